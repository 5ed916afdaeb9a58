/*
 * Observes Result values on ZenmeTecActivity, and type selects the body. Type 0 builds the product
 * type list and then requests the saved detail. Any other value handles a submission outcome by
 * returning RESULT_OK with a refresh flag and closing the activity. Both branches show the loading
 * dialog on Loading and return early.
 */
package produk.jasa.coroutines;

import android.content.Intent;
import android.text.SpannableString;

import androidx.lifecycle.Observer;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.HashSet;

import app.result.Result;
import app.ui.BaseBindingActivity;
import app.model.ProductScope;
import app.ui.filter.ItemListAdapter;
import app.webview.sheet.KbliListAdapter;

import r.oss.ui.nib.produk_jasa.ZenmeTecActivity;

public final class ZenmeTecTypeObserver implements Observer {
  public final int type;
  public final ZenmeTecActivity activity;

  @Override
  public final void onChanged(Object t) {
    switch (this.type) {
      case 0:
        ZenmeTecActivity this_ = this.activity;
        Result result = (Result) t;
        int i = ZenmeTecActivity.NO_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_, "this$0");
        if (result instanceof Result.Error) {
          // The alert's OK action runs SubmitFormLambda, which launches ZenmeTecCakupanCoroutine
          // again; afterwards control falls through to hide the dialog.
          BaseBindingActivity.showAlertDialog(this_, androidx.core.content.ContextCompat.getDrawable(this_, R.drawable.ic_info), this_.getString(R.string.alert), ((Result.Error) result).errorMessage, this_.getString(R.string.ok), new SubmitFormLambda(this_), null, 96);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(result, Result.Loading.INSTANCE)) {
          this_.getLoadingDialog().show();
          return;
        } else if (result instanceof Result.Success) {
          Iterable scopes = (Iterable) ((Result.Success) result).data;
          // Presizes the list to the collection's size, or to 10 when the Iterable is not a
          // Collection.
          ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(scopes, 10));
          for (ProductScope it : (Iterable<ProductScope>) scopes) {
            items.add(new ItemListAdapter.Item(it.idCakupan, it.cakupanProduk));
          }
          // Keeps the first item for each id
          HashSet set = new HashSet<>();
          ArrayList uniqueItems = new ArrayList<>();
          // Example: ids ["A", "B", "A"] give [A, B], keeping the first A's label, because set.add
          // returns false for a repeated id.
          for (Object e : items) {
            if (set.add(((ItemListAdapter.Item) e).id)) {
              uniqueItems.add(e);
            }
          }
          ArrayList itemList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) uniqueItems);
          // The Others entry with id "0" is added after deduplication, so it is always last in the
          // list.
          itemList.add(new ItemListAdapter.Item("0", this_.getString(R.string.others)));
          KbliListAdapter kbliListAdapter = this_.getProdukPrefs();
          int i2 = KbliListAdapter.NO_VALUE;
          kbliListAdapter.setItems(null, itemList);
          // The hint is set only for more than four entries, counting Others; for example, four
          // scopes plus Others make five and get the search hint.
          if (itemList.size() > 4) {
            String string = kbliListAdapter.getString(R.string.produk_jasa_type_search);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.produk_jasa_type_search)");
            SpannableString valueOf = SpannableString.valueOf(string);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(this)");
            kbliListAdapter.searchHint = valueOf;
          }
          // Marks the form ready and only then requests the saved detail, so the detail load is
          // chained after the type list is set.
          this_.isFormReady = true;
          this_.fetchProdukDetail();
        } else {
          return;
        }
        this_.getLoadingDialog().hide();
        return;
      default:
        ZenmeTecActivity this_2 = this.activity;
        Result result2 = (Result) t;
        int i3 = ZenmeTecActivity.NO_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_2, "this$0");
        if (result2 instanceof Result.Error) {
          // Unlike the type-list error, this alert has no retry action, and the dialog is hidden
          // right after the alert is shown.
          BaseBindingActivity.showAlertDialog(this_2, androidx.core.content.ContextCompat.getDrawable(this_2, R.drawable.ic_info), this_2.getString(R.string.alert), ((Result.Error) result2).errorMessage, this_2.getString(R.string.ok), null, null, 112);
          this_2.getLoadingDialog().hide();
          return;
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(result2, Result.Loading.INSTANCE)) {
          this_2.getLoadingDialog().show();
          return;
        } else if (result2 instanceof Result.Success) {
          this_2.getLoadingDialog().hide();
          // -1 is Activity.RESULT_OK; the caller receives extra_refresh=true and the activity then
          // finishes.
          this_2.setResult(-1, new Intent().putExtra("extra_refresh", true));
          this_2.finish();
          return;
        } else {
          return;
        }
    }
  }

  /**
   * id 0 selects the type-list branch; any other value selects the submission branch.
   */
  public ZenmeTecTypeObserver(ZenmeTecActivity activity, int id) {
    this.type = id;
    this.activity = activity;
  }
}
