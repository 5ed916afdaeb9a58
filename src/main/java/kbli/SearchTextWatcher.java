/*
 * Watches the KBLI search field and acts only in onTextChanged; the other two callbacks do
 * nothing. When the field becomes empty, it relaunches the full load on the view model scope and
 * hides the field's end icon and the not-found message. Any other text shows the end icon.
 */
package kbli;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;


import databinding.FragmentKbliBinding;

import r.oss.ui.information.kbli.KBLIViewModel;


public final class SearchTextWatcher implements TextWatcher {
   public final KbliFragment fragment;
   public final FragmentKbliBinding binding;

   public SearchTextWatcher(KbliFragment fragment, FragmentKbliBinding binding) {
      this.fragment = fragment;
      this.binding = binding;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      // An emptied search field reloads the full list
      if (text != null && text.length() == 0) {
         KbliFragment fragment = this.fragment;
         KBLIViewModel model = fragment.getViewModel();
         // Uses the same load block that onViewCreated starts, so clearing the field brings back
         // the initial list.
         BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KbliLoadBlock(model, null));
         this.binding.fieldSearch.hideEndIcon();
         View notFound = this.binding.tvNotFound;
         notFound.setVisibility(8);
      } else {
         this.binding.fieldSearch.showEndIcon();
      }
   }
}
