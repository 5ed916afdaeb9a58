/*
 * Screen for picking where the delete-account verification code goes and then requesting it.
 * onCreate takes the binding built by createBinding and gives click handlers to both cards and the
 * send button. It then observes the view model's otpResult so results update the binding, and
 * launches a ProfileCoroutine in the view model's scope. The view model is resolved lazily through
 * the three provider objects, so every getValue call returns one shared instance that outlives
 * configuration changes.
 */
package r.oss.ui.profile.personal.deleteaccount;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Reflection;

import app.home.RecoveryObserver;

import account.AccountBaseActivity;
import app.ui.account.ProfileCoroutine;

import binding.VerificationDeleteBinding;

import app.ui.clicks2.ClickDispatcher;
import app.ui.filter.ItemClickHandler;
import app.ui.filter.ViewClickListener;

import r.oss.resource.toolbar.SeparatedToolbar;

/**
 * Screen with two channel cards and a send button, backed by DeleteAccountViewModel; its views
 * come from createBinding below.
 */
public final class VerificationDeleteActivity extends AccountBaseActivity {

    /**
     * On the first getValue, ViewModelLazy takes the activity's store from ViewModelStoreProvider
     * and reuses any DeleteAccountViewModel already in it. Otherwise it builds one with
     * DefaultFactoryProvider's factory and CreationExtrasProvider's extras. Later calls return the
     * cached instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DeleteAccountViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(this));

    /**
     * Starts as "wa"; this class never reassigns it, though the field is public and mutable.
     */
    public String verificationChannel = "wa";

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The cast assumes this.binding holds the object built by createBinding; any other
        // binding type fails here with ClassCastException.
        VerificationDeleteBinding binding = (VerificationDeleteBinding) this.binding;

        // Each card handler receives the whole binding and this activity, not only the tapped
        // card.
        binding.cardWhatsapp.setOnClickListener(new ItemClickHandler(14, binding, this));
        binding.cardEmail.setOnClickListener(new ViewClickListener(16, binding, this));
        // Unlike the card handlers, the send handler is given only this activity.
        binding.btnSend.setOnClickListener(new ClickDispatcher(this, 27));

        ((DeleteAccountViewModel) viewModel.getValue()).otpResult.observe(this, new RecoveryObserver(binding, 23));

        // Returns the same instance that the otpResult observer above was registered on, because
        // ViewModelLazy caches the value after the first getValue.
        DeleteAccountViewModel deleteAccountViewModel = (DeleteAccountViewModel) viewModel.getValue();
        deleteAccountViewModel.getClass();
        // The coroutine lives in viewModelScope, so clearing the view model cancels it, while
        // recreating the activity does not. Because onCreate runs again after each recreation,
        // each one launches another ProfileCoroutine into that same surviving scope.
        app.ui.JavaCoroutines.launchIn(androidx.lifecycle.ViewModelKt.getViewModelScope(deleteAccountViewModel), new ProfileCoroutine(deleteAccountViewModel, false, null));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and attachToRoot false, so the root view comes back detached and
        // is not added to any container here.
        View mainView_ = getLayoutInflater().inflate(id.go.oss.R.layout.activity_verification_delete, null, false);

        // Lookups run in a fixed order, and the first absent view throws a NullPointerException
        // naming that resource. The message therefore reports only the earliest missing ID in this
        // sequence, never all of them.
        AppCompatButton mainBtn_Send = (AppCompatButton) ViewBindings.findChildViewById(mainView_, id.go.oss.R.id.btn_send);
        
        if (mainBtn_Send != null) {
            MaterialCardView mainCard_Email = (MaterialCardView) ViewBindings.findChildViewById(mainView_, id.go.oss.R.id.card_email);
            
            if (mainCard_Email != null) {
                MaterialCardView mainCard_Whatsapp = (MaterialCardView) ViewBindings.findChildViewById(mainView_, id.go.oss.R.id.card_whatsapp);
                
                if (mainCard_Whatsapp != null) {
                    // img_icon and img_icon_email, like the toolbar and the tv_desc,
                    // tv_sent_to_email and tv_sent_to_wa text views, must exist in the layout even
                    // though the binding does not keep them. Removing any of them still makes
                    // createBinding throw.
                    ImageView mainImg_Icon = (ImageView) ViewBindings.findChildViewById(mainView_, id.go.oss.R.id.img_icon);
                    
                    if (mainImg_Icon != null) {
                        ImageView mainImg_IconEmail = (ImageView) ViewBindings.findChildViewById(mainView_, id.go.oss.R.id.img_icon_email);
                        
                        if (mainImg_IconEmail != null) {
                            SeparatedToolbar mainToolbar = (SeparatedToolbar) ViewBindings.findChildViewById(mainView_, id.go.oss.R.id.toolbar);
                            
                            if (mainToolbar != null) {
                                TextView mainTv_Desc = (TextView) ViewBindings.findChildViewById(mainView_, id.go.oss.R.id.tv_desc);
                                
                                if (mainTv_Desc != null) {
                                    TextView mainTv_Email = (TextView) ViewBindings.findChildViewById(mainView_, id.go.oss.R.id.tv_email);
                                    
                                    if (mainTv_Email != null) {
                                        TextView mainTv_NoWa = (TextView) ViewBindings.findChildViewById(mainView_, id.go.oss.R.id.tv_no_wa);
                                        
                                        if (mainTv_NoWa != null) {
                                            TextView mainTv_SentToEmail = (TextView) ViewBindings.findChildViewById(mainView_, id.go.oss.R.id.tv_sent_to_email);
                                            
                                            if (mainTv_SentToEmail != null) {
                                                TextView mainTv_SentToWa = (TextView) ViewBindings.findChildViewById(mainView_, id.go.oss.R.id.tv_sent_to_wa);
                                                
                                                if (mainTv_SentToWa != null) {
                                                    // The cast requires the layout's top-level element
                                                    // to be a ConstraintLayout. The binding keeps six
                                                    // views: the root, the send button, both cards,
                                                    // tv_email and tv_no_wa.
                                                    return new VerificationDeleteBinding((ConstraintLayout) mainView_, mainBtn_Send, mainCard_Email, mainCard_Whatsapp, mainTv_Email, mainTv_NoWa);
                                                }
                                                else {
                                                    // Reached only when every earlier lookup succeeded;
                                                    // getResourceName renders the ID in
                                                    // package:type/name form for the message.
                                                    throw new NullPointerException("Missing required view with ID: ".concat(mainView_.getResources().getResourceName(id.go.oss.R.id.tv_sent_to_wa)));
                                                }
                                            }
                                            else {
                                                throw new NullPointerException("Missing required view with ID: ".concat(mainView_.getResources().getResourceName(id.go.oss.R.id.tv_sent_to_email)));
                                            }
                                        }
                                        else {
                                            throw new NullPointerException("Missing required view with ID: ".concat(mainView_.getResources().getResourceName(id.go.oss.R.id.tv_no_wa)));
                                        }
                                    }
                                    else {
                                        throw new NullPointerException("Missing required view with ID: ".concat(mainView_.getResources().getResourceName(id.go.oss.R.id.tv_email)));
                                    }
                                }
                                else {
                                    throw new NullPointerException("Missing required view with ID: ".concat(mainView_.getResources().getResourceName(id.go.oss.R.id.tv_desc)));
                                }
                            }
                            else {
                                throw new NullPointerException("Missing required view with ID: ".concat(mainView_.getResources().getResourceName(id.go.oss.R.id.toolbar)));
                            }
                        }
                        else {
                            throw new NullPointerException("Missing required view with ID: ".concat(mainView_.getResources().getResourceName(id.go.oss.R.id.img_icon_email)));
                        }
                    }
                    else {
                        throw new NullPointerException("Missing required view with ID: ".concat(mainView_.getResources().getResourceName(id.go.oss.R.id.img_icon)));
                    }
                }
                else {
                    throw new NullPointerException("Missing required view with ID: ".concat(mainView_.getResources().getResourceName(id.go.oss.R.id.card_whatsapp)));
                }
            }
            else {
                throw new NullPointerException("Missing required view with ID: ".concat(mainView_.getResources().getResourceName(id.go.oss.R.id.card_email)));
            }
        }
        else {
            throw new NullPointerException("Missing required view with ID: ".concat(mainView_.getResources().getResourceName(id.go.oss.R.id.btn_send)));
        }
    }
}
