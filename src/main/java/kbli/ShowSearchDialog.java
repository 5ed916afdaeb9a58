/*
 * Click action for the search field. It opens the autocomplete dialog, titled with the KBLI search
 * string and prefilled with the current field text, on the parent fragment manager under the tag
 * SearchAutoComplete. The dialog is given the fragment, which implements the dialog's listener.
 */
package kbli;

import app.search.autocomplete.AutoCompleteDialog;

import kotlin.Unit;

import databinding.FragmentKbliBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowSearchDialog extends Lambda implements Function0 {
   public final KbliFragment fragment;

   @Override
   public final Object invoke() {
      KbliFragment fragment = this.fragment;
      FragmentKbliBinding kbliBinding = (FragmentKbliBinding) fragment.binding;
      new AutoCompleteDialog(8, fragment, fragment.getString(id.go.oss.R.string.search_kbli), kbliBinding.fieldSearch.getText())
         .show(fragment.getParentFragmentManager(), "SearchAutoComplete");
      // Returns the unit result so the click action fits the Function0 contract.
      return Unit.INSTANCE;
   }

   public ShowSearchDialog(KbliFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
