package app.webview.sheet;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentManager;

import app.binding.ViewSheetAlertBinding;
import popup.InfoDialogFragment;

import id.go.oss.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The alert sheet shared by every BaseBindingActivity (one instance per activity, see
 * BaseBindingActivity.getDialog2()): an image, a title, a description, an optional link line, a
 * main button and an optional second button. Callers set the public fields, then show it; the
 * fields are read when the sheet's view is created, so a value not set again stays from the
 * previous alert.
 */
public final class AlertBottomSheetDialog extends InfoDialogFragment {
    public static final Companion Companion = new Companion();

    public ViewSheetAlertBinding binding;
    /** When set, shown as the description, rendered from HTML. */
    public String htmlContent;
    /** Shown under the description; may hold clickable spans. */
    public CharSequence link;
    /** Runs when the main button is pressed; the sheet closes afterwards. */
    public Function0<Unit> onButtonClick;
    /** Text of the second button; the button is hidden while this is null. */
    public String secondaryButtonText;
    /** Set by the biometric activation sheet beside secondaryButtonText, which alone shows the second button. */
    public boolean showNegativeButton;
    /** Runs when the second button is pressed; the sheet closes afterwards. */
    public Function0<Unit> onSecondaryButtonClick;
    /** Runs when the sheet is dismissed without a button action: by a button that has none, or otherwise. */
    public Function0<Unit> onDismiss;
    /** A button's action ran for the dismissal under way, in place of onDismiss. */
    private boolean buttonActionRan;
    public Drawable image;
    /** True: a large illustration of imageHeightDp; false: an icon of the default size. */
    public boolean isIllustration;
    public Integer imageHeightDp;

    /**
     * Sets the image: an illustration (isIllustration true) is shown heightDp high, a plain icon
     * at the default size. A null isIllustration counts as false.
     */
    @Override
    public final void setImage(Drawable image, Boolean isIllustration, Integer heightDp) {
        this.image = image;
        this.isIllustration = isIllustration != null && isIllustration;
        this.imageHeightDp = heightDp;
    }

    /** Sets a plain icon of the default size. */
    public static void setIcon(AlertBottomSheetDialog dialog, Drawable icon) {
        dialog.setImage(icon, Boolean.FALSE, null);
    }

    /** Shows the sheet under its own tag. */
    public final void present(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        show(fragmentManager, getFragmentTag());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.BottomSheetDialogStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = ViewSheetAlertBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewSheetAlertBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        binding.ivImage.setImageDrawable(image);
        binding.ivImage.setVisibility(image != null ? View.VISIBLE : View.GONE);
        ViewGroup.LayoutParams params = binding.ivImage.getLayoutParams();
        int heightDp = isIllustration && imageHeightDp != null ? imageHeightDp : 64;
        params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp, getResources().getDisplayMetrics());
        params.width = isIllustration ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height;
        binding.ivImage.setLayoutParams(params);

        binding.tvTitle.setText(title);
        CharSequence body = htmlContent != null ? HtmlCompat.fromHtml(htmlContent, HtmlCompat.FROM_HTML_MODE_LEGACY) : description;
        binding.tvDescription.setText(body);
        binding.tvDescription.setVisibility(body != null ? View.VISIBLE : View.GONE);
        binding.tvLink.setText(link);
        binding.tvLink.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvLink.setVisibility(link != null ? View.VISIBLE : View.GONE);

        // A button with no text set says "Mengerti"; a caller's own text stays.
        binding.btnPrimary.setText(buttonText == null || buttonText.isEmpty() ? getString(R.string.understand) : buttonText);
        binding.btnPrimary.setOnClickListener(v -> {
            Function0<Unit> action = onButtonClick;
            if (action != null) {
                buttonActionRan = true;
                action.invoke();
            }
            dismissAllowingStateLoss();
        });
        binding.btnSecondary.setText(secondaryButtonText);
        binding.btnSecondary.setVisibility(secondaryButtonText != null ? View.VISIBLE : View.GONE);
        binding.btnSecondary.setOnClickListener(v -> {
            Function0<Unit> action = onSecondaryButtonClick;
            if (action != null) {
                buttonActionRan = true;
                action.invoke();
            }
            dismissAllowingStateLoss();
        });
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Function0<Unit> action = buttonActionRan ? null : onDismiss;
        buttonActionRan = false;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public static final class Companion {
        private Companion() {
        }

        /** A sheet whose context is the given activity (BaseBottomSheetDialog.getContext()). */
        public final AlertBottomSheetDialog newInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            AlertBottomSheetDialog dialog = new AlertBottomSheetDialog();
            dialog.appContext = context;
            return dialog;
        }
    }
}
