/*
 * Runs when the search field is clicked, since RegulationFragment sets it as the field's click
 * action. It opens an AutoCompleteDialog prefilled with the field's current text and with the
 * fragment as its listener.
 */
package app.regulation.fetch;

import androidx.viewbinding.ViewBinding;

import app.search.autocomplete.AutoCompleteDialog;
import app.binding.FragmentRegulationBinding;
import id.go.oss.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchAutoCompleteAction extends Lambda implements Function0 {
    public final RegulationFragment fragment;

    public SearchAutoCompleteAction(RegulationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        RegulationFragment fragment = this.fragment;

        int ZERO_INDEX = RegulationFragment.ZERO_INDEX;

        // The fragment's binding must be present, so this works only while the fragment's view
        // exists; otherwise checkNotNull throws.
        ViewBinding viewBinding = fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        FragmentRegulationBinding binding = (FragmentRegulationBinding) viewBinding;

        AutoCompleteDialog dialog = new AutoCompleteDialog(2, fragment,
                fragment.getString(R.string.search_regulation),
                binding.fieldSearch.getText());

        dialog.show(fragment.getParentFragmentManager(), "SearchAutoComplete");
        // Function0 requires a return value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
