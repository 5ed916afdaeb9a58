/*
 * Shows captcha help in the activity's shared alert sheet. It sets a fixed English title, an info
 * icon and a long fixed description that explains captchas and what to do when blocked, then asks
 * the activity to show the sheet. The text is hard-coded rather than read from string resources,
 * so it is not localized.
 */
package app.login;

import android.text.SpannableString;

import androidx.core.content.ContextCompat;

import id.go.oss.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.webview.sheet.AlertBottomSheetDialog;
import app.ui.BaseBindingActivity;

import r.oss.ui.login.LoginActivity;

public final class CaptchaHelpAction extends Lambda implements Function0 {
    public final LoginActivity activity;

    @Override
    public final Object invoke() {
        BaseBindingActivity loginActivity = activity;
        int i = LoginActivity.DEFAULT_STATE;
        AlertBottomSheetDialog dialog = loginActivity.getDialog2();
        SpannableString spannableString = SpannableString.valueOf("CAPTCHA Help");
        Intrinsics.checkNotNullExpressionValue(spannableString, "valueOf(this)");
        // Calling getClass() on the dialog only forces a null check before its fields are written.
        dialog.getClass();
        dialog.title = spannableString;
        dialog.setImage(ContextCompat.getDrawable(loginActivity, R.drawable.ic_info_blue), Boolean.FALSE, null);
        // The description is a plain SpannableString with no styling spans; paragraph breaks come
        // only from the newline characters inside the text.
        dialog.description = new SpannableString("Web sites are often abused by spammers who use automated tools to post their links to many sites. While these spam links can be removed, they are a significant nuisance. A common counter-measure is to show the user an image of colored or distorted text, known as a CAPTCHA, and ask them to type the words shown. \n\nSince answering a CAPTCHA is a task that is hard to automate, it will allow most real humans to make their posts while stopping most spammers and other robotic attackers.\n\nUnfortunately, this may inconvenience users with limited vision or using text-based or speech-based browsers. At the moment we do not have an audio alternative available.\nOptions\nIf you are trying to create an account, you may request that an account be created for you.\nIf you are trying to log in to your account and have mistyped your password, wait 15 minutes and try again.\nIf you are trying to add content to an article, contact the help desk for assistance.");
        loginActivity.showDialog();
        return Unit.INSTANCE;
    }

    public CaptchaHelpAction(LoginActivity loginActivity) {
        // Arity 0 because this action takes no arguments.
        super(0);
        activity = loginActivity;
    }
}
