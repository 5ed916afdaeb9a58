/*
 * Builds the feedback bottom sheet. onCreate sets the dialog style. onCreateView inflates the
 * layout, checks that six views exist, keeps four of them in an InputFormBinding and wires the
 * send and back buttons. If a required view is absent, view creation stops with an exception
 * naming the first missing ID.
 */
package app.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatButton;

import app.binding.InputFormBinding;
import app.ui.clicks2.ClickDispatcher;
import app.ui.filter.ViewClickListener;
import app.ui.sheet.BaseBottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;
import id.go.oss.R;

/**
 * Bottom sheet that lets the user write and send feedback.
 */
public final class FeedbackSheet extends BaseBottomSheetDialog {
    public static final int COMPANION;

    public OnSendListener listener;
    /**
     * Set in onCreateView; null before the view is created.
     */
    public InputFormBinding binding;

    static {
        COMPANION = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme R.style.BottomSheetDialogStyle
        // changes the look.
        setStyle(0, R.style.BottomSheetDialogStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.view_sheet_feedback, container, false);
        // missingId always holds the ID about to be looked up, so the exception at the end names
        // the first view not found. For example, if btn_back exists but btn_send does not, the
        // message names btn_send.
        int missingId = R.id.btn_back;
        AppCompatButton backButton = ((AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_back));
        if (backButton != null) {
            missingId = R.id.btn_send;
            AppCompatButton sendButton = ((AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_send));
            if (sendButton != null) {
                missingId = R.id.field_message;
                EditText messageField = ((EditText) ViewBindings.findChildViewById(view, R.id.field_message));
                if (messageField != null) {
                    missingId = R.id.strip;
                    // strip, tv_desc and tv_main_title must exist, but they are not kept in the
                    // binding.
                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.strip)) != null) {
                        missingId = R.id.tv_desc;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_desc)) != null) {
                            missingId = R.id.tv_main_title;
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tv_main_title)) != null) {
                                this.binding = new InputFormBinding((FrameLayout) view, backButton, sendButton, messageField);
                                sendButton.setOnClickListener(new ViewClickListener(6, this, binding));
                                backButton.setOnClickListener(new ClickDispatcher(this, 9));
                                InputFormBinding currentBinding = this.binding;
                                if (currentBinding != null) {
                                    // The inflated FrameLayout is returned as the sheet's content
                                    // view.
                                    FrameLayout root = currentBinding.rootView;
                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                    return root;
                                } else throw new NullPointerException();
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the six lookups returns null; getResourceName turns the saved ID
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public interface OnSendListener {
        void onSend(String message);
    }

}
