package popup;

import android.graphics.drawable.Drawable;

import app.ui.sheet.BaseBottomSheetDialog;

/**
 * The alert sheet as the information observers see it (globalsearch.StateObserver: the FAQ
 * feedback "thank you" sheet): an image, a title, a description and the button text, then show.
 * app.webview.sheet.AlertBottomSheetDialog is the sheet.
 */
public abstract class InfoDialogFragment extends BaseBottomSheetDialog {
    public CharSequence title;
    public CharSequence description;
    public String buttonText = "";

    /** Sets the image: an illustration of heightDp (isIllustration true) or a plain icon. */
    public abstract void setImage(Drawable image, Boolean isIllustration, Integer heightDp);

    /** Sets the image at its default height (the mask marks the height as not given). */
    public final void setup(Drawable image, Boolean isIllustration, int mask) {
        setImage(image, isIllustration, null);
    }
}
