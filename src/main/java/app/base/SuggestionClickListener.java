/*
 * Click handler for a suggestion text on the FAQ screen. It hides the clicked text, the suggestion
 * option text and the suggestion icon (visibility 8 is View.GONE), then writes the suggestion into
 * the search field. It then hands the field's text to FaqFragment.onSuggestionClick, which resets
 * paging and requests page 1. The four captured values are checked for null first, so a missing
 * one throws before any view changes.
 */
package app.base;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import app.binding.FragmentFAQBinding;
import databinding.SearchBinding;

public final class SuggestionClickListener implements View.OnClickListener {
    public final TextView suggestionText;
    public final FragmentFAQBinding binding;
    public final String suggestion;
    public final FaqFragment faqFragment;

    @Override
    public final void onClick(View view) {
        View suggestionText = this.suggestionText;
        FragmentFAQBinding binding = this.binding;
        String suggestion = this.suggestion;
        FaqFragment faqFragment = this.faqFragment;
        int i = FaqFragment.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(suggestionText, "$this_apply");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(suggestion, "$suggest");
        Intrinsics.checkNotNullParameter(faqFragment, "this$0");
        suggestionText.setVisibility(8);
        View tvSuggestionOption = binding.tvSuggestionOption;
        Intrinsics.checkNotNullExpressionValue(tvSuggestionOption, "tvSuggestionOption");
        tvSuggestionOption.setVisibility(8);
        View ivSuggestion = binding.ivSuggestion;
        Intrinsics.checkNotNullExpressionValue(ivSuggestion, "ivSuggestion");
        ivSuggestion.setVisibility(8);
        binding.fieldSearch.setText(suggestion);
        // The selection is the text length minus one, so for "abcd" the cursor lands at index 3,
        // before the last character.
        binding.fieldSearch.getField().setSelection(binding.fieldSearch.getText().length() - 1);
        faqFragment.onSuggestionClick(binding.fieldSearch.getText());
    }

    public SuggestionClickListener(TextView suggestionText, FragmentFAQBinding binding, String suggestion, FaqFragment faqFragment) {
        this.suggestionText = suggestionText;
        this.binding = binding;
        this.suggestion = suggestion;
        this.faqFragment = faqFragment;
    }

    /** For the observers, which hold the FAQ tab's binding as its SearchBinding view type. */
    public SuggestionClickListener(TextView suggestionText, SearchBinding binding, String suggestion, FaqFragment faqFragment) {
        // The cast throws ClassCastException if the given SearchBinding is not a
        // FragmentFAQBinding.
        this(suggestionText, (FragmentFAQBinding) binding, suggestion, faqFragment);
    }
}
