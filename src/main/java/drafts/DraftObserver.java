/*
 * Reacts to each loading, error or success result for the business summary screen's product list,
 * switching the loading dialog and filling the list. Only kind 17 is handled, and any other kind
 * throws on the first value, so the kind given at construction decides whether it works at all. A
 * null value or a result of another class matches no branch and does nothing.
 */
package drafts;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import java.util.List;

import app.result.Result;
import app.ui.BaseBindingActivity;
import databinding.RingkasanUsahaBinding;
import id.go.oss.R;
import r.oss.ui.nib.ringkasan_usaha.RingkasanUsahaActivity;
import zenmetec.ZenmeTecAdapter;

/**
 * Kind 17: RingkasanUsahaActivity's product list (the loadBusinessDraft result). Loading shows the
 * loading dialog; an error hides it and shows the message; a list fills the product adapter, and
 * an empty one shows the missing-products mark.
 */
public final class DraftObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public DraftObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind != 17) {
            throw new IllegalStateException("Unknown draft observer kind " + kind);
        }
        RingkasanUsahaActivity activity = (RingkasanUsahaActivity) target;
        Result result = (Result) value;
        if (result instanceof Result.Loading) {
            activity.getLoadingDialog().show();
        } else if (result instanceof Result.Error) {
            activity.getLoadingDialog().hide();
            BaseBindingActivity.showAlertDialog(activity, ContextCompat.getDrawable(activity, R.drawable.ic_info), activity.getString(R.string.alert), ((Result.Error) result).errorMessage, activity.getString(R.string.ok), null, null, 112);
        } else if (result instanceof Result.Success) {
            activity.getLoadingDialog().hide();
            // The success data is taken as a raw List and handed to the adapter unchecked.
            List list = (List) ((Result.Success) result).data;
            ((ZenmeTecAdapter) activity.pernyataanAdapterDelegate.getValue()).submitList(list);
            RingkasanUsahaBinding binding = (RingkasanUsahaBinding) activity.binding;
            // binding may be null once the activity's views are gone; the list is still submitted,
            // but the empty mark is left as it was.
            if (binding != null) {
                // Zero items makes the mark VISIBLE, and one or more makes it GONE.
                binding.ivZenmeTecError.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    }
}
