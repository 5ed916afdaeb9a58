/*
 * Bottom sheet with four menu rows; a tap on a row is reported to a caller-set listener as an
 * Action. onCreateView inflates the layout, checks that every expected child view exists, wires
 * click handlers to the rows and adjusts them for the status code. The edit and penerbitan rows go
 * through SheetClickListener, which reports the action and dismisses the sheet; the perluasan and
 * perpanjangan rows go to ClickDispatcher objects. status must be set before the view is created,
 * while listener is only read at click time.
 */
package app.nib.businessfield;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FrameOnlyBinding;
import app.ui.clicks2.ClickDispatcher;
import app.ui.sheet.BaseBottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

public final class KelolaNibBottomSheet extends BaseBottomSheetDialog {

    /**
     * SheetClickListener reports UBAH from the edit row and PENERBITAN from the penerbitan row.
     */
    public static enum Action {
        UBAH,
        PERLUASAN,
        PERPANJANGAN,
        PENERBITAN
    }

    public interface OnActionListener {
        public void onAction(Action action);
    }

    /**
     * May be null; SheetClickListener then skips the callback but still dismisses the sheet.
     */
    public OnActionListener listener;

    /**
     * Read once in onCreateView. "01" hides the penerbitan row and relabels the edit row, and "07"
     * only hides the penerbitan row. Any other value, null included, leaves row visibility alone
     * and sets the perubahan label on the edit row.
     */
    public String status;

    /**
     * Assigned only after every required view is found; if a view is missing the method throws
     * first and this keeps its previous value.
     */
    public FrameOnlyBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment adds the returned view to its dialog itself.
        View rootView = inflater.inflate(R.layout.view_sheet_kelola_nib, container, false);
        // i always holds the ID under test, so when a check fails, control leaves the nesting with
        // that ID. For example, if divider_3 is absent, i is R.id.divider_3 and the error message
        // names it.
        int i = R.id.divider_1;
        // Dividers, images, strip, the other labels and the title are only checked for presence;
        // just the root, the four rows and the edit label are kept in the binding.
        if (ViewBindings.findChildViewById(rootView, R.id.divider_1) != null) {
            i = R.id.divider_2;
            if (ViewBindings.findChildViewById(rootView, R.id.divider_2) != null) {
                i = R.id.divider_3;
                if (ViewBindings.findChildViewById(rootView, R.id.divider_3) != null) {
                    i = R.id.divider_4;
                    if (ViewBindings.findChildViewById(rootView, R.id.divider_4) != null) {
                        i = R.id.img_edit;
                        if (ViewBindings.findChildViewById(rootView, R.id.img_edit) != null) {
                            i = R.id.img_penerbitan;
                            if (ViewBindings.findChildViewById(rootView, R.id.img_penerbitan) != null) {
                                i = R.id.img_perluasan;
                                if (ViewBindings.findChildViewById(rootView, R.id.img_perluasan) != null) {
                                    i = R.id.img_perpanjangan;
                                    if (ViewBindings.findChildViewById(rootView, R.id.img_perpanjangan) != null) {
                                        i = R.id.menu_edit;
                                        ConstraintLayout menuEdit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.menu_edit);
                                        if (menuEdit != null) {
                                            i = R.id.menu_penerbitan;
                                            ConstraintLayout menuPenerbitan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.menu_penerbitan);
                                            if (menuPenerbitan != null) {
                                                i = R.id.menu_perluasan;
                                                ConstraintLayout menuPerluasan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.menu_perluasan);
                                                if (menuPerluasan != null) {
                                                    i = R.id.menu_perpanjangan;
                                                    ConstraintLayout menuPerpajangan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.menu_perpanjangan);
                                                    if (menuPerpajangan != null) {
                                                        i = R.id.strip;
                                                        if (ViewBindings.findChildViewById(rootView, R.id.strip) != null) {
                                                            i = R.id.tv_edit;
                                                            TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_edit);
                                                            if (tvEdit != null) {
                                                                i = R.id.tv_penerbitan;
                                                                if (ViewBindings.findChildViewById(rootView, R.id.tv_penerbitan) != null) {
                                                                    i = R.id.tv_perluasan;
                                                                    if (ViewBindings.findChildViewById(rootView, R.id.tv_perluasan) != null) {
                                                                        i = R.id.tv_perpanjangan;
                                                                        if (ViewBindings.findChildViewById(rootView, R.id.tv_perpanjangan) != null) {
                                                                            i = R.id.tv_title;
                                                                            if (ViewBindings.findChildViewById(rootView, R.id.tv_title) != null) {
                                                                                // The cast needs the layout's top view to be a
                                                                                // FrameLayout.
                                                                                binding = new FrameOnlyBinding(
                                                                                        (FrameLayout) rootView, menuEdit, menuPenerbitan, menuPerluasan,
                                                                                        menuPerpajangan, tvEdit);
                                                                                // Kind 0 makes SheetClickListener report UBAH; any
                                                                                // other kind, such as the 1 below, reports
                                                                                // PENERBITAN.
                                                                                menuEdit.setOnClickListener(new SheetClickListener(this, 0));
                                                                                // The perluasan and perpanjangan rows use two
                                                                                // different ClickDispatcher classes, from
                                                                                // app.ui.clicks2 and app.ui.clicks, each given this
                                                                                // sheet and a code.
                                                                                menuPerluasan.setOnClickListener(new ClickDispatcher(this, 21));
                                                                                menuPerpajangan.setOnClickListener(new app.ui.clicks.ClickDispatcher(this, 13));
                                                                                menuPenerbitan.setOnClickListener(new SheetClickListener(this, 1));
                                                                                // areEqual compares null-safely, so a null status
                                                                                // falls through to the last branch.
                                                                                if (Intrinsics.areEqual(status, "01")) {
                                                                                    menuPenerbitan.setVisibility(View.GONE);
                                                                                    tvEdit.setText(getString(R.string.lengkapi_data_usaha));
                                                                                } else if (Intrinsics.areEqual(status, "07")) {
                                                                                    // The edit label keeps whatever text the layout
                                                                                    // gives it.
                                                                                    menuPenerbitan.setVisibility(View.GONE);
                                                                                } else {
                                                                                    // Visibility is not touched here, so every row keeps
                                                                                    // its layout visibility.
                                                                                    tvEdit.setText(getString(R.string.perubahan_data_usaha));
                                                                                }
                                                                                FrameOnlyBinding currentBinding = binding;
                                                                                // binding was set just above, so this check only
                                                                                // meets the Kotlin non-null contract.
                                                                                Intrinsics.checkNotNull(currentBinding);
                                                                                FrameLayout root = currentBinding.rootView;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a check fails; getResourceName turns the last ID stored in i into a
        // readable name for the message.
        String resourceName = rootView.getResources().getResourceName(i);
        // Throwing here means the sheet is never shown with a required view missing.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme changes; setting it in
        // onCreate puts it in place before the dialog is built.
        setStyle(0, R.style.BottomSheetDialogStyle);
    }

}
