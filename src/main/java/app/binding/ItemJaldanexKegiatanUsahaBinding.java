/*
 * Holds the views of one business-activity row: a card with business name, KBLI name and address
 * texts, and a nested list of print items. It has no inflate or bind; the caller passes found
 * views to the constructor, which stores them without checks.
 */
package app.binding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/** View binding of item_jaldanex_kegiatan_usaha (KegiatanUsahaAdapter rows). */
public final class ItemJaldanexKegiatanUsahaBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final RecyclerView rvCetakan;
    public final TextView tvAddress;
    public final TextView tvKbliName;
    public final TextView tvNamaUsaha;

    /**
     * The three TextView parameters are easy to swap; their order is address, KBLI name, business
     * name.
     */
    public ItemJaldanexKegiatanUsahaBinding(ConstraintLayout root, MaterialCardView card, RecyclerView rvCetakan, TextView tvAddress, TextView tvKbliName, TextView tvNamaUsaha) {
        this.root = root;
        this.card = card;
        this.rvCetakan = rvCetakan;
        this.tvAddress = tvAddress;
        this.tvKbliName = tvKbliName;
        this.tvNamaUsaha = tvNamaUsaha;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
