/*
 * Draws a rounded-rectangle tooltip card holding a bold title, a content text and a right-aligned
 * row of previous, next and done icon buttons. The constructor builds all child views and hides
 * the three buttons. Each setButton…Listener call shows one button and attaches its click action.
 * onDraw paints the card behind the children with the shared paint, whose color setColor changes.
 * Sizes set later through the text-size setters are in sp, while the constructor's defaults are in
 * dip.
 */
package app.tooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Spannable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.text.ViewStyler;
import app.ui.clicks2.ClickDispatcher;

import captcha.ClickActionListener;

import id.go.oss.R;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.fieldlisteners.FieldActionClickListener;

public final class TooltipView extends LinearLayout {

    /** Read by captcha.ClickActionListener (its default branch touches this class first); no gravity is applied from it. */
    public static final int DEFAULT_GRAVITY = 0;

    public final ImageView doneButton;
    /**
     * Recomputed in each onDraw call rather than allocated there.
     */
    public final RectF bounds;
    /**
     * Anti-aliased paint for the card background; its color becomes the card's color.
     */
    public final Paint paint;
    public final TextView contentView;
    public final TextView titleView;
    public final ImageView nextButton;
    public final ImageView prevButton;
    /**
     * Filled with this view's on-screen x and y on every draw.
     */
    public int[] location = new int[2];

    public void setButtonDoneListener(Function0<Unit> action) {
        // Buttons start out GONE, so only buttons that have been given a listener appear in the
        // row.
        doneButton.setVisibility(VISIBLE);
        doneButton.setOnClickListener(new FieldActionClickListener(action, 2));
    }

    public void setButtonNextListener(Function0<Unit> action) {
        nextButton.setVisibility(VISIBLE);
        nextButton.setOnClickListener(new ClickActionListener(action, 4));
    }

    public void setButtonPrevListener(Function0<Unit> action) {
        prevButton.setVisibility(VISIBLE);
        prevButton.setOnClickListener(new ClickDispatcher(action, 7));
    }

    public void setColor(int color) {
        paint.setColor(color);
        // invalidate makes onDraw repaint the card in the new color.
        invalidate();
    }

    public void setContentSpan(Spannable spanText) {
        contentView.setText(spanText);
    }

    public void setContentText(String text) {
        contentView.setText(text);
    }

    public void setContentTextSize(int size) {
        // The size is in sp, so it follows the user's font scale, unlike the constructor's dip
        // defaults.
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setContentTypeFace(Typeface typeface) {
        contentView.setTypeface(typeface);
    }

    public void setTitle(String title) {
        if (title != null) {
            titleView.setText(title);
        } else {
            // A null title removes the title view rather than hiding it, so the content text moves
            // to the top of the card.
            removeView(titleView);
        }
    }

    public void setTitleTextSize(int size) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTitleTypeFace(Typeface typeface) {
        titleView.setTypeface(typeface);
    }

    public TooltipView(Context context) {
        super(context);
        new LinkedHashMap<Integer, View>();
        float density = context.getResources().getDisplayMetrics().density;
        // Pixel values are truncated to ints; at density 2.625, 16 dp gives 42 px and 5 dp gives
        // 13 px.
        int dp16 = (int) (16 * density);
        // A LinearLayout, as a view group, skips onDraw by default. Clearing this flag lets onDraw
        // paint the card.
        setWillNotDraw(false);
        setOrientation(VERTICAL);
        setGravity(Gravity.START);
        this.bounds = new RectF();
        Paint paint = new Paint(1);
        this.paint = paint;
        paint.setStrokeCap(Paint.Cap.ROUND);
        int dp5 = (int) (5 * density);
        TextView textView = new TextView(context);
        this.titleView = textView;
        textView.setPadding(dp16, dp16, dp16, dp5);
        textView.setGravity(Gravity.LEFT);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
        // Uses the same color value as the content text below.
        textView.setTextColor(-16777216);
        // -2 is WRAP_CONTENT for both width and height.
        addView(textView, new LayoutParams(-2, -2));
        TextView textView2 = new TextView(context);
        this.contentView = textView2;
        textView2.setTextColor(-16777216); // Black
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
        textView2.setPadding(dp16, dp5, dp16, dp5);
        textView2.setGravity(Gravity.LEFT);
        addView(textView2, new LayoutParams(-2, -2));
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(HORIZONTAL);
        linearLayout.setGravity(Gravity.END);
        linearLayout.setPadding(dp16, dp5, dp16, dp16);
        // A width of -1 (MATCH_PARENT) lets the END gravity push the buttons to the card's
        // trailing edge.
        addView(linearLayout, new LayoutParams(-1, -2));
        ImageView imageView = new ImageView(context);
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tooltip_prev));
        imageView.setClickable(true);
        imageView.setVisibility(GONE);
        LayoutParams layoutParams = new LayoutParams(ViewStyler.dp(32), ViewStyler.dp(32));
        // Only the previous button gets a 12 dp right margin, spacing it from next; next and done
        // sit side by side.
        layoutParams.setMargins(0, 0,ViewStyler.dp(12), 0);
        Unit unit = Unit.INSTANCE;
        linearLayout.addView(imageView, layoutParams);
        this.prevButton = imageView;
        ImageView imageView2 = new ImageView(context);
        imageView2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tooltip_next));
        imageView2.setClickable(true);
        imageView2.setVisibility(GONE);
        linearLayout.addView(imageView2, new LayoutParams(ViewStyler.dp(32), ViewStyler.dp(32)));
        this.nextButton = imageView2;
        ImageView imageView3 = new ImageView(context);
        imageView3.setImageDrawable(ContextCompat.getDrawable(context,
                R.drawable.ic_tooltip_done));
        imageView3.setClickable(true);
        imageView3.setVisibility(GONE);
        linearLayout.addView(imageView3, new LayoutParams(ViewStyler.dp(32), ViewStyler.dp(32)));
        this.doneButton = imageView3;
    }

    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getLocationOnScreen(this.location);
        // The card area is the view minus its padding, then pulled in 10 px on each side. A 300 by
        // 200 view with no padding gives 10,10 to 290,190.
        this.bounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        this.bounds.inset(10.0F, 10.0F);
        // The corner radius is 12 times the integer part of the density, for example 36 px at
        // density 3.
        int density = (int) getResources().getDisplayMetrics().density;
        int dimensionPixelSize = density * 12;
        RectF rectF = this.bounds;
        // View.draw calls onDraw before it draws the children, so the card stays behind the texts
        // and buttons.
        canvas.drawRoundRect(rectF, (float) dimensionPixelSize, (float) dimensionPixelSize, this.paint);
    }
}
