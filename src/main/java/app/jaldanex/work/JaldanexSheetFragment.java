/*
 * Bottom sheet that inflates its layout and confirms every expected child view is present. It
 * keeps a ContainerFrameBinding of the root and the two menu rows, and gives each row its own
 * click handler. onAttach copies a caller-supplied context into appContext, and onCreate applies
 * the sheet style. SheetListener and SheetOption give callers a typed callback for the two
 * choices.
 */
package app.jaldanex.work;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ContainerFrameBinding;
import app.click.ActionClickListener;
import app.ui.clicks2.ClickDispatcher;
import app.ui.sheet.BaseBottomSheetDialog;

import id.go.oss.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet with the menu_pnbp and menu_pengajuan_ulang entries, inflated from
 * view_sheet_jaldanex.
 */
public final class JaldanexSheetFragment extends BaseBottomSheetDialog {

    public static final int DEFAULT_VALUE = 0;
    public static final int ZERO = 0;

    /**
     * The screen that opened the sheet, as JaldanexTrackingActivity sets it; JaldanexTrackingDetailActivity sets the
     * base's appContext, which getContext() returns. onAttach hands this one on to appContext.
     */
    public android.content.Context context;

    /**
     * Public and not assigned within this class, so whoever opens the sheet sets it.
     */
    public SheetListener listener;

    /**
     * Set in onCreateView only after all required views are found, and null before that.
     */
    public ContainerFrameBinding binding;

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Kotlin-style check that throws at once if inflater is null.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout params and the returned
        // root is added by the fragment machinery.
        View view = inflater
                .inflate(
                        R.layout.view_sheet_jaldanex,
                        container,
                        false
                );

        // Holds the id being looked up so a missing view can be reported.
        int id = R.id.divider_1;

        // Each step records the next id before looking it up, so the first missing view leaves its
        // own id behind. For example, if img_pnbp is absent, id holds R.id.img_pnbp and the error
        // names it. The dividers are only checked for presence.
        if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider_1) != null) {
            id = R.id.divider_4;
            if (androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider_4) != null) {
                id = R.id.img_pengajuan_ulang;
                ImageView imgPengajuanUlang = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.img_pengajuan_ulang);
                if (imgPengajuanUlang != null) {
                    id = R.id.img_pnbp;
                    ImageView imgPnbp = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.img_pnbp);
                    if (imgPnbp != null) {
                        id = R.id.menu_pengajuan_ulang;
                        ConstraintLayout menuPengajuanUlang = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.menu_pengajuan_ulang);
                        if (menuPengajuanUlang != null) {
                            id = R.id.menu_pnbp;
                            ConstraintLayout menuPnbp = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.menu_pnbp);
                            if (menuPnbp != null) {
                                id = R.id.strip;
                                ImageView strip = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.strip);
                                if (strip != null) {
                                    id = R.id.tv_pengajuan_ulang;
                                    TextView tvPengajuanUlang = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_pengajuan_ulang);
                                    if (tvPengajuanUlang != null) {
                                        id = R.id.tv_pnbp;
                                        TextView tvPnbp = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_pnbp);
                                        if (tvPnbp != null) {
                                            id = R.id.tv_title;
                                            TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_title);
                                            if (tvTitle != null) {
                                                // Only the root and the two menu rows are kept. The
                                                // other views found serve just as presence checks.
                                                this.binding = new ContainerFrameBinding(
                                                        (FrameLayout) view,
                                                        menuPengajuanUlang,
                                                        menuPnbp
                                                );
                                                // The two rows get different handler classes, each
                                                // built with this sheet and its own code.
                                                menuPnbp
                                                        .setOnClickListener(
                                                                new ActionClickListener(
                                                                        this,
                                                                        6
                                                                )
                                                        );
                                                menuPengajuanUlang.setOnClickListener(new ClickDispatcher(this, 16));
                                                ContainerFrameBinding binding = this.binding;
                                                // binding was assigned just above, so this check
                                                // passes; it only satisfies Kotlin nullability.
                                                Intrinsics.checkNotNull(binding);
                                                FrameLayout root = binding.rootView;
                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the recorded id into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onAttach(android.content.Context host) {
        super.onAttach(host);
        // Only a context set before attach replaces appContext; with none set, the base's
        // appContext is kept.
        if (context != null) {
            appContext = context;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment's normal style, here paired with the sheet theme. setStyle has
        // to run before the dialog is created, which is why it sits in onCreate.
        setStyle(0, R.style.BottomSheetDialogStyle);
    }

    /**
     * Callback for the option the user picks in the sheet.
     */
    public interface SheetListener {
        void onOptionSelected(SheetOption option);
    }

    /**
     * One value for each of the sheet's two menu rows.
     */
    public enum SheetOption {
        PNBP, PENGAJUAN_ULANG
    }

}
