/*
 * When an animation ends, restarts a held value animator with a 700 ms duration and records on the
 * owning TooltipBuilderFactory that the end was reached. The start, cancel and repeat callbacks do
 * nothing.
 */
package app.tooltip;

import android.animation.Animator;
import android.animation.ValueAnimator;

public final class TooltipAnimationListener implements Animator.AnimatorListener {

    public final ValueAnimator animator;

    public final TooltipBuilderFactory owner;

    public TooltipAnimationListener(ValueAnimator animator, TooltipBuilderFactory owner) {
        this.animator = animator;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The duration is set before start, so the restarted run lasts 700 ms whatever its earlier
        // duration was.
        this.animator.setDuration(700);
        this.animator.start();
        // The flag is set only after the restart has been issued.
        owner.animationEnded = true;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
