/*
 * Clickable span for a suggested search term. A click hides the TextView that shows the suggestion
 * and puts the term into the fragment's search field. It then calls fetchIfChanged directly
 * instead of waiting for a delayed search.
 */
package app.torsaria.coroutines;

import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.binding.AnnouncementItemBinding;

import kotlin.jvm.internal.Intrinsics;

import r.oss.resource.fieldtext.FieldText;
import r.oss.ui.nib.kbli.UrusKBLIViewModel;

public final class SuggestionSpan extends ClickableSpan {

    public final TextView view;
    public final KbliSearchFragment fragment;
    public final String text;

    public SuggestionSpan(TextView view, KbliSearchFragment fragment, String text) {
        this.view = view;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "p0");

        TextView view = this.view;
        Intrinsics.checkNotNullExpressionValue(view, "");

        view.setVisibility(View.GONE);

        KbliSearchFragment fragment = this.fragment;
        String text = this.text;
        AnnouncementItemBinding it = fragment.binding;
        // Needs the fragment's view to be built; a null binding throws here.
        Intrinsics.checkNotNull(it);

        ((FieldText) it.fieldSearch).getField().clearFocus();
        ((FieldText) it.fieldSearch).setText(text);

        UrusKBLIViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            // Throws UninitializedPropertyAccessException if the fragment's viewModel was never
            // set.
            UrusKBLIViewModel.fetchIfChanged(viewModel, text, 2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
