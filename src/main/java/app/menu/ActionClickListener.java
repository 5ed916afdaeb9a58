/*
 * Routes clicks for a menu host to one of two actions chosen by the kind fixed at construction, so
 * one class can back more than one click action on the same host.
 */
package app.menu;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.animation.ExpandAnimator;

public final class ActionClickListener implements View.OnClickListener {

    public final int kind;
    public final MenuHost owner;

    public ActionClickListener(MenuHost menuHost, int i) {
        this.kind = i;
        this.owner = menuHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // kind 0 flips the animator's progress; any other kind forwards the click to the owner's listener
        switch (this.kind) {
            case 0:
                MenuHost menuHost = this.owner;
                Intrinsics.checkNotNullParameter(menuHost, "this$0");
                ExpandAnimator menuHost2 = menuHost.expandAnimator;
                // The target is the opposite end of the animator's current expanded flag: true
                // gives 0f and false gives 1f.
                menuHost2.setProgress(menuHost2.expanded ? 0.0f : 1.0f);
                return;
            default:
                MenuHost menuHost3 = this.owner;
                Intrinsics.checkNotNullParameter(menuHost3, "this$0");
                // The host's own view is passed to the host's listener, not the view that was
                // clicked.
                menuHost3.clickListener.onClick(menuHost3.view);
                return;
        }
    }
}
