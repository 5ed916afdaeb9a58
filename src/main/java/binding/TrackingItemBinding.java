/*
 * Holds the views of one tracking row that the caller has already found. The constructor only
 * stores them and getRoot returns root. The class has no inflate or bind, so nothing here checks
 * for a null view.
 */
package binding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/** View binding of item_jaldanex_tracking (TrackingAdapter rows: one permit of the project). */
public final class TrackingItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView btnDetailIzin;
    public final MaterialCardView btnHistoryIzin;
    public final MaterialCardView btnMoreIzin;
    /**
     * The four status TextViews and tvNamaDokumen are stored in the order the constructor takes
     * them. All five share the type TextView, so swapping two arguments still compiles but puts
     * text in the wrong view.
     */
    public final TextView groupKewenanganStatusText;
    public final TextView groupLembagaStatusText;
    public final TextView groupPengirimanStatusText;
    public final TextView groupPermohonanStatusText;
    public final TextView tvNamaDokumen;

    public TrackingItemBinding(ConstraintLayout root, MaterialCardView btnDetailIzin, MaterialCardView btnHistoryIzin, MaterialCardView btnMoreIzin, TextView groupKewenanganStatusText, TextView groupLembagaStatusText, TextView groupPengirimanStatusText, TextView groupPermohonanStatusText, TextView tvNamaDokumen) {
        this.root = root;
        this.btnDetailIzin = btnDetailIzin;
        this.btnHistoryIzin = btnHistoryIzin;
        this.btnMoreIzin = btnMoreIzin;
        this.groupKewenanganStatusText = groupKewenanganStatusText;
        this.groupLembagaStatusText = groupLembagaStatusText;
        this.groupPengirimanStatusText = groupPengirimanStatusText;
        this.groupPermohonanStatusText = groupPermohonanStatusText;
        this.tvNamaDokumen = tvNamaDokumen;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
