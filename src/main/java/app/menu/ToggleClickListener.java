/*
 * Handles clicks that switch a menu host between expanded and collapsed states, choosing the
 * action by the kind given at construction. Kind 0 works directly on the expansion object of the
 * host's panel holder: it changes that object's flag, resizes its view and notifies the observers
 * registered on it. Any other kind leaves the layout to the panel controller and decides the
 * direction from the host's own expanded flag.
 */
package app.menu;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import app.holder.RegulationRepositoryHolder;
import app.listener.LiveDataObserver;

public final class ToggleClickListener implements View.OnClickListener {

    public final int kind;
    public final MenuHost owner;

    public ToggleClickListener(MenuHost menuHost, int i) {
        this.kind = i;
        this.owner = menuHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind 0 toggles the size of the holder's view; any other kind collapses or expands the panel controller
        switch (this.kind) {
            case 0:
                MenuHost menuHost = this.owner;
                Intrinsics.checkNotNullParameter(menuHost, "this$0");
                // In both branches the holder's expanded flag is checked and set before the layout
                // changes, so the flag and the view size change together.
                RegulationRepositoryHolder menuHost2 = menuHost.panelHolder.expansion;
                if (menuHost2.expanded) {
                    if (menuHost2.expanded) {
                        menuHost2.expanded = false;
                        ViewGroup.LayoutParams layoutParams = ((View) menuHost2.view).getLayoutParams();
                        // -2 and -1 are WRAP_CONTENT and MATCH_PARENT: collapsing lets the height
                        // shrink to fit the content while the width still fills the parent.
                        layoutParams.height = -2;
                        layoutParams.width = -1;
                        ((View) menuHost2.view).setLayoutParams(layoutParams);
                        // Observers are notified only after the new layout params have been
                        // applied to the view.
                        for (LiveDataObserver liveDataObserver : (Set<LiveDataObserver>) menuHost2.listeners) {
                            liveDataObserver.onCollapse();
                        }
                        return;
                    }
                    return;
                } else if (!menuHost2.expanded) {
                    menuHost2.expanded = true;
                    ViewGroup.LayoutParams layoutParams2 = ((View) menuHost2.view).getLayoutParams();
                    // Expanding makes the view fill its parent in both directions.
                    layoutParams2.height = -1;
                    layoutParams2.width = -1;
                    ((View) menuHost2.view).setLayoutParams(layoutParams2);
                    // Each registered observer gets one onExpand call for each click that actually
                    // changes the state.
                    for (LiveDataObserver liveDataObserver2 : (Set<LiveDataObserver>) menuHost2.listeners) {
                        liveDataObserver2.onExpand();
                    }
                    return;
                } else {
                    return;
                }
            default:
                MenuHost menuHost3 = this.owner;
                Intrinsics.checkNotNullParameter(menuHost3, "this$0");
                // The direction comes from the host's expanded flag, not from the panel
                // controller's.
                if (menuHost3.expanded) {
                    menuHost3.panelController.collapse();
                    return;
                } else {
                    menuHost3.panelController.expand();
                    return;
                }
        }
    }
}
