/*
 * Activity that shows the detail for one NIB passed as the "data_nib" intent extra. createBinding
 * checks a fixed list of child views in order. The constructor prepares a lazily created
 * ScanNIBViewModel from the three producer objects, each of which touches the activity only when
 * invoked. onCreate wires the close icon and, when the extra is present, turns the use case's
 * getNibDetail flow into LiveData observed by a StateObserver that also receives the binding and
 * this activity. Without the extra, nothing is requested.
 */
package r.oss.ui.home.scannib;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.viewbinding.ViewBinding;

import app.ui.base.BaseActivity;
import app.ui.base.StateObserver;

import app.binding.DetailNibBinding;
import app.binding.ItemMenuGridBinding;

import app.click.ActionClickListener;

import id.go.oss.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import r.oss.resource.textview.CustomTextViewNIB;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DetailNIBActivity extends BaseActivity {
    /**
     * Built in the constructor; getValue creates the ScanNIBViewModel on its first call. Because
     * the producers call the activity only at that point, the delegate can exist before the
     * activity is attached.
     */
    public final ViewModelLazy viewModel$delegate;

    @Override
    public final ViewBinding createBinding() {
        View inflate = this.getLayoutInflater().inflate(R.layout.activity_detail_nib, null, false);
        // missingId is set before each lookup, so the exception names the first absent view; for
        // example, if custom_sm is missing, the message names custom_sm.
        int missingId = R.id.custom_nib;
        CustomTextViewNIB customTextViewNIB = (CustomTextViewNIB)ViewBindings.findChildViewById(inflate, R.id.custom_nib);
        if (customTextViewNIB != null) {
            missingId = R.id.custom_npu;
            CustomTextViewNIB customTextViewNIB2 = (CustomTextViewNIB)ViewBindings.findChildViewById(inflate, R.id.custom_npu);
            if (customTextViewNIB2 != null) {
                missingId = R.id.custom_sk;
                CustomTextViewNIB customTextViewNIB3 = (CustomTextViewNIB)ViewBindings.findChildViewById(inflate, R.id.custom_sk);
                if (customTextViewNIB3 != null) {
                    missingId = R.id.custom_sm;
                    CustomTextViewNIB customTextViewNIB4 = (CustomTextViewNIB)ViewBindings.findChildViewById(inflate, R.id.custom_sm);
                    if (customTextViewNIB4 != null) {
                        missingId = R.id.iv_close;
                        ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, R.id.iv_close);
                        if (imageView != null) {
                            missingId = R.id.loading;
                            View view = ViewBindings.findChildViewById(inflate, R.id.loading);
                            if (view != null) {
                                // The loading view is wrapped with ItemMenuGridBinding.bind rather
                                // than kept as a plain View.
                                ItemMenuGridBinding itemMenuGridBinding = ItemMenuGridBinding.bind(view);
                                missingId = R.id.tv_info;
                                // tv_info, tv_info_summary and tv_title must be present, or the
                                // exception is thrown, but none of them is passed to
                                // DetailNibBinding.
                                TextView textView = (TextView)ViewBindings.findChildViewById(inflate, R.id.tv_info);
                                if (textView != null) {
                                    missingId = R.id.tv_info_summary;
                                    TextView textView2 = (TextView)ViewBindings.findChildViewById(inflate, R.id.tv_info_summary);
                                    if (textView2 != null) {
                                        missingId = R.id.tv_title;
                                        TextView textView3 = (TextView)ViewBindings.findChildViewById(inflate, R.id.tv_title);
                                        if (textView3 != null) {
                                            return new DetailNibBinding((ConstraintLayout)inflate, customTextViewNIB, customTextViewNIB2, customTextViewNIB3, customTextViewNIB4, imageView, itemMenuGridBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String s = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    public DetailNIBActivity() {
        DetailNIBActivity$AdapterInitializer adapterInitializer = DetailNIBActivity$AdapterInitializer.INSTANCE;
        // the adapter's lazy holder is created but not kept
        LazyKt.lazy(adapterInitializer);
        DetailNIBActivity$FactoryProducer factoryProducer = new DetailNIBActivity$FactoryProducer(this);
        // The class reference, store, factory and extras producers together decide which ViewModel
        // is created and where it is kept.
        this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ScanNIBViewModel.class), new DetailNIBActivity$StoreProducer(this), factoryProducer, new DetailNIBActivity$ExtrasProducer(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        DetailNibBinding detailNibBinding = (DetailNibBinding)viewBinding;
        // The same listener class is used by SeparatedToolbar for its default back action, there
        // with 0 instead of 1.
        detailNibBinding.ivClose.setOnClickListener(new ActionClickListener(this, 1));
        String string2 = this.getIntent().getStringExtra("data_nib");
        // Without a "data_nib" extra, no detail is requested and the layout keeps its initial
        // content.
        if (string2 != null) {
            ViewBinding viewBinding2 = this.binding;
            Intrinsics.checkNotNull(viewBinding2);
            DetailNibBinding detailNibBinding2 = (DetailNibBinding)viewBinding2;
            ScanNIBViewModel scanNIBViewModel = (ScanNIBViewModel)this.viewModel$delegate.getValue();
            // With this activity as LifecycleOwner, LiveData delivers states only while the
            // activity is started and drops the observer on destroy.
            FlowLiveDataConversions.asLiveData(scanNIBViewModel.permohonanUseCase.getNibDetail(string2)).observe(this, new StateObserver(0, detailNibBinding2, this));
        }
    }

    public static final int DEFAULT_REQUEST = 0;
}
