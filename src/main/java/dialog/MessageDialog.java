/*
 * Shows a bottom sheet built from fields the caller fills before showing it. onCreate sets the
 * style, and onCreateView inflates the alert layout into binding. onViewCreated copies the fields
 * into the views, hiding the image and each button whose value is null. binding is usable only
 * between onCreateView and onDestroyView, which clears it.
 */
package dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ViewSheetAlertBinding;
import app.ui.sheet.BaseBottomSheetDialog;

import id.go.oss.R;

import kotlin.jvm.functions.Function0;

/**
 * A message sheet: an icon, a message, an action button (runs actionListener, then closes) and a
 * dismiss button. Callers set the fields, then show it (laid out with view_sheet_alert).
 */
public final class MessageDialog extends BaseBottomSheetDialog {
    public ViewSheetAlertBinding binding;
    public Drawable icon;
    public CharSequence message;
    public String actionText;
    public String dismissText;
    public Function0 actionListener;

    /**
     * Must run before the view is created, because onViewCreated reads icon only once.
     */
    public static void setIcon(MessageDialog dialog, Drawable icon) {
        dialog.icon = icon;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL. setStyle has to run before the dialog is
        // created, which is why it sits in onCreate.
        setStyle(0, R.style.BottomSheetDialogStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewSheetAlertBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivImage.setImageDrawable(icon);
        binding.ivImage.setVisibility(icon != null ? View.VISIBLE : View.GONE);
        // Title and link are hidden in every case; only the description carries the message.
        binding.tvTitle.setVisibility(View.GONE);
        binding.tvLink.setVisibility(View.GONE);
        binding.tvDescription.setText(message);
        binding.btnPrimary.setText(actionText);
        binding.btnPrimary.setVisibility(actionText != null ? View.VISIBLE : View.GONE);
        binding.btnPrimary.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.invoke();
            }
            // Runs after the listener, so the sheet closes even when actionListener is null.
            // Allowing state loss lets it dismiss after the host has saved its state.
            dismissAllowingStateLoss();
        });
        binding.btnSecondary.setText(dismissText);
        binding.btnSecondary.setVisibility(dismissText != null ? View.VISIBLE : View.GONE);
        binding.btnSecondary.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
