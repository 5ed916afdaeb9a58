package app.tooltip;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tooltip overlay: dims the screen except a pulsing hole around the anchor view and shows a
 * TooltipView with the title and description next to it. A tooltip with a next action shows the
 * next button (which closes it and runs the action), otherwise the done button, which ends the tour
 * and tells the dismiss listener; so does a tap outside when the tooltip is cancelable.
 */
public final class TooltipBuilderFactory extends FrameLayout {
    public final TooltipBuilder builder;
    public final TooltipView tooltipView;
    public final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF target = new RectF();
    public final ValueAnimator pulse;
    public final float density;
    public float pulseInset;
    public boolean animationEnded;

    public TooltipBuilderFactory(TooltipBuilder builder) {
        super(builder.activity);
        this.builder = builder;
        density = getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        dimPaint.setColor(0xB3000000);
        holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        tooltipView = new TooltipView(builder.activity);
        tooltipView.setColor(Color.WHITE);
        tooltipView.setTitle(builder.title);
        tooltipView.setContentText(builder.description);
        if (builder.nextAction != null) {
            tooltipView.setButtonNextListener(() -> {
                dismiss(false);
                builder.nextAction.invoke();
                return Unit.INSTANCE;
            });
        } else {
            tooltipView.setButtonDoneListener(() -> {
                dismiss(true);
                return Unit.INSTANCE;
            });
        }
        addView(tooltipView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(view -> {
            if (Boolean.TRUE.equals(builder.cancelable)) {
                dismiss(true);
            }
        });
        pulse = ValueAnimator.ofFloat(0f, 8 * density);
        pulse.setDuration(400);
        pulse.addUpdateListener(animation -> {
            pulseInset = (float) animation.getAnimatedValue();
            invalidate();
        });
        pulse.addListener(new TooltipAnimationListener(pulse, this));
    }

    /** Adds the overlay over the activity's content and places the card once both are laid out. */
    public void show() {
        ViewGroup decor = (ViewGroup) builder.activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        post(() -> {
            int[] own = new int[2];
            int[] anchor = new int[2];
            getLocationOnScreen(own);
            builder.anchorView.getLocationOnScreen(anchor);
            float left = anchor[0] - own[0];
            float top = anchor[1] - own[1];
            target.set(left, top, left + builder.anchorView.getWidth(), top + builder.anchorView.getHeight());
            // The card goes below an anchor in the upper half of the screen, above one in the lower half.
            float margin = 8 * density;
            tooltipView.setY(target.centerY() < getHeight() / 2f ? target.bottom + margin : target.top - margin - tooltipView.getHeight());
            pulse.start();
        });
    }

    /** Removes the overlay; finished tells the dismiss listener that the tour ended. */
    public void dismiss(boolean finished) {
        pulse.removeAllListeners();
        pulse.cancel();
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (finished && builder.dismissListener != null) {
            builder.dismissListener.onDismiss();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);
        float radius = 12 * density;
        canvas.drawRoundRect(target.left - pulseInset, target.top - pulseInset, target.right + pulseInset, target.bottom + pulseInset, radius, radius, holePaint);
    }

    /**
     * Settings of one tooltip. position and gravity are kept as the callers give them (tour step and
     * placement hint); the card is placed from the anchor's place on screen.
     */
    public static final class TooltipBuilder {
        public final Activity activity;
        public String title;
        public String description;
        public int position;
        public View anchorView;
        public int gravity;
        public Function0<?> nextAction;
        public DismissCallback dismissListener;
        public Boolean cancelable = Boolean.FALSE;

        public TooltipBuilder(Activity activity) {
            this.activity = activity;
        }

        public TooltipBuilderFactory build() {
            return new TooltipBuilderFactory(this);
        }
    }
}
