/*
 * Holds the views of one print-status row: the card, its title, a status group with its text, and
 * a history button. It has no inflate or bind; the caller passes the found views to the
 * constructor, which stores them unchecked, and getRoot returns root.
 */
package app.binding;

import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/** View binding of item_jaldanex_cetakan_kegiatan_usaha (JaldanexUsahaAdapter rows: one print status). */
public final class ItemCetakanKegiatanUsahaBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView btnHistory;
    public final MaterialCardView card;
    public final CardView groupStatus;
    public final TextView tvStatusText;
    public final TextView tvTitle;

    /**
     * btnHistory and card share a type, so swapping them still compiles.
     */
    public ItemCetakanKegiatanUsahaBinding(ConstraintLayout root, MaterialCardView btnHistory, MaterialCardView card, CardView groupStatus, TextView tvStatusText, TextView tvTitle) {
        this.root = root;
        this.btnHistory = btnHistory;
        this.card = card;
        this.groupStatus = groupStatus;
        this.tvStatusText = tvStatusText;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
