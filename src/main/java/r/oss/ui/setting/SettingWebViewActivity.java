/*
 * Shows a settings page, such as services or about-us, inside a WebView. The intent supplies a
 * title and a page type, both read lazily. onCreate sets the toolbar title and configures the
 * WebView. It then picks by type which content flow of SettingViewModel to observe, handing the
 * binding and activity to an observer. The view model comes through ViewModelLazy and the three
 * provider functions of this package, and a missing or unknown type loads nothing.
 */
package r.oss.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.FlowLiveDataConversions;

import app.binding.ItemMenuGridBinding;
import databinding.SettingWebViewBinding;

import kotlin.jvm.functions.Function0;

import app.guide.SwitchObserver;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import id.go.oss.R;

import r.oss.resource.toolbar.SeparatedToolbar;

import app.setting.InjectableSettingActivity;

import app.ui.base.StateObserver;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.viewbinding.ViewBinding;

public final class SettingWebViewActivity extends InjectableSettingActivity {
    /**
     * Both values are read from the intent extras only on first getValue, which happens in
     * onCreate rather than while the fields are initialised; a missing extra yields null.
     */
    public final Lazy webViewTitle = LazyKt.lazy(new TitleProducer());
    public final Lazy webViewType = LazyKt.lazy(new TypeProducer());

    /**
     * Resolves on first getValue. The store provider supplies the activity's ViewModelStore, the
     * factory provider its default factory, and the extras provider its creation extras, so the
     * model is created once per store and reused afterwards.
     */
    public final ViewModelLazy viewModel;

    public final class TitleProducer extends Lambda<String> implements Function0<String> {
        public TitleProducer() {
            super(0);
        }

        @Override
        public final String invoke() {
            return SettingWebViewActivity.this.getIntent().getStringExtra("setting_webview_title");
        }
    }

    public final class TypeProducer extends Lambda<String> implements Function0<String> {
        public TypeProducer() {
            super(0);
        }

        @Override
        public final String invoke() {
            return SettingWebViewActivity.this.getIntent().getStringExtra("setting_webview_type");
        }
    }

    public SettingWebViewActivity() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        // The providers are built in the constructor because they need this activity; none of them
        // runs until viewModel.getValue is called.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SettingViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(this));
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_setting_web_view, (ViewGroup) null, false);
        // Unlike the other settings screens, missingId is set after a failed lookup: a missing
        // loading view reports loading, a missing toolbar reports toolbar, and a missing WebView
        // reports web_view.
        int missingId = R.id.loading;
        View loadingView = ViewBindings.findChildViewById(inflate, R.id.loading);
        if (loadingView != null) {
            // This loading binding is kept and passed into SettingWebViewBinding together with the
            // toolbar and WebView.
            ItemMenuGridBinding loadingBinding = ItemMenuGridBinding.bind(loadingView);
            SeparatedToolbar separatedToolbar = (SeparatedToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
            if (separatedToolbar != null) {
                WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.web_view);
                if (webView != null) {
                    return new SettingWebViewBinding((ConstraintLayout) inflate, loadingBinding, separatedToolbar, webView);
                }
                missingId = R.id.web_view;
            } else {
                missingId = R.id.toolbar;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewBinding viewBinding = this.binding;
        SettingWebViewBinding webViewBinding = (SettingWebViewBinding) viewBinding;
        Lazy titleLazy = this.webViewTitle;
        String title = (String) titleLazy.getValue();
        // With no title extra, the toolbar keeps the title it already has.
        if (title != null) {
            webViewBinding.toolbar.setTitle(title);
        }
        ViewBinding viewBinding2 = this.binding;
        WebSettings settings = ((SettingWebViewBinding) viewBinding2).webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // 2 is WebSettings.LOAD_NO_CACHE, so content is loaded from the network instead of the
        // cache.
        settings.setCacheMode(2);
        // Loads the content that belongs to the requested page type
        String type = (String) this.webViewType.getValue();
        if (type != null) {
            // The hash only decides which string comparison runs, and equals then confirms the
            // exact text. A type with a matching hash but different text, or any other type,
            // returns without observing anything.
            int hashCode = type.hashCode();
            if (hashCode != -2129469722) {
                if (hashCode != -1829227581) {
                    return;
                }
                if (type.equals("type_services")) {
                    ViewBinding viewBinding3 = this.binding;
                    SettingWebViewBinding servicesBinding = (SettingWebViewBinding) viewBinding3;
                    // The services flow becomes LiveData tied to this activity's lifecycle, and
                    // SwitchObserver receives the binding and the activity to handle each emitted
                    // value.
                    FlowLiveDataConversions.asLiveData(((SettingViewModel) this.viewModel.getValue()).helpUseCase.getServices()).observe(this, new SwitchObserver(7, servicesBinding, this));
                    return;
                }
                return;
            }
            if (type.equals("type_aboutus")) {
                ViewBinding viewBinding4 = this.binding;
                SettingWebViewBinding aboutUsBinding = (SettingWebViewBinding) viewBinding4;
                // The about-us flow is observed the same way, through a StateObserver given the
                // binding and activity.
                FlowLiveDataConversions.asLiveData(((SettingViewModel) this.viewModel.getValue()).helpUseCase.getAboutUs()).observe(this, new StateObserver(6, aboutUsBinding, this));
            }
        }
    }
}
