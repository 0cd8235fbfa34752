package app.launcher;

//  Holds the launcher that calls are forwarded to
public final class LauncherHolder {
  /**
   * Null until assigned; code that forwards through this holder throws IllegalStateException while
   * it is null.
   */
  public g.c_2 launcher;

  public LauncherHolder() {
  }
}
