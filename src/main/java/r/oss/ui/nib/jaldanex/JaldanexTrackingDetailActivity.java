/*
 * Shows the details of one tracking record read from the launching intent, and offers an options
 * sheet whose picks open an alert dialog. Two lazies build the record and the sheet fragment on
 * first use. The fragment gets this activity as its listener, so a pick comes back through
 * onOptionSelected, which fills and shows the dialog whose main button runs OpenWebsiteAction.
 * onCreate expects this.binding to be set once super.onCreate returns. It fills every subtitle row
 * from the record before wiring the history and more buttons.
 */
package r.oss.ui.nib.jaldanex;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.card.MaterialCardView;

import androidx.core.content.ContextCompat;

import app.click.ActionClickListener;

import app.ui.BaseBindingActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import id.go.oss.R;

import app.ui.clicks.ClickDispatcher;

import app.model.TrackingData2;

import app.jaldanex.work.BaseHiltJaldanexTrackingDetailActivity;
import app.jaldanex.work.JaldanexSheetFragment;

import app.binding.ActivityTrackingDetailBinding;

import r.oss.resource.textview.CustomTextViewWithSubtitle;
import r.oss.resource.toolbar.SeparatedToolbar;

import app.webview.sheet.AlertBottomSheetDialog;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.viewbinding.ViewBinding;

/**
 * Screen that shows one tracking record passed in through the intent. It implements the sheet
 * listener so that options picked in JaldanexSheetFragment come back here through
 * onOptionSelected.
 */
public final class JaldanexTrackingDetailActivity extends BaseHiltJaldanexTrackingDetailActivity implements JaldanexSheetFragment.SheetListener {
    public static final int ZERO;
    /**
     * The lazily built options sheet, exposed typed through getJaldanexSheet. After the first
     * access, every read returns the same fragment instance.
     */
    public final Lazy presenter;
    /**
     * The lazily read intent extra. It is evaluated once, so a later setIntent call is not
     * reflected here.
     */
    private final Lazy trackingData;

    static {
        ZERO = 0;
    }

    /**
     * Only wraps the two factories. Neither runs until its lazy is first read, so getIntent is not
     * called during construction, before the activity has an intent.
     */
    public JaldanexTrackingDetailActivity() {
        PresenterFactory presenterFactory = new PresenterFactory();
        this.presenter = LazyKt.lazy(presenterFactory);
        TrackingDataFactory trackingDataFactory = new TrackingDataFactory();
        this.trackingData = LazyKt.lazy(trackingDataFactory);
    }

    /** The tracking record from the intent (null when absent), as the history click reads it. */
    public final TrackingData2 getTrackingData() {
        // The first call forces the lazy. The cast is unchecked because the field is a raw Lazy.
        return (TrackingData2) trackingData.getValue();
    }

    /**
     * Builds the sheet fragment and hands it this activity, both as its context and as the
     * listener that receives the user's choices.
     */
    private final class PresenterFactory extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            int zero = JaldanexSheetFragment.ZERO;
            JaldanexTrackingDetailActivity context = JaldanexTrackingDetailActivity.this;
            // Both null checks test the same activity, labelled with the two roles it fills.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(context, "listener");
            JaldanexSheetFragment fragment = new JaldanexSheetFragment();
            fragment.appContext = context;
            // This makes onOptionSelected in this activity the receiver of the sheet's choices.
            fragment.listener = context;
            return fragment;
        }

        public PresenterFactory() {
            // Arity 0 matches Function0, since invoke takes no arguments.
            super(0);
        }
    }

    /**
     * Reads the tracking record from the intent extras under the key extra_data_tracking.
     */
    private final class TrackingDataFactory extends Lambda implements Function0 {
        public TrackingDataFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Intent intent = JaldanexTrackingDetailActivity.this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            // The class is passed so the typed parcelable lookup can be used. A missing extra
            // leads to the null that onCreate checks for.
            return (TrackingData2) BaseBindingActivity.getParcelableExtraCompat(intent, "extra_data_tracking", TrackingData2.class);
        }
    }

    @Override
    public final void onOptionSelected(JaldanexSheetFragment.SheetOption option) {
        // Every field below is set on the dialog before show is called at the end.
        AlertBottomSheetDialog dialog = getDialog2();
        dialog.setImage(ContextCompat.getDrawable(dialog.requireContext(), R.drawable.ic_jaldanex_web_feature), Boolean.TRUE, 130);
        dialog.title = new SpannableString(dialog.getString(R.string.jaldanex_web_feature_title));
        dialog.description = new SpannableString(dialog.getString(R.string.jaldanex_web_feature_desc));
        // The main button label is checked for non-null before it is stored. The secondary label
        // is assigned without a check.
        String string = dialog.getString(R.string.login_now);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.login_now)");
        dialog.buttonText = string;
        // The main button opens the website through OpenWebsiteAction, which starts the view from
        // this dialog.
        dialog.onButtonClick = new OpenWebsiteAction(dialog);
        dialog.secondaryButtonText = dialog.getString(R.string.later);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // Shown with a null tag, so the fragment manager cannot look this dialog up by tag later.
        dialog.show(supportFragmentManager, null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without a record, setup stops right after super.onCreate. No subtitle is filled, and
        // neither button gets a click listener.
        if (((TrackingData2) this.trackingData.getValue()) == null) {
            return;
        }
        ViewBinding viewBinding = this.binding;
        // Throws if super.onCreate left the binding unset.
        Intrinsics.checkNotNull(viewBinding);
        ActivityTrackingDetailBinding activityTrackingDetailBinding = (ActivityTrackingDetailBinding) viewBinding;
        TrackingData2 trackingData2 = (TrackingData2) this.trackingData.getValue();
        if (trackingData2 != null) {
            // Empty values are shown as "-"
            activityTrackingDetailBinding.toolbar.setTitle(trackingData2.namaDokumen.length() == 0 ? "-" : trackingData2.namaDokumen);
            activityTrackingDetailBinding.izin.setSubtitle(trackingData2.idIzin.length() == 0 ? "-" : trackingData2.idIzin);
            activityTrackingDetailBinding.lokasi.setSubtitle(trackingData2.idLokasi.length() == 0 ? "-" : trackingData2.idLokasi);
            activityTrackingDetailBinding.kewenangan.setSubtitle(trackingData2.kewenangan.length() == 0 ? "-" : trackingData2.kewenangan);
            activityTrackingDetailBinding.lembaga.setSubtitle(trackingData2.nama.length() == 0 ? "-" : trackingData2.nama);
            activityTrackingDetailBinding.pengiriman.setSubtitle(trackingData2.statusPengiriman.length() == 0 ? "-" : trackingData2.statusPengiriman);
            activityTrackingDetailBinding.permohonan.setSubtitle(trackingData2.statusRespon.length() == 0 ? "-" : trackingData2.statusRespon);
            activityTrackingDetailBinding.keterangan.setSubtitle(trackingData2.keterangan.length() == 0 ? "-" : trackingData2.keterangan);
            activityTrackingDetailBinding.jangkaPenerbitan.setSubtitle(trackingData2.jangkaWaktu.length() == 0 ? "-" : trackingData2.jangkaWaktu);
            CustomTextViewWithSubtitle customTextViewWithSubtitle = activityTrackingDetailBinding.instansiPenerbit;
            String str = trackingData2.nama;
            customTextViewWithSubtitle.setSubtitle(str.length() == 0 ? "-" : str);
            activityTrackingDetailBinding.noIzin.setSubtitle(trackingData2.nomorIzinOtomatis.length() == 0 ? "-" : trackingData2.nomorIzinOtomatis);
            activityTrackingDetailBinding.tglPengajuan.setSubtitle(trackingData2.tglPengajuan.length() == 0 ? "-" : trackingData2.tglPengajuan);
            activityTrackingDetailBinding.tglTerbit.setSubtitle(trackingData2.tglTerbitOss.length() == 0 ? "-" : trackingData2.tglTerbitOss);
            activityTrackingDetailBinding.tglBerakhir.setSubtitle(trackingData2.tglBerakhir.length() == 0 ? "-" : trackingData2.tglBerakhir);
        }
        // Both listeners receive this activity and the same code 9. They are attached only when a
        // record exists, because the early return above skips them.
        activityTrackingDetailBinding.btnHistory.setOnClickListener(new ClickDispatcher(this, 9));
        activityTrackingDetailBinding.btnMore.setOnClickListener(new ActionClickListener(this, 9));
    }

    // Inflates the layout and binds its views; throws if a required view is missing.
    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent. The root view is cast to ConstraintLayout when the binding is
        // built.
        View inflate = getLayoutInflater().inflate(R.layout.activity_jaldanex_tracking_detail, null, false);
        // i always holds the id of the view currently being looked up, so the exception names the
        // first one missing. For example, if btn_more is absent, the two earlier lookups succeed
        // and the message reports btn_more's resource name.
        int i = R.id.bottom_container;
        // The lookups also require bottom_container, img_lacak, iv_more_izin and tv_lacak to
        // exist. Yet the binding constructor receives only the root, the two button cards, the
        // thirteen subtitle rows and the toolbar.
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.bottom_container);
        if (materialCardView != null) {
            i = R.id.btn_history;
            MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btn_history);
            if (materialCardView2 != null) {
                i = R.id.btn_more;
                MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.btn_more);
                if (materialCardView3 != null) {
                    i = R.id.custom_instansi_penerbit;
                    CustomTextViewWithSubtitle customTextViewWithSubtitle = (CustomTextViewWithSubtitle) ViewBindings.findChildViewById(inflate, R.id.custom_instansi_penerbit);
                    if (customTextViewWithSubtitle != null) {
                        i = R.id.custom_izin;
                        CustomTextViewWithSubtitle customTextViewWithSubtitle2 = (CustomTextViewWithSubtitle) ViewBindings.findChildViewById(inflate, R.id.custom_izin);
                        if (customTextViewWithSubtitle2 != null) {
                            i = R.id.custom_jangka_penerbitan;
                            CustomTextViewWithSubtitle customTextViewWithSubtitle3 = (CustomTextViewWithSubtitle) ViewBindings.findChildViewById(inflate, R.id.custom_jangka_penerbitan);
                            if (customTextViewWithSubtitle3 != null) {
                                i = R.id.custom_keterangan;
                                CustomTextViewWithSubtitle customTextViewWithSubtitle4 = (CustomTextViewWithSubtitle) ViewBindings.findChildViewById(inflate, R.id.custom_keterangan);
                                if (customTextViewWithSubtitle4 != null) {
                                    i = R.id.custom_kewenangan;
                                    CustomTextViewWithSubtitle customTextViewWithSubtitle5 = (CustomTextViewWithSubtitle) ViewBindings.findChildViewById(inflate, R.id.custom_kewenangan);
                                    if (customTextViewWithSubtitle5 != null) {
                                        i = R.id.custom_lembaga;
                                        CustomTextViewWithSubtitle customTextViewWithSubtitle6 = (CustomTextViewWithSubtitle) ViewBindings.findChildViewById(inflate, R.id.custom_lembaga);
                                        if (customTextViewWithSubtitle6 != null) {
                                            i = R.id.custom_lokasi;
                                            CustomTextViewWithSubtitle customTextViewWithSubtitle7 = (CustomTextViewWithSubtitle) ViewBindings.findChildViewById(inflate, R.id.custom_lokasi);
                                            if (customTextViewWithSubtitle7 != null) {
                                                i = R.id.custom_no_izin;
                                                CustomTextViewWithSubtitle customTextViewWithSubtitle8 = (CustomTextViewWithSubtitle) ViewBindings.findChildViewById(inflate, R.id.custom_no_izin);
                                                if (customTextViewWithSubtitle8 != null) {
                                                    i = R.id.custom_pengiriman;
                                                    CustomTextViewWithSubtitle customTextViewWithSubtitle9 = (CustomTextViewWithSubtitle) ViewBindings.findChildViewById(inflate, R.id.custom_pengiriman);
                                                    if (customTextViewWithSubtitle9 != null) {
                                                        i = R.id.custom_permohonan;
                                                        CustomTextViewWithSubtitle customTextViewWithSubtitle10 = (CustomTextViewWithSubtitle) ViewBindings.findChildViewById(inflate, R.id.custom_permohonan);
                                                        if (customTextViewWithSubtitle10 != null) {
                                                            i = R.id.custom_tgl_berakhir;
                                                            CustomTextViewWithSubtitle customTextViewWithSubtitle11 = (CustomTextViewWithSubtitle) ViewBindings.findChildViewById(inflate, R.id.custom_tgl_berakhir);
                                                            if (customTextViewWithSubtitle11 != null) {
                                                                i = R.id.custom_tgl_pengajuan;
                                                                CustomTextViewWithSubtitle customTextViewWithSubtitle12 = (CustomTextViewWithSubtitle) ViewBindings.findChildViewById(inflate, R.id.custom_tgl_pengajuan);
                                                                if (customTextViewWithSubtitle12 != null) {
                                                                    i = R.id.custom_tgl_terbit;
                                                                    CustomTextViewWithSubtitle customTextViewWithSubtitle13 = (CustomTextViewWithSubtitle) ViewBindings.findChildViewById(inflate, R.id.custom_tgl_terbit);
                                                                    if (customTextViewWithSubtitle13 != null) {
                                                                        i = R.id.img_lacak;
                                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_lacak);
                                                                        if (imageView != null) {
                                                                            i = R.id.iv_more_izin;
                                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_more_izin);
                                                                            if (imageView2 != null) {
                                                                                i = R.id.toolbar;
                                                                                SeparatedToolbar separatedToolbar = (SeparatedToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                                                if (separatedToolbar != null) {
                                                                                    i = R.id.tv_lacak;
                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_lacak);
                                                                                    if (textView != null) {
                                                                                        // Argument order must match the binding
                                                                                        // constructor's parameters. materialCardView2 and
                                                                                        // materialCardView3 are btn_history and btn_more,
                                                                                        // and customTextViewWithSubtitle is the instansi
                                                                                        // penerbit row.
                                                                                        return new ActivityTrackingDetailBinding((ConstraintLayout) inflate, materialCardView2, materialCardView3, customTextViewWithSubtitle, customTextViewWithSubtitle2, customTextViewWithSubtitle3, customTextViewWithSubtitle4, customTextViewWithSubtitle5, customTextViewWithSubtitle6, customTextViewWithSubtitle7, customTextViewWithSubtitle8, customTextViewWithSubtitle9, customTextViewWithSubtitle10, customTextViewWithSubtitle11, customTextViewWithSubtitle12, customTextViewWithSubtitle13, separatedToolbar);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the toolbar's home or up item finishes the activity.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        // Reports every item as handled, including items other than home, and the superclass
        // method is never called.
        return true;
    }

    /** The options sheet under the name ActionClickListener 9 reads it by (the presenter lazy). */
    public final Lazy<JaldanexSheetFragment> getJaldanexSheet() {
        // An unchecked cast of the raw field. Calling this does not create the fragment; only
        // getValue on the returned lazy does.
        return (Lazy<JaldanexSheetFragment>) presenter;
    }
}
