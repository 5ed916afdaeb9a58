package previewnib;

import app.nib2.OpenBusinessActivityAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import r.oss.ui.nib.preview_nib.PreviewNibActivity;

/**
 * "OK" of the NIB-issued alert (ScreenObserver): the same step as OpenBusinessActivityAction
 * (refresh the profile, back to the business activities).
 */
public final class PreviewNibDoneAction extends Lambda implements Function0 {
    public final PreviewNibActivity activity;

    public PreviewNibDoneAction(PreviewNibActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return new OpenBusinessActivityAction(activity).invoke();
    }
}
