package app.launcher;

import activity.ResultLauncher;

//  Holds the launcher that calls are forwarded to
public final class LauncherHolder {
  /**
   * Null until assigned; code that forwards through this holder throws IllegalStateException while
   * it is null.
   */
  public ResultLauncher launcher;

  public LauncherHolder() {
  }
}
