/*
 * Lists print statuses, one row each, with the permit name, a status badge and a history button.
 * The badge is hidden when the status text is empty. It is tinted green when that text contains
 * "terbit" in any case and red otherwise, and rows alternate gray and white by position. The
 * history button shows only for entries with a non-empty idIzin, and its click handler is built
 * from the holder and the entry. KegiatanUsahaAdapter gives each of its rows one of these
 * adapters, fed through updateList.
 */
package app.tracking;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.view.LayoutInflater;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.card.MaterialCardView;

import androidx.core.content.ContextCompat;

import app.binding.ItemCetakanKegiatanUsahaBinding;
import app.model.PrintStatus;
import app.ui.filter.ViewClickListener;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class JaldanexUsahaAdapter extends ListAdapter<PrintStatus, RecyclerView.ViewHolder> {

    /**
     * Held by every UsahaViewHolder made here; the adapter does not call it itself.
     */
    public final UsahaListener listener;

    public interface UsahaListener {
        void onItemClick(PrintStatus PrintStatus);
    }

    public static final class UsahaDiffCallback extends DiffUtil.ItemCallback<PrintStatus> {

        public static final UsahaDiffCallback INSTANCE = new UsahaDiffCallback();

        @Override
        public final boolean areContentsTheSame(PrintStatus PrintStatus, PrintStatus PrintStatus2) {
            // Whole-entry equality decides whether a matched row is rebound.
            return Intrinsics.areEqual(PrintStatus, PrintStatus2);
        }

        @Override
        public final boolean areItemsTheSame(PrintStatus PrintStatus, PrintStatus PrintStatus2) {
            // Rows are matched by namaIzin, so two statuses with the same name are treated as the
            // same row.
            return Intrinsics.areEqual(PrintStatus.namaIzin, PrintStatus2.namaIzin);
        }
    }

    public static final class UsahaViewHolder extends RecyclerView.ViewHolder {

        public static final int CLASS_INIT = 0;

        public final ItemCetakanKegiatanUsahaBinding binding;
        public final UsahaListener listener;

        public UsahaViewHolder(ItemCetakanKegiatanUsahaBinding binding, UsahaListener usahaListener) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
            this.listener = usahaListener;

        }

    }

    public JaldanexUsahaAdapter(UsahaListener usahaListener) {
        super(UsahaDiffCallback.INSTANCE);
        this.listener = usahaListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UsahaViewHolder) {
            final UsahaViewHolder usahaViewHolder = (UsahaViewHolder) holder;
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            final PrintStatus PrintStatus = (PrintStatus) item;
            ItemCetakanKegiatanUsahaBinding itemCetakanKegiatanUsahaBinding = usahaViewHolder.binding;
            TextView textView = (TextView) itemCetakanKegiatanUsahaBinding.tvTitle;
            String title = PrintStatus.namaIzin;
            // An empty name is shown as a dash; the status text below follows the same rule.
            textView.setText(title.length() == 0 ? "-" : title);

            TextView textView2 = itemCetakanKegiatanUsahaBinding.tvStatusText;
            String str2 = PrintStatus.uraianStatusRespon;
            textView2.setText(str2.length() == 0 ? "-" : str2);


            // Case-insensitive substring test: "Sudah TERBIT" counts as issued, while any other
            // text, including an empty one, does not.
            final boolean isIssued = StringsKt.contains(str2, "terbit", true);
            CardView card = (CardView) itemCetakanKegiatanUsahaBinding.groupStatus;
            Intrinsics.checkNotNullExpressionValue(card, "");

            // 0 is View.VISIBLE and 8 is View.GONE, so an empty status hides the badge entirely,
            // though its colors are still set below.
            card.setVisibility(!(str2.length() == 0) ? 0 : 8);
            // Badge background and text color follow the same isIssued choice: green_10 with
            // green_50 text, or the red_10 and red_50 pair.
            card.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(
                    usahaViewHolder.binding.root.getContext(),
                    isIssued ? R.color.green_10 : R.color.red_10
            )));
            itemCetakanKegiatanUsahaBinding.tvStatusText.setTextColor(ContextCompat.getColor(
                    usahaViewHolder.binding.root.getContext(),
                    isIssued ? R.color.green_50 : R.color.red_50
            ));

            // Even bound positions get gray_10 and odd ones white, so positions 0, 1 and 2 show
            // gray, white, gray.
            MaterialCardView materialCardView = (MaterialCardView) itemCetakanKegiatanUsahaBinding.card;

            // Alternate row backgrounds.
            materialCardView.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(
                    usahaViewHolder.binding.root.getContext(),
                    usahaViewHolder.getBindingAdapterPosition() % 2 == 0 ? R.color.gray_10 : R.color.white
            )));

            MaterialCardView materialCardView1 = (MaterialCardView) itemCetakanKegiatanUsahaBinding.btnHistory;
            // True when idIzin is empty, in which case the entry gets no history button.
            final boolean noIdIzin = !(PrintStatus.idIzin.length() != 0);

            // The click handler is attached whether or not the button is visible; a GONE view
            // receives no taps.
            materialCardView1.setVisibility(noIdIzin ? 8 : 0);
            ((MaterialCardView) itemCetakanKegiatanUsahaBinding.btnHistory).setOnClickListener(new ViewClickListener(12, usahaViewHolder, PrintStatus));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jaldanex_cetakan_kegiatan_usaha, parent, false);
        // Required children are checked in order and viewId keeps the last id tried for the
        // exception; iv_more_izin must exist but is not kept in the binding.
        int viewId = R.id.btn_history;
        MaterialCardView materialCardView = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
        if (materialCardView != null) {
            viewId = R.id.card;
            MaterialCardView materialCardView2 = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
            if (materialCardView2 != null) {
                viewId = R.id.group_status;
                CardView cardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                if (cardView != null) {
                    viewId = R.id.iv_more_izin;
                    if (((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId)) != null) {
                        viewId = R.id.tv_status_text;
                        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                        if (textView != null) {
                            viewId = R.id.tv_title;
                            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, viewId);
                            if (textView2 != null) {
                                return new UsahaViewHolder(
                                        new ItemCetakanKegiatanUsahaBinding(
                                                (ConstraintLayout) view,
                                                materialCardView,
                                                materialCardView2,
                                                cardView,
                                                textView,
                                                textView2
                                        ),
                                        this.listener
                                );
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public final void updateList(List<PrintStatus> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        List<PrintStatus> preList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(preList, "currentList");
        // Appends the incoming statuses without removing repeats: [A, B] plus [B, C] submits [A,
        // B, B, C].
        ArrayList temp = new ArrayList(preList);
        temp.addAll(list);
        // toList hands over a separate list; ListAdapter skips a submission only when it is the
        // very instance already shown.
        submitList(CollectionsKt.toList(temp));
    }
}
