/*
 * Forwards a tap on a MenuSheetFragment row to whatever MenuActionListener the sheet holds at that
 * moment. It passes the MenuAction fixed by the number given at construction. When the sheet's
 * listener is null, the tap is dropped without effect or error.
 */
package app.home;

import android.view.View;

/**
 * One class serves four menu rows. action picks the MenuAction sent: 0 sends MANAGE_NIB, 1 sends
 * JALDANEX, 2 sends PANDUAN and any other value sends VIDEO.
 */
public final class ManageNibMenuClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always sends the same action. Negative values and
     * values above 2 both land in the default branch.
     */
    public final int action;
    public final MenuSheetFragment menu;

    public ManageNibMenuClickListener(MenuSheetFragment menu, int action) {
        this.action = action;
        this.menu = menu;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (action) {
            case 0: {
                MenuSheetFragment menu = this.menu;
                int i = MenuSheetFragment.DEFAULT_TAG;
                // Throws if menu is null, before the listener is read or any action is sent.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "this$0");
                // Fetched on every click rather than cached, so a listener set or replaced after
                // onCreateView still takes effect.
                MenuSheetFragment.MenuActionListener listener = menu.listener;
                if (listener != null) {
                    listener.onMenuAction(MenuSheetFragment.MenuAction.MANAGE_NIB);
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
                    listener.onMenuAction(MenuSheetFragment.MenuAction.JALDANEX);
                    return;
                }
                return;
            }
            case 2: {
                MenuSheetFragment menu = this.menu;
                int i = MenuSheetFragment.DEFAULT_TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "this$0");
                MenuSheetFragment.MenuActionListener listener = menu.listener;
                if (listener != null) {
                    listener.onMenuAction(MenuSheetFragment.MenuAction.PANDUAN);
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
                    listener.onMenuAction(MenuSheetFragment.MenuAction.VIDEO);
                    return;
                }
                return;
            }
        }
    }
}
