/*
 * Observes Result values for the register form and updates the screen according to kind, set at
 * construction. Kind 0 handles the registration result: it hides the loading overlay, fills the
 * AlertBottomSheetDialog from getDialog2 with a success or failure message, and then calls
 * showDialog. Kind 1 turns a successful list of Region objects into ItemListAdapter.Item entries
 * for the district sheet, and any other kind does the same for the province sheet. For every kind,
 * Loading shows the overlay and Error hides it. Result values of other types change nothing.
 */
package ui.register.listeners;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import app.binding.RegisterFormBinding;
import app.home.ViewUtils;
import app.model.Region;
import app.result.Result;
import app.ui.filter.ItemListAdapter;
import app.util.CollectionUtils;
import app.webview.sheet.AlertBottomSheetDialog;
import app.webview.sheet.KbliListAdapter;

import id.go.oss.R;

import java.util.ArrayList;

import r.oss.ui.register.form.RegisterFormActivity;

/**
 * This is a raw Observer, so onChanged receives Object and each branch casts it to Result. A value
 * of another type throws ClassCastException.
 */
public final class LoadingObserver implements Observer {
    public final int kind;
    @NonNull public final RegisterFormBinding binding;
    @NonNull public final RegisterFormActivity activity;

    public LoadingObserver(@NonNull RegisterFormBinding binding, @NonNull RegisterFormActivity activity, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object i) {
        switch (kind) {
            case 0 -> {
                final var binding = this.binding;
                final var activity = this.activity;
                final var result = (Result) i;

                if (result instanceof Result.Loading)
                    ViewUtils.setViewVisibility(binding.loading, "loading.root", 0);
                else if (result instanceof Result.Success) {
                    View loadingRoot = binding.loading.getRoot();
                    // 8 is View.GONE, so the overlay is hidden before the dialog appears.
                    loadingRoot.setVisibility(8);
                    AlertBottomSheetDialog dialog2 = activity.getDialog2();
                    Drawable enableIcon = androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_checkbox_enable);
                    // If the drawable is missing, the dialog keeps its current icon.
                    if (enableIcon != null) AlertBottomSheetDialog.setIcon(dialog2, enableIcon);
                    dialog2.title = new SpannableString(activity.getString(R.string.register_success_title));
                    dialog2.description = new SpannableString(activity.getString(R.string.register_success_message));
                    String loginText = activity.getString(R.string.login);
                    dialog2.buttonText = loginText;
                    // The button opens login and finishes this activity through
                    // NavigateToLoginLambda.
                    dialog2.onButtonClick = new NavigateToLoginLambda(activity);
                    // The success dialog cannot be dismissed by back or by an outside touch.
                    dialog2.setCancelable(false);
                    activity.showDialog();
                } else if (result instanceof Result.Error) {
                    ViewUtils.setViewVisibility(binding.loading, "loading.root", 8);
                    // String.valueOf turns a null message into the text null instead of failing.
                    var message = String.valueOf(((Result.Error) result).errorMessage);
                    AlertBottomSheetDialog dialog2 = activity.getDialog2();
                    Drawable errorIcon = androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_checkbox_error);
                    if (errorIcon != null) AlertBottomSheetDialog.setIcon(dialog2, errorIcon);
                    dialog2.title = new SpannableString(activity.getString(R.string.register_failed_title));
                    dialog2.description = new SpannableString(message);
                    String okText = activity.getString(R.string.ok);
                    dialog2.buttonText = okText;
                    activity.showDialog();
                }
            }
            case 1 -> {
                final var binding = this.binding;
                final var activity = this.activity;
                final var result = (Result) i;

                if (result instanceof Result.Loading)
                    ViewUtils.setViewVisibility(binding.loading, "loading.root", 0);
                else if (result instanceof Result.Success) {
                    ViewUtils.setViewVisibility(binding.loading, "loading.root", 8);
                    KbliListAdapter districtSheet = (KbliListAdapter) activity.districtSheet.getValue();
                    Iterable regionList = (Iterable) ((Result.Success) result).data;
                    // The list is presized through CollectionUtils from the result collection
                    // before each Region is copied in.
                    ArrayList<ItemListAdapter.Item> items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(regionList));
                    for (Region region : (Iterable<Region>) regionList) {
                        // Each Region maps to one item built from its id and value, in the order
                        // the result gives them. For example, a result of three regions yields
                        // three items.
                        ItemListAdapter.Item item = new ItemListAdapter.Item(
                                region.id,
                                region.value
                        );
                        items.add(item);
                    }
                    // The new list replaces what the district sheet shows. The first argument is
                    // passed as null.
                    districtSheet.setItems(null, items);
                } else if (result instanceof Result.Error)
                    ViewUtils.setViewVisibility(binding.loading, "loading.root", 8);
            }
            // Kind 2, which ResultObserver uses, lands here.
            default -> {
                final var binding = this.binding;
                final var activity = this.activity;
                final var result = (Result) i;

                if (result instanceof Result.Loading)
                    ViewUtils.setViewVisibility(binding.loading, "loading.root", 0);
                else if (result instanceof Result.Success) {
                    ViewUtils.setViewVisibility(binding.loading, "loading.root", 8);
                    // Same mapping as kind 1, but the items go to the province sheet.
                    KbliListAdapter provinceSheet = (KbliListAdapter) activity.provinceSheet.getValue();
                    Iterable regionList = (Iterable) ((Result.Success) result).data;
                    ArrayList<ItemListAdapter.Item> items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(regionList));
                    for (Region region : (Iterable<Region>) regionList) {
                        ItemListAdapter.Item item = new ItemListAdapter.Item(
                                region.id,
                                region.value
                        );
                        items.add(item);
                    }
                    provinceSheet.setItems(null, items);
                } else if (result instanceof Result.Error)
                    ViewUtils.setViewVisibility(binding.loading, "loading.root", 8);
            }
        }
    }
}
