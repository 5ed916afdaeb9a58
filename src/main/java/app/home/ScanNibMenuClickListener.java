/*
 * Forwards a tap on one of three MenuSheetFragment rows to the sheet's current MenuActionListener.
 * 0 sends SCAN_NIB, 1 sends KBLI, and every other value, negatives included, sends BERITA. The
 * listener is read at click time; if it is null, the tap does nothing.
 */
package app.home;

import android.view.View;

public final class ScanNibMenuClickListener implements View.OnClickListener {
    /**
     * Never changes after construction, so each row always sends the same MenuAction.
     */
    public final int action;
    public final MenuSheetFragment menu;

    public ScanNibMenuClickListener(MenuSheetFragment menu, int action) {
        this.action = action;
        this.menu = menu;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (action) {
            case 0: {
                MenuSheetFragment menu = this.menu;
                int i = MenuSheetFragment.DEFAULT_TAG;
                // Throws if menu is null, before anything is sent.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "this$0");
                MenuSheetFragment.MenuActionListener listener = menu.listener;
                // If no listener has been assigned to the sheet yet, the click returns quietly
                // without any effect.
                if (listener != null) {
                    listener.onMenuAction(MenuSheetFragment.MenuAction.SCAN_NIB);
                    return;
                }
                return;
            }
            case 1: {
                MenuSheetFragment menu = this.menu;
                int i = MenuSheetFragment.DEFAULT_TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "this$0");
                MenuSheetFragment.MenuActionListener listener = menu.listener;
                if (listener != null) {
                    listener.onMenuAction(MenuSheetFragment.MenuAction.KBLI);
                    return;
                }
                return;
            }
            default: {
                MenuSheetFragment menu = this.menu;
                int i = MenuSheetFragment.DEFAULT_TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "this$0");
                MenuSheetFragment.MenuActionListener listener = menu.listener;
                if (listener != null) {
                    listener.onMenuAction(MenuSheetFragment.MenuAction.BERITA);
                    return;
                }
                return;
            }
        }
    }
}
