package popup;

import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import java.util.List;

import app.model.Banner;
import app.result.Result;
import app.ui.filter.ViewClickListener;
import id.go.oss.R;
import r.oss.ui.main.MainActivity;

/**
 * LiveData observers of the main screen selected by kind. Kind 0: MainViewModel.homeData, the
 * popups of the day: the first one is shown in a dialog whose close button stores the day as seen
 * (ViewClickListener kind 10) and closes it.
 */
public final class HomeDataObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public HomeDataObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                if (!(value instanceof Result.Success) || activity.isFinishing()) {
                    return;
                }
                List<Banner> popups = (List<Banner>) ((Result.Success) value).data;
                if (popups == null || popups.isEmpty()) {
                    return;
                }
                Banner popup = popups.get(0);
                AlertDialog dialog = new AlertDialog.Builder(activity)
                        .setTitle(popup.title)
                        .setMessage(popup.desc)
                        .setCancelable(false)
                        .setPositiveButton(R.string.close, null)
                        .create();
                dialog.show();
                Button close = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                close.setOnClickListener(new ViewClickListener(10, activity, dialog));
                return;
            }
            default:
                throw new IllegalStateException("Unknown observer kind " + kind);
        }
    }
}
