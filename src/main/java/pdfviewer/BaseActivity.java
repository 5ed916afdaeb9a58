package pdfviewer;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ui.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dialog.MessageDialog;

/**
 * Hilt base of PdfViewerActivity: injects once through PdfTasksComponent, gives view models
 * Hilt's factory, keeps the binding also as viewBinding, and owns the message sheet.
 */
public abstract class BaseActivity extends BaseBindingActivity<ViewBinding> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /** The same binding as BaseBindingActivity.binding, set once onCreate has built it. */
    public ViewBinding viewBinding;
    public MessageDialog messageDialog;

    public BaseActivity() {
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((PdfTasksComponent) generatedComponent()).injectPdfTasks();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = binding;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The message sheet of this activity, created on first use. */
    public final MessageDialog getMessageDialog() {
        if (messageDialog == null) {
            messageDialog = new MessageDialog();
            messageDialog.appContext = this;
        }
        return messageDialog;
    }

    public final void showMessageDialog() {
        getMessageDialog().show(getSupportFragmentManager(), "MessageDialog");
    }
}
