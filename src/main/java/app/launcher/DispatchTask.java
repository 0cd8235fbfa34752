package app.launcher;

import activity.ResultLauncher;

import platform.DisposableSaveableStateRegistry;
import androidx.compose.runtime.Composition;

import lazylayout.LazyLayoutPinnableItem;
import lazylayout.LazyLayoutPrefetchState;
import lazylayout.CachedItemContent;

import selection.TextFieldSelectionManager;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.compose.runtime.DisposableEffectResult;

// Disposal action, selected by kind
public final class DispatchTask implements DisposableEffectResult {
        /**
         * Selects the branch in dispose(); target must have the type that branch casts to, or a
         * ClassCastException follows.
         */
        public final int kind;
        public final Object target;

        public DispatchTask(int kind, Object obj) {
            this.kind = kind;
            this.target = obj;
        }

        @Override
        public final void dispose() {
            // Any kind outside 0 to 8 falls to the default branch, which casts target to dialogs.PopupLayout.
            switch (kind) {
                case 0: {
                    LauncherHolder holder = (LauncherHolder) target;

                    ResultLauncher launcher = holder.launcher;
                        if (launcher != null) {
                            launcher.unregister();
                        } else {
                            // Disposing before the launcher is assigned throws instead of silently
                            // doing nothing.
                            throw new IllegalStateException(
                                    "Launcher has not been initialized".toString()
                            );
                        }
                    break;
                }
                case 1: {
                    BackCallback callback = (BackCallback) target;
                    callback.remove();
                    break;
                }
                case 2: {
                    BackProgressCallback callback = (BackProgressCallback) target;
                    callback.remove();
                    break;
                }
                case 3: {
                    CachedItemContent entry = (CachedItemContent) target;
                    entry.content = null;
                    break;
                }
                case 4: {
                    LazyLayoutPrefetchState item = (LazyLayoutPrefetchState) target;
                    item.prefetchHandleProvider = null;
                    break;
                }
                case 5: {
                    LazyLayoutPinnableItem stack = (LazyLayoutPinnableItem) target;

                    // The count is read once up front, so the loop runs exactly that many times
                    // even if release() changes pinsCount.
                    int count = stack.pinsCount.intValue();
                    for (int index = 0; index < count; index++) {
                        stack.release();
                    }
                    break;
                }
                case 6: {
                    TextFieldSelectionManager controller = (TextFieldSelectionManager) target;
                    controller.hideSelectionToolbar();
                    break;
                }
                case 7: {
                    DisposableSaveableStateRegistry action = (DisposableSaveableStateRegistry) target;

                    action.onDispose.invoke();
                    break;
                }
                case 8: {
                    dialogs.DialogWrapper dialog = (dialogs.DialogWrapper) target;
                    dialog.dismiss();
                    dialogs.DialogLayout layout = dialog.dialogLayout;
                    // The disposable is cleared after release, so running this branch twice
                    // releases it only once.
                    Composition disposable = layout.composition;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    layout.composition = null;
                    layout.requestLayout();
                    break;
                }
                default: {
                    dialogs.PopupLayout popup = (dialogs.PopupLayout) target;
                    // As in case 8, clearing composition after release means a repeated call skips the
                    // release.
                    Composition disposable = popup.composition;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    popup.composition = null;
                    popup.requestLayout();
                    ViewTreeLifecycleOwner.set(popup, null);
                    // Removal from windowManager is the last step, after the disposable has been released and
                    // cleared.
                    popup.windowManager.removeViewImmediate(popup);
                    break;
                }
            }
        }
}
