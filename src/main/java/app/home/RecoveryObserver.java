package app.home;

import app.model.Faq;
import app.model.LikeDislikeCounts;
import app.result.Result;
import r.oss.ui.information.faq.FaqDetailActivity;

import androidx.lifecycle.Observer;

import binding.ActivityLoginBinding;

import r.oss.ui.login.LoginActivity;

/**
 * LiveData observers selected by kind (one class for several screens; target is the screen or
 * view the kind works on). Kind 2: FaqDetailActivity like/dislike counts. Kind 5: LoginActivity.usernameState, the remembered username, is put
 * into the username field.
 */
public final class RecoveryObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public RecoveryObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 2: {
                // FaqDetailActivity.categoriesResult: the like/dislike counts returned after a
                // vote replace the shown ones (the vote flags were set when the thumb was tapped).
                FaqDetailActivity activity = (FaqDetailActivity) target;
                Result result = (Result) value;
                Faq faq = activity.faqDetail;
                if (result instanceof Result.Success && faq != null) {
                    LikeDislikeCounts counts = (LikeDislikeCounts) ((Result.Success) result).data;
                    faq.like.count = String.valueOf(counts.likes);
                    faq.dislike.count = String.valueOf(counts.dislikes);
                    activity.bindFeedback();
                }
                return;
            }
            case 5: {
                LoginActivity activity = (LoginActivity) target;
                ActivityLoginBinding binding = activity.binding;
                if (binding != null && value != null) {
                    binding.usernameField.setText((String) value);
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown observer kind " + kind);
        }
    }
}
