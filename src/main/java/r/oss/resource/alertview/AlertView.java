/*
 * Custom alert box that inflates its own layout, reads text, title, icon, background and two
 * visibility flags from XML attributes, and pushes them into the child views through its setters.
 * The constructor must build the binding before any setter runs, because every setter reaches its
 * views through getBinding. Callers can later change content with the setText and setTitle
 * overloads, swap the icon or background, or collapse the content with hide.
 */
package r.oss.resource.alertview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.clicks.ClickDispatcher;

import app.ui.kbli.HtmlUtils;

import id.go.oss.R;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;


import ui.binding.AlertViewBinding;

public final class AlertView extends ConstraintLayout {
  public String text;

  public String title;

  public Drawable icon;

  public Drawable background;

  public boolean closeButtonVisible;

  /**
   * Defaults to true both here and in the attribute read, so the icon shows unless the attribute
   * turns it off.
   */
  public boolean iconVisible = true;

  public AlertViewBinding binding;

  public AlertView(@NotNull Context context, @NotNull AttributeSet attrs) {
    super(context, attrs);
    new LinkedHashMap();
    // Values are read by index from the AlertView styleable and the array is recycled straight
    // after, so the fields hold everything the later steps need.
    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AlertView);
    this.text = typedArray.getString(2);
    this.title = typedArray.getString(3);
    this.icon = typedArray.getDrawable(1);
    this.background = typedArray.getDrawable(0);
    this.closeButtonVisible = typedArray.getBoolean(4, false);
    this.iconVisible = typedArray.getBoolean(5, true);
    typedArray.recycle();
    View view =
        LayoutInflater.from(getContext()).inflate(R.layout.alert_view, this, false);
    this.addView(view);
    ConstraintLayout layout = (ConstraintLayout) view;
    // Id of the child view being looked up, reported if it is missing
    int missingId = R.id.btn_close;
    // Views are checked in the order close button, info icon, text, title; the first null one
    // falls through to the exception below.
    ImageView btnClose = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_close);
    if (btnClose != null) {
      missingId = R.id.img_info;
      ImageView imgInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.img_info);
      if (imgInfo != null) {
        missingId = R.id.tv_text;
        TextView tvText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_text);
        if (tvText != null) {
          missingId = R.id.tv_title;
          TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
          if (tvTitle != null) {
            // The inflated layout fills both of the binding's first two slots. Initial values are
            // applied only after this assignment, since each setter dereferences the binding.
            this.binding = new AlertViewBinding(layout, layout, btnClose, imgInfo, tvText, tvTitle);
            String initialText = this.text;
            // A null attribute skips its setter, so the layout's own default stays in place.
            if (initialText != null) {
              this.setText(initialText);
            }
            String initialTitle = this.title;
            if (initialTitle != null) {
              this.setTitle(initialTitle);
            }
            Drawable initialIcon = this.icon;

            if (initialIcon != null) {
              this.setIcon(initialIcon);
            }
            Drawable initialBackground = this.background;
            if (initialBackground != null) {
              this.setBackgroundAlert(initialBackground);
            }
            boolean showCloseButton = this.closeButtonVisible;
            View closeButton = this.getBinding().btnClose;
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden close button takes no space.
            closeButton.setVisibility(showCloseButton ? 0 : 8);
            this.getBinding().btnClose.setOnClickListener(new ClickDispatcher(this, 1));
            boolean showIcon = this.iconVisible;
            View imageView = this.getBinding().imgInfo;
            imageView.setVisibility(showIcon ? 0 : 8);
            this.invalidate();
            this.requestLayout();
            return;
          }
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  private final AlertViewBinding getBinding() {
    return this.binding;
  }

  public final void setIcon(@NotNull Drawable drawable) {
    this.getBinding().imgInfo.setImageDrawable(drawable);
  }

  /**
   * Sets the title view visible on every call, so calling either title setter always shows the
   * title.
   */
  public final void setTitle(@NotNull String title) {
    TextView tvTitle = this.getBinding().tvTitle;
    tvTitle.setVisibility(0);
    tvTitle.setText((CharSequence) title);
  }

  public final void setTitle(@NotNull Spannable title) {
    TextView tvTitle = this.getBinding().tvTitle;
    tvTitle.setVisibility(0);
    tvTitle.setText((CharSequence) title);
  }

  /**
   * Sets the spannable as is, without the HTML parsing or the empty-string check of the String
   * overload.
   */
  public final void setText(@NotNull Spannable text) {
    TextView tvText = this.getBinding().tvText;
    tvText.setText(text);
  }

  public final void setText(@NotNull String text) {
    TextView tvText = this.getBinding().tvText;

    // An empty string leaves the previous text in place rather than clearing it. Non-empty text is
    // parsed as HTML, with HtmlUtils on API 24 and up and the one-argument Html.fromHtml below
    // that.
    if (text.length() != 0) {
      tvText.setText(
              Build.VERSION.SDK_INT >= 24
                      ? HtmlUtils.fromHtml(text)
                      : Html.fromHtml(text)
      );
    }
  }

  /**
   * Sets only the binding's root to GONE; the AlertView's own visibility is not changed.
   */
  public static void hide(AlertView alertView) {
    View container = alertView.getBinding().root;
    container.setVisibility(8);
  }


  /**
   * Applies the drawable to the binding's layoutAlert view, not to this AlertView itself.
   */
  public final void setBackgroundAlert(Drawable background) {
    this.getBinding().layoutAlert.setBackground(background);
  }


}
