/*
 * Holds the views of the account deletion verification screen, given to the constructor: a send
 * button, an email card and a WhatsApp card with their texts. getRoot returns the ConstraintLayout
 * root.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/** Binding of activity_verification_delete (made by VerificationDeleteActivity.createBinding). */
public final class VerificationDeleteBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnSend;
    public final MaterialCardView cardEmail;
    public final MaterialCardView cardWhatsapp;
    public final TextView tvEmail;
    public final TextView tvNoWa;

    /**
     * The constructor checks nothing and stores each view as passed. tvEmail and tvNoWa are both
     * TextViews, so their order in a call must match the fields.
     */
    public VerificationDeleteBinding(ConstraintLayout rootView, AppCompatButton btnSend, MaterialCardView cardEmail,
            MaterialCardView cardWhatsapp, TextView tvEmail, TextView tvNoWa) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.cardEmail = cardEmail;
        this.cardWhatsapp = cardWhatsapp;
        this.tvEmail = tvEmail;
        this.tvNoWa = tvNoWa;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
