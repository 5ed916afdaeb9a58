/*
 * A zero-argument action that loads a fixed CAPTCHA explanation into the activity's alert bottom
 * sheet and then shows it. invoke takes the dialog from getDialog2 and sets its title, image and
 * description, in that order. Only after that does it call showDialog on the activity, so all
 * three are already set when the sheet is asked to show. It returns Unit so it can be passed
 * wherever a Kotlin () -> Unit is expected.
 */
package app.help;

import android.text.SpannableString;

import id.go.oss.R;
import app.webview.sheet.AlertBottomSheetDialog;
import r.oss.ui.recovery.HelpAccountActivity;

public final class CaptchaHelpAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final HelpAccountActivity activity;

    public CaptchaHelpAction(HelpAccountActivity activity) {
        // The 0 given to Lambda is the arity, matching the empty parameter list of Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke() {
        int i = activity.INITIAL_STATE;

        AlertBottomSheetDialog dialog = activity.getDialog2();
        SpannableString title = SpannableString.valueOf("CAPTCHA Help");
        // Throws NullPointerException if valueOf yielded null, so a null title is never assigned
        // to the dialog.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "valueOf(this)");
        dialog.title = title;

        dialog.setImage(
                androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.ic_info_blue),
                Boolean.FALSE,
                null);

        // The first two paragraphs end in \n\n and the third in a single \n. Each option line ends
        // in \n except the last, so the finished text has no trailing newline.
        String message = "Web sites are often abused by spammers who use automated tools to post their links to many sites. " +
                "While these spam links can be removed, they are a significant nuisance. " +
                "A common counter-measure is to show the user an image of colored or distorted text, known as a CAPTCHA, and ask them to type the words shown. \n\n";

        message += "Since answering a CAPTCHA is a task that is hard to automate, it will allow most real humans to make their posts while stopping most spammers and other robotic attackers.\n\n";
        message += "Unfortunately, this may inconvenience users with limited vision or using text-based or speech-based browsers. " +
                "At the moment we do not have an audio alternative available.\n";
        message += "Options\n";
        message += "If you are trying to create an account, you may request that an account be created for you.\n";
        message += "If you are trying to log in to your account and have mistyped your password, wait 15 minutes and try again.\n";
        message += "If you are trying to add content to an article, contact the help desk for assistance.";

        dialog.description = new SpannableString(message);

        activity.showDialog();
        return kotlin.Unit.INSTANCE;
    }
}
