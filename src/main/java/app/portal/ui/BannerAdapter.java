/*
 * Binds Banner images into card rows with Glide and reports taps to a listener. Unlike the list
 * adapters, it holds a plain mutable list, banners, with no diffing. Code that changes that list
 * must notify the adapter so the RecyclerView redraws.
 */
package app.portal.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import id.go.oss.R;

import java.util.ArrayList;

import app.binding.BannerItemBinding;
import app.home.HomeFragment;
import app.model.Banner;

public final class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {

    /**
     * Starts empty; getItemCount and onBindViewHolder read it directly on every call.
     */
    public final ArrayList<Banner> banners;
    public final OnBannerClickListener clickListener;

    /**
     * Takes a HomeFragment, which must implement OnBannerClickListener for this assignment to
     * compile.
     */
    public BannerAdapter(HomeFragment clickListener) {
        this.banners = new ArrayList<>();
        this.clickListener = clickListener;
    }

    public interface OnBannerClickListener {
        void onBannerClick(Banner banner);
    }

    public static final class BannerViewHolder extends RecyclerView.ViewHolder {
        public static final int ITEM_TYPE = 0;

        public final BannerItemBinding binding;

        public BannerViewHolder(BannerItemBinding itemView) {
            super((CardView) itemView.root);
            this.binding = itemView;
        }
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        ImageView imgBanner = (ImageView) ViewBindings.findChildViewById(view, R.id.img_banner);
        // Throws with the resource name of img_banner if the layout lacks it.
        if (imgBanner == null) {
            String resourceName = view.getResources().getResourceName(R.id.img_banner);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        BannerItemBinding binding = new BannerItemBinding(1, imgBanner, (CardView) view);
        return new BannerViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        Banner banner = banners.get(position);
        OnBannerClickListener listener = this.clickListener;
        // Glide is tied to the card's context, so requests follow that context's lifecycle.
        // Loading into an ImageView also cancels any load still pending for the banner that view
        // showed before.
        RequestManager requestManager = Glide.with(((CardView) holder.binding.root).getContext());
        requestManager.load(banner.imageUrl).into((ImageView) holder.binding.image);
        ((ImageView) holder.binding.image).setOnClickListener(view -> listener.onBannerClick(banner));
    }

}
