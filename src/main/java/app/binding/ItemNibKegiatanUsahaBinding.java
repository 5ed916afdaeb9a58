/*
 * Holds direct references to the views of one business-activity list item, so callers can fill and
 * toggle them without searching the view tree again. A binding comes from inflate, which inflates
 * the layout and passes the new root to bind, or from bind alone on a root that already exists.
 * bind looks up the main card, five further cards and seven text views in a fixed order and stops
 * at the first one it cannot find, so a binding made this way never holds a null view. The root is
 * stored twice, as rootView for getRoot and as root for callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import id.go.oss.R;

/** View binding of item_nib_kegiatan_usaha.xml: the views its callers use. */
public final class ItemNibKegiatanUsahaBinding implements ViewBinding {
    /**
     * The inflated root, which getRoot returns. bind casts the given view to this type, so a root
     * of any other class fails with ClassCastException.
     */
    public final ConstraintLayout rootView;
    /** The same view as rootView, under the name the callers read. */
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final CardView cardBelumBayar;
    public final CardView cardBelumDiajukan;
    public final CardView cardDihentikan;
    public final CardView cardDraft;
    public final CardView cardTerbit;
    public final TextView tvAddress;
    public final TextView tvKbliCode;
    public final TextView tvKbliName;
    public final TextView tvModalUsaha;
    public final TextView tvNamaUsaha;
    public final TextView tvSkalaUsaha;
    public final TextView tvTingkatResiko;

    /**
     * Only stores its arguments and checks none of them, so a binding built directly rather than
     * through bind may carry nulls.
     */
    public ItemNibKegiatanUsahaBinding(ConstraintLayout rootView, MaterialCardView card, CardView cardBelumBayar, CardView cardBelumDiajukan, CardView cardDihentikan, CardView cardDraft, CardView cardTerbit, TextView tvAddress, TextView tvKbliCode, TextView tvKbliName, TextView tvModalUsaha, TextView tvNamaUsaha, TextView tvSkalaUsaha, TextView tvTingkatResiko) {
        this.rootView = rootView;
        // Assigned from the same argument as rootView, so both fields always hold one object.
        this.root = rootView;
        this.card = card;
        this.cardBelumBayar = cardBelumBayar;
        this.cardBelumDiajukan = cardBelumDiajukan;
        this.cardDihentikan = cardDihentikan;
        this.cardDraft = cardDraft;
        this.cardTerbit = cardTerbit;
        this.tvAddress = tvAddress;
        this.tvKbliCode = tvKbliCode;
        this.tvKbliName = tvKbliName;
        this.tvModalUsaha = tvModalUsaha;
        this.tvNamaUsaha = tvNamaUsaha;
        this.tvSkalaUsaha = tvSkalaUsaha;
        this.tvTingkatResiko = tvTingkatResiko;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ItemNibKegiatanUsahaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater but attach is always false, so the root takes its layout
     * params from parent. Attaching is done here by addView, and only when asked; with
     * attachToParent true, a null parent throws NullPointerException.
     */
    public static ItemNibKegiatanUsahaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_nib_kegiatan_usaha, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its id in id. When a lookup returns null, the break leaves the
     * block with id still naming that view, and the exception after the block reports it. For
     * example, if card_draft is absent, the first five lookups succeed, id is R.id.card_draft at
     * the break, and the message ends with that id's full resource name. Views after the first
     * missing one are never looked up.
     */
    public static ItemNibKegiatanUsahaBinding bind(View rootView) {
        // The 0 never reaches the message, because the block sets id before any break can happen.
        int id = 0;
        missing: {
            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) break missing;
            id = R.id.card_belum_bayar;
            CardView cardBelumBayar = ViewBindings.findChildViewById(rootView, id);
            if (cardBelumBayar == null) break missing;
            id = R.id.card_belum_diajukan;
            CardView cardBelumDiajukan = ViewBindings.findChildViewById(rootView, id);
            if (cardBelumDiajukan == null) break missing;
            id = R.id.card_dihentikan;
            CardView cardDihentikan = ViewBindings.findChildViewById(rootView, id);
            if (cardDihentikan == null) break missing;
            id = R.id.card_draft;
            CardView cardDraft = ViewBindings.findChildViewById(rootView, id);
            if (cardDraft == null) break missing;
            id = R.id.card_terbit;
            CardView cardTerbit = ViewBindings.findChildViewById(rootView, id);
            if (cardTerbit == null) break missing;
            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) break missing;
            id = R.id.tv_kbli_code;
            TextView tvKbliCode = ViewBindings.findChildViewById(rootView, id);
            if (tvKbliCode == null) break missing;
            id = R.id.tv_kbli_name;
            TextView tvKbliName = ViewBindings.findChildViewById(rootView, id);
            if (tvKbliName == null) break missing;
            id = R.id.tv_modal_usaha;
            TextView tvModalUsaha = ViewBindings.findChildViewById(rootView, id);
            if (tvModalUsaha == null) break missing;
            id = R.id.tv_nama_usaha;
            TextView tvNamaUsaha = ViewBindings.findChildViewById(rootView, id);
            if (tvNamaUsaha == null) break missing;
            id = R.id.tv_skala_usaha;
            TextView tvSkalaUsaha = ViewBindings.findChildViewById(rootView, id);
            if (tvSkalaUsaha == null) break missing;
            id = R.id.tv_tingkat_resiko;
            TextView tvTingkatResiko = ViewBindings.findChildViewById(rootView, id);
            if (tvTingkatResiko == null) break missing;
            return new ItemNibKegiatanUsahaBinding((ConstraintLayout) rootView, card, cardBelumBayar, cardBelumDiajukan, cardDihentikan, cardDraft, cardTerbit, tvAddress, tvKbliCode, tvKbliName, tvModalUsaha, tvNamaUsaha, tvSkalaUsaha, tvTingkatResiko);
        }
        // Reached only through a break, since a successful run returns from inside the block.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
