package app.tracking;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.appcompat.widget.o0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;
import androidx.recyclerview.widget.v_2;

import app.binding.ItemBinding;
import app.model.TrackingHistory;
import app.text.StringUtilsKt;

import com.bumptech.glide.l_2;
import com.bumptech.glide.m_2;

import h3.f_2;

import kotlin.jvm.internal.Intrinsics;

import id.go.oss.R;

import java.util.UUID;

import z3.g_2;

/**
 * Adapter for a tracking-history timeline. Rows are matched by idLog.
 */
public final class HistoryAdapter extends v_2<TrackingHistory, RecyclerView.ViewHolder> {

    public static final class HistoryDiffCallback extends q_2.e_2<TrackingHistory> {

        public static final HistoryDiffCallback INSTANCE = new HistoryDiffCallback();

        @Override
        public final boolean a(TrackingHistory TrackingHistory, TrackingHistory TrackingHistory2) {
            return Intrinsics.areEqual(TrackingHistory, TrackingHistory2);
        }

        @Override
        public final boolean b(TrackingHistory TrackingHistory, TrackingHistory TrackingHistory2) {
            // Rows with the same idLog are the same entry. Other differences only count as changed
            // contents.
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

    public HistoryAdapter() {
        super(HistoryDiffCallback.INSTANCE);
    }

    @Override
    public final void g(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HistoryViewHolder) {
            HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
            Object item = n(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
            TrackingHistory trackingResponse = (TrackingHistory) item;
            // size is the length of the whole list, used to recognise the last row.
            int size = this.g.f.size();
            ItemBinding itemBinding = historyViewHolder.binding;
            TextView textView = (TextView) itemBinding.tvStatus;
            String status = trackingResponse.licenseStatus;
            textView.setText(status.length() == 0 ? "-" : status);
            TextView textView2 = itemBinding.tvDate;
            String str2 = trackingResponse.createdDate;
            if (str2.length() == 0) {
                str2 = "";
            }
            textView2.setText(StringUtilsKt.formatDateWithDefaults(str2, null, 3));
            // The icon is chosen from c() and size. A row at c() == 0 gets an in-progress icon:
            // the start variant if it is the only row, otherwise the next variant. The row at size
            // - 1 gets start_done, and every other row keeps next_done. With three rows, c()
            // values 0, 1 and 2 give next_onprogress, next_done and start_done.
            int icon = R.drawable.ic_history_next_done;
            if (historyViewHolder.c() == 0) {
                if (size == 1) {
                    icon = R.drawable.ic_history_start_onprogress;
                } else {
                    icon = R.drawable.ic_history_next_onprogress;
                }
            } else if (size - 1 == historyViewHolder.c()) {
                icon = R.drawable.ic_history_start_done;
            }

            Object model = Integer.valueOf(icon);
            m_2 glide = com.bumptech.glide.b_2.e(itemBinding.getRoot().getContext());
            glide.getClass();
            l_2 baseRequest = new l_2(glide.d, glide, Drawable.class, glide.e);
            l_2 requestBuilder = baseRequest.C(model);
            Context context = baseRequest.D;
            // Cache signature built from the app version and the night-mode bits.
            String packageName = context.getPackageName();
            f_2 signature = (f_2) c4.b_2.a.get(packageName);
            // The signature is computed once per package name and then reused from c4.b_2.a.
            if (signature == null) {
                PackageInfo packageInfo;
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("AppVersionSignature", "Cannot resolve info for".concat(context.getPackageName()), e);
                    packageInfo = null;
                }
                // When package info cannot be read, a random UUID takes the place of the version
                // code, so that signature never matches one made earlier.
                String versionCode = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                c4.d_2 resSignature = new c4.d_2(versionCode);
                // putIfAbsent returns the value stored first by another caller, if there is one.
                // Only when it returns null is the new signature used, so every caller shares one
                // signature.
                signature = (f_2) c4.b_2.a.putIfAbsent(packageName, resSignature);
                if (signature == null) {
                    signature = resSignature;
                }
            }

            // 48 is 0x30, Configuration.UI_MODE_NIGHT_MASK. Switching between day and night
            // therefore changes the signature, and a drawable cached under the other mode is not
            // reused.
            int nightMode = context.getResources().getConfiguration().uiMode & 48;

            c4.a_2 signature1 = new c4.a_2(nightMode, signature);

            requestBuilder.x((g_2) new g_2().r(signature1)).B((ImageView) itemBinding.imgStatus);
        }
    }

    @Override
    public final RecyclerView.ViewHolder h(RecyclerView parent, int viewType) {
        View view = o0_2.a(parent, "parent", R.layout.item_jaldanex_history, parent, false);
        int viewId = R.id.img_status;
        ImageView imageView = (ImageView) n_2.f(view, viewId);
        if (imageView != null) {
            viewId = R.id.tv_date;
            TextView textView = (TextView) n_2.f(view, viewId);
            if (textView != null) {
                viewId = R.id.tv_status;
                TextView textView2 = (TextView) n_2.f(view, viewId);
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
