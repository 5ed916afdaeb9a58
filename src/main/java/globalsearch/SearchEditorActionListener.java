/*
 * Editor-action listener shared by four search inputs and chosen by kind. Kind 0 runs
 * GlobalSearchActivity.search, kind 1 runs GlobalSearchFragment.search, kind 2 calls
 * PilihLokasiActivity.validateLatitude, and any other kind submits the text to the
 * AutoCompleteDialog's listener and dismisses the dialog. The return value tells the platform
 * whether the action was consumed. Kinds 0 and 1 and the default case report it consumed only for
 * non-empty text, and kind 2 never does.
 */
package globalsearch;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.widget.TextView;

import r.oss.ui.globalsearch.GlobalSearchActivity;
import r.oss.ui.nib.lokasi_usaha.pick_loc.PilihLokasiActivity;
import app.feedback.GlobalSearchFragment;
import app.search.autocomplete.AutoCompleteDialog;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;
    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent event) {
        boolean x;
        switch(kind) {
            default: {
                AutoCompleteDialog this$0 = (AutoCompleteDialog) target;
                int i2 = AutoCompleteDialog.dialogStyle;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The query is submitted and the dialog dismissed even when the text is empty;
                // only the return value depends on the length.
                this$0.listener.onQuerySubmitted(textView.getText().toString());
                this$0.dismiss();
                CharSequence text = textView.getText();
                Intrinsics.checkNotNullExpressionValue(text, "textView.text");
                x = text.length() > 0;
            } return x;
            case 0: {
                GlobalSearchActivity this$0 = (GlobalSearchActivity) target;
                int i2 = GlobalSearchActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // isFirstLoad is cleared before search runs, so search already sees it as false.
                this$0.isFirstLoad = false;
                String keyword = textView.getText().toString();
                this$0.search(keyword);
                // An empty keyword is still searched, but false is returned so the editor's
                // default handling also runs.
                x = keyword.length() > 0;
            } return x;
            case 1: {
                GlobalSearchFragment this$0 = (GlobalSearchFragment) target;
                int i2 = GlobalSearchFragment.NO_FILTER_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.isFirstLoad = false;
                String keyword = textView.getText().toString();
                this$0.search(keyword);
                x = keyword.length() > 0;
            } return x;
            case 2: {
                PilihLokasiActivity this$0 = (PilihLokasiActivity) target;
                int i2 = PilihLokasiActivity.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Action id 2 is EditorInfo.IME_ACTION_GO; other actions, such as Done or Next, do
                // not trigger validation.
                if (i == 2) {
                    this$0.validateLatitude();
                }
            } return false;
        }
    }
    /**
     * target must be of the type its kind expects (for example a GlobalSearchFragment for kind 1),
     * or the cast in onEditorAction throws ClassCastException.
     */
    public SearchEditorActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
