/*
 * Renders a tracking history as a vertical timeline. Each row shows the license status, the
 * formatted creation date, and a status icon picked from the row's position in the list. Icons are
 * loaded through Glide with a cache signature that joins an app-version key, made per package and
 * kept in VERSION_SIGNATURES, with the current night-mode bits. Rows are matched by idLog and
 * rebound when the entry as a whole changes.
 */
package app.tracking;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.binding.ItemBinding;
import app.model.TrackingHistory;
import app.text.StringUtilsKt;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.Key;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import java.util.UUID;

import com.bumptech.glide.request.RequestOptions;

public final class HistoryAdapter extends ListAdapter<TrackingHistory, RecyclerView.ViewHolder> {

    public static final class HistoryDiffCallback extends DiffUtil.ItemCallback<TrackingHistory> {

        public static final HistoryDiffCallback INSTANCE = new HistoryDiffCallback();

        @Override
        public final boolean areContentsTheSame(TrackingHistory TrackingHistory, TrackingHistory TrackingHistory2) {
            return Intrinsics.areEqual(TrackingHistory, TrackingHistory2);
        }

        @Override
        public final boolean areItemsTheSame(TrackingHistory TrackingHistory, TrackingHistory TrackingHistory2) {
            // Two entries with equal idLog are the same row, even if their status or date differ.
            return Intrinsics.areEqual(TrackingHistory.idLog, TrackingHistory2.idLog);
        }
    }

    public static final class HistoryViewHolder extends RecyclerView.ViewHolder {

        public final ItemBinding binding;

        public HistoryViewHolder(ItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The app-version signature per package name, computed once (Glide keeps the same cache inside
     * ApplicationVersionSignature, which this row code computes by itself).
     */
    public static final java.util.concurrent.ConcurrentMap<String, Key> VERSION_SIGNATURES = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * The icon's cache signature: the night-mode bits plus the app-version signature, so a drawable
     * cached under the other mode or another app version is not reused.
     */
    public static final class NightModeSignature implements Key {
        public final int nightMode;
        public final Key applicationVersion;

        public NightModeSignature(int nightMode, Key applicationVersion) {
            this.nightMode = nightMode;
            this.applicationVersion = applicationVersion;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof NightModeSignature)) {
                return false;
            }
            NightModeSignature other = (NightModeSignature) o;
            // Equal only when both the night bits and the version key match, which keeps light and
            // dark drawables apart in Glide's memory cache.
            return nightMode == other.nightMode && applicationVersion.equals(other.applicationVersion);
        }

        @Override
        public int hashCode() {
            // Example: a version key hashing to 100 with nightMode 32 gives 100*31 + 32 = 3132.
            return applicationVersion.hashCode() * 31 + nightMode;
        }

        @Override
        public void updateDiskCacheKey(java.security.MessageDigest messageDigest) {
            applicationVersion.updateDiskCacheKey(messageDigest);
            // ByteBuffer writes big-endian, so nightMode 32 appends the bytes 00 00 00 20 after
            // the version key's bytes, giving the disk cache a different key per mode.
            messageDigest.update(java.nio.ByteBuffer.allocate(4).putInt(nightMode).array());
        }
    }

    public HistoryAdapter() {
        super(HistoryDiffCallback.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HistoryViewHolder) {
            HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            TrackingHistory trackingResponse = (TrackingHistory) item;
            // The full list size is read so the first and last rows can be told apart.
            int size = getCurrentList().size();
            ItemBinding itemBinding = historyViewHolder.binding;
            TextView textView = (TextView) itemBinding.tvStatus;
            String status = trackingResponse.licenseStatus;
            // An empty status is shown as a dash.
            textView.setText(status.length() == 0 ? "-" : status);
            TextView textView2 = itemBinding.tvDate;
            String str2 = trackingResponse.createdDate;
            if (str2.length() == 0) {
                str2 = "";
            }
            textView2.setText(StringUtilsKt.formatDateWithDefaults(str2, null, 3));
            int icon = R.drawable.ic_history_next_done;
            // The top row gets an in-progress icon, using the start variant when it is the only
            // row; the bottom row gets start_done; rows in between get next_done. With three rows,
            // positions 0, 1 and 2 get next_onprogress, next_done and start_done; with one row,
            // position 0 gets start_onprogress.
            if (historyViewHolder.getBindingAdapterPosition() == 0) {
                if (size == 1) {
                    icon = R.drawable.ic_history_start_onprogress;
                } else {
                    icon = R.drawable.ic_history_next_onprogress;
                }
            } else if (size - 1 == historyViewHolder.getBindingAdapterPosition()) {
                icon = R.drawable.ic_history_start_done;
            }

            // The drawable resource id is boxed so Glide loads it as a resource model.
            Object model = Integer.valueOf(icon);
            RequestManager glide = com.bumptech.glide.Glide.with(itemBinding.getRoot().getContext());
            glide.getClass();
            RequestBuilder baseRequest = glide.as(Drawable.class);
            RequestBuilder requestBuilder = baseRequest.load(model);
            Context context = itemBinding.getRoot().getContext();
            // Cache signature built from the app version and the night-mode bits.
            String packageName = context.getPackageName();
            // A stored version key is reused, so the package manager is queried only until some
            // bind has stored a key for this package.
            Key signature = (Key) VERSION_SIGNATURES.get(packageName);
            if (signature == null) {
                PackageInfo packageInfo;
                try {
                    // Flags 0 asks for the basic PackageInfo, which already includes versionCode.
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("AppVersionSignature", "Cannot resolve info for".concat(context.getPackageName()), e);
                    packageInfo = null;
                }
                // Without package info a random UUID is used; once stored, it stays fixed for the
                // rest of the process but matches no disk entry from an earlier run.
                String versionCode = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                com.bumptech.glide.signature.ObjectKey resSignature = new com.bumptech.glide.signature.ObjectKey(versionCode);
                // putIfAbsent lets concurrent binds settle on one key: if another thread stored
                // first, its key is returned and used instead of the one just made.
                signature = (Key) VERSION_SIGNATURES.putIfAbsent(packageName, resSignature);
                if (signature == null) {
                    signature = resSignature;
                }
            }

            // 48 is UI_MODE_NIGHT_MASK (0x30), keeping only the night bits of uiMode, e.g. 32 for
            // night and 16 for not night.
            int nightMode = context.getResources().getConfiguration().uiMode & 48;

            NightModeSignature signature1 = new NightModeSignature(nightMode, signature);

            // Loading into imgStatus through Glide replaces any request still pending on that
            // ImageView, so a recycled row does not end up with the previous row's icon.
            requestBuilder.apply((RequestOptions) new RequestOptions().signature(signature1)).into((ImageView) itemBinding.imgStatus);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jaldanex_history, parent, false);
        int viewId = R.id.img_status;
        // Each child is required; viewId tracks the id last tried so the exception names the first
        // one missing.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = R.id.tv_date;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                viewId = R.id.tv_status;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView2 != null) {
                    return new HistoryViewHolder(
                        new ItemBinding((ConstraintLayout) view, imageView, textView, textView2, 1)
                    );
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
