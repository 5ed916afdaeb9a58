/*
 * Base for screens built on a view binding. It creates the binding in onCreate, locks the screen
 * to portrait, and routes both system back and the toolbar home button to closeScreen. Between
 * onStart and onStop it is registered on the default EventBus. There it reports
 * service-unavailable links to Crashlytics on a background thread, and shows alert sheets for
 * unauthorized and no-internet events on the main thread. All alerts share one lazily built
 * AlertBottomSheetDialog: the showAlertDialog forms resolve a bit mask of defaults,
 * updateDialogContent copies the non-null values onto that shared sheet, and showDialog removes it
 * and shows it again.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import id.go.oss.R;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;

import app.model.Link;
import app.model.NoInternetEvent;
import app.model.UnauthorizedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.ThreadMode;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.dispatch.CallbackDispatcher;

import app.ui.sheet.BaseBottomSheetDialog;

import app.webview.sheet.AlertBottomSheetDialog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.listener.ResultCallback;

import androidx.viewbinding.ViewBinding;

import androidx.core.content.ContextCompat;

/**
 * Subclasses supply createBinding; binding is non-null from onCreate until onDestroy clears it.
 */
public abstract class BaseBindingActivity<VB extends ViewBinding> extends AppCompatActivity {
    /**
     * Shows one page of a paged list, as the jaldanex list does (globalsearch.StateObserver 12): the first page
     * replaces the adapter's rows, a later page is appended after them.
     */
    protected static <T> void submitPage(androidx.recyclerview.widget.ListAdapter<T, ?> adapter, java.util.List<T> page, boolean firstPage) {
        // A later page copies the current rows into a new list because submitList ignores the very
        // list instance it already holds. Example: 20 rows shown plus a page of 10 submits a new
        // list of 30.
        if (firstPage) {
            adapter.submitList(page);
        } else {
            java.util.List<T> rows = new java.util.ArrayList<>(adapter.getCurrentList());
            rows.addAll(page);
            adapter.submitList(rows);
        }
    }


    /**
     * Null before onCreate and again after onDestroy.
     */
    public VB binding;
    /**
     * Built on the first getDialog2 call and then reused for every alert of this activity, so
     * fields set by one alert persist into the next unless overwritten.
     */
    public final Lazy dialogLazy;
    public Function0<Unit> retryAction;

    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher settingsLauncher;

    public static final int DEFAULT_STATE = 0;

    public BaseBindingActivity() {
        final class DialogFactory extends Lambda implements Function0 {
            public DialogFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The sheet is created with this activity only when first requested, not while the
                // activity is still being constructed.
                return AlertBottomSheetDialog.Companion.newInstance(BaseBindingActivity.this);
            }
        }
        DialogFactory dialogFactory = new DialogFactory();
        dialogLazy = LazyKt.lazy(dialogFactory);
        RequestPermission permissionContract = new RequestPermission();
        // Both launchers are registered during construction, which meets the rule that
        // registerForActivityResult is called before the activity is started.
        permissionLauncher = registerForActivityResult(permissionContract, new CallbackDispatcher(this, 10));
        RequestPermission settingsContract = new RequestPermission();
        settingsLauncher = registerForActivityResult(settingsContract, new ResultCallback(this, 8));
    }

    public abstract VB createBinding();

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // createBinding must return a non-null binding; checkNotNull fails here otherwise, before
        // setContentView uses its root.
        binding = createBinding();
        Intrinsics.checkNotNull(binding);
        setContentView(binding.getRoot());

        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // An always-enabled callback takes over system back, so back goes to closeScreen, which
        // subclasses can override, instead of the default handling.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                closeScreen();
            }
        };
        dispatcher.addCallback(callback);
    }

    public void closeScreen() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up is sent through the back dispatcher so it reaches the same closeScreen path as
            // system back; super still runs and its result is returned.
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscriber methods below receive events only between this call and the unregister in
        // onStop.
        EventBus.getDefault().register(this);
    }

    /**
     * onStop is final, so subclasses cannot skip unregistering.
     */
    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on an EventBus background thread. new URI throws URISyntaxException on a malformed URL,
     * which leaves the method before anything is recorded.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(Link event) throws URISyntaxException {
        String matchedPath;
        FirebaseCrashlytics firebaseCrashlyticsInstance = FirebaseCrashlytics.getInstance();
        // A null event turns into the text "null" here.
        String url = String.valueOf(event != null ? event.url : null);
        URI uri = new URI(url);
        // Rebuilds the URI without its query, so the fallback key keeps scheme, authority, path
        // and fragment only.
        URI uri2 = new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), null, uri.getFragment());
        String style = uri2.toString();
        Intrinsics.checkNotNullExpressionValue(style, "URI(\n            uri.sch…ment\n        ).toString()");
        // The first entry contained in the URL wins, so sub-kategori is listed before its prefix
        // v2/portal/regulasi. Matching is case-sensitive and runs on the full URL, query included.
        Iterable iterable = CollectionsKt.listOf(new String[]{"v2/portal/regulasi/sub-kategori", "v2/portal/regulasi", "v2/portal/regulasi", "v2/portal/kbli/kategori", "v2/portal/kbli/relasi", "v2/portal/kbli/ruang-lingkup", "v2/portal/kbli/umku", "v1/izin/main/getDetailPermohonanIzinByIdPermohonanIzin", "v1/izin-read/nonpesorangan/getDataFormProyek", "v1/smart_engine/validation/getResiko", "v1/izin/main/cekWajibSNIHalal", "v1/izin/main/getKriteriaKegiatan", "v1/izin/main/getKawasan", "v1/izin/main/getSatuanProduk", "v1/izin/main/getPernyataanMandiri", "v1/cetak-preview/pernyataan-mandiri", "v1/cetak-preview/nib/cetak"});
        Iterator iterator = iterable.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                matchedPath = null;
                break;
            }
            matchedPath = (String) iterator.next();
            if (StringsKt.contains(url, matchedPath, false)) {
                break;
            }
        }
        String str = matchedPath;
        // A known endpoint path replaces the full URL as the reported key
        if (str != null && !StringsKt.isBlank(str)) {
            style = String.valueOf(str);
        }
        firebaseCrashlyticsInstance.setCustomKey("endpoint", style);
        StringBuilder sb2 = new StringBuilder();
        sb2.append("503 Service unavailable: ");
        sb2.append(event != null ? event.url : null);
        // The message keeps the query, unlike the key.
        firebaseCrashlyticsInstance.recordException(new Throwable(sb2.toString()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UnauthorizedEvent unauthorizedEvent) {
        // Overwrites image, title, description and button on the shared sheet; other fields set by
        // earlier alerts stay.
        AlertBottomSheetDialog dialog = getDialog2();
        dialog.setImage(ContextCompat.getDrawable(dialog.requireContext(), R.drawable.img_retry), Boolean.TRUE, 120);

        String title = dialog.getString(R.string.error_unauthorized_title);
        dialog.title = new SpannableString(title);

        String desc = dialog.getString(R.string.error_unauthorized_desc);
        dialog.description = new SpannableString(desc);

        String buttonText = dialog.getString(R.string.error_unauthorized_button);
        Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.error_unauthorized_button)");
        dialog.buttonText = buttonText;
        dialog.onButtonClick = new UnauthorizedLoginAction(dialog, this);

        // Not cancellable, so the login button is the only way out.
        dialog.setCancelable(false);

        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        dialog.present(fragmentManager);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NoInternetEvent noInternetEvent) {
        // Mask 80 is bits 64 and 16: isCancellable becomes TRUE and onDismiss is forced to null,
        // while icon, title, description and the close text are kept. The two null arguments
        // select the Boolean form.
        showAlertDialog(this, ContextCompat.getDrawable(this, R.drawable.ic_warning_red), getString(R.string.error_no_internet_title),
        getString(R.string.error_no_internet_desc), getString(R.string.close), null, null, 80);
    }

    /**
     * Only non-null arguments overwrite the shared sheet, so a null keeps the value left by the
     * previous alert; for instance a null onDismiss leaves the earlier button action in place. The
     * secondary button text is always cleared before showing.
     */
    public final void updateDialogContent(Drawable icon, Spannable title, Spannable desc, String buttonText, Function0<Unit> onDismiss, Spannable link, Boolean isCancellable) {
        AlertBottomSheetDialog dialog = getDialog2();
        if (icon != null) {
            AlertBottomSheetDialog.setIcon(dialog, icon);
        }
        if (title != null) {
            dialog.title = title;
        }
        if (desc != null) {
            dialog.description = desc;
        }
        if (buttonText != null) {
            dialog.buttonText = buttonText;
        }
        if (onDismiss != null) {
            // The caller's action is wrapped in DialogDismissAction and stored as the button
            // action.
            dialog.onButtonClick = new DialogDismissAction(onDismiss);
        }
        if (link != null) {
            dialog.link = link;
        }
        if (isCancellable != null) {
            dialog.setCancelable(isCancellable.booleanValue());
        }

        AlertBottomSheetDialog dialog2 = getDialog2();
        dialog2.secondaryButtonText = null;

        showDialog();
    }

    public final AlertBottomSheetDialog getDialog2() {
        return (AlertBottomSheetDialog) dialogLazy.getValue();
    }

    /**
     * Removes the sheet in one committed transaction, then shows it under its current tag, so a
     * sheet already added is replaced rather than added twice. Any exception, such as the
     * IllegalStateException a commit throws after the activity state is saved, goes to Crashlytics
     * and is not rethrown.
     */
    public final void showDialog() {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(getDialog2());
            fragmentTransaction.commit();
            BaseBottomSheetDialog dialog = getDialog2();
            FragmentManager fragmentManager2 = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager2, "supportFragmentManager");
            dialog.show(fragmentManager2, getDialog2().getTag());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Sets title, info image, message and a back button on the shared sheet and shows it with a
     * null tag, without the remove step that showDialog performs.
     */
    public final void showAlert(String message) {
        AlertBottomSheetDialog dialog = getDialog2();
        String title = dialog.getString(R.string.alert_nonumk);
        dialog.title = new SpannableString(title);
        dialog.setImage(ContextCompat.getDrawable(dialog.requireContext(), R.drawable.ic_info_blue), Boolean.FALSE, null);
        AlertBottomSheetDialog dialog2 = getDialog2();
        dialog2.description = new SpannableString(message);
        String buttonText = dialog2.getString(R.string.back);
        Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.back)");
        dialog2.buttonText = buttonText;

        AlertBottomSheetDialog dialog3 = getDialog2();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        dialog3.show(fragmentManager, null);
    }

    /**
     * API 33 and later use the type-checked overload, older versions the untyped one; a null
     * intent fails the check at once.
     */
    public static <T> T getParcelableExtraCompat(Intent intent, String key, Class<T> clazz) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        return Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra(key, clazz) : intent.getParcelableExtra(key);
    }

    /**
     * Each set mask bit replaces one argument with its default: bits 1, 2, 4, 8 and 16 null icon,
     * title, desc, buttonText and onDismiss, and bit 64 makes isCancellable TRUE; bit 32 is not
     * read here. Example: mask 6 nulls title and desc, so the sheet keeps its previous ones. link
     * is always passed as null, so the earlier link stays.
     */
    public static void showAlertDialog(BaseBindingActivity baseBindingActivity, Drawable icon, String title, String desc, String buttonText, Function0 onDismiss, Boolean isCancellable, int mask) {
        Boolean isCancellable2 = (mask & 64) != 0 ? Boolean.TRUE : isCancellable;
        Function0 onDismiss2 = (mask & 16) != 0 ? null : onDismiss;
        String buttonText2 = (mask & 8) != 0 ? null : buttonText;
        String desc2 = (mask & 4) != 0 ? null : desc;
        String title2 = (mask & 2) != 0 ? null : title;
        Drawable icon2 = (mask & 1) != 0 ? null : icon;
        Spannable spannableTitle = title2 != null ? new SpannableString(title2) : null;
        Spannable charSequenceDesc = desc2 != null ? new SpannableString(desc2) : null;

        baseBindingActivity.updateDialogContent(icon2, spannableTitle, charSequenceDesc, buttonText2, onDismiss2, null, isCancellable2);
    }

    /**
     * Passes every argument unchanged to the Boolean form.
     */
    public static void showAlertDialog$default(BaseBindingActivity baseBindingActivity, Drawable icon, String title, String desc, String buttonText, Function0 onDismiss, Boolean isCancellable, int mask) {
        showAlertDialog(baseBindingActivity, icon, title, desc, buttonText, onDismiss, isCancellable, mask);
    }

    /**
     * The form with a click action in place of isCancellable. Bit 32 drops onClick; a kept onClick
     * runs on the button in place of onDismiss. Bit 64 makes the dialog cancellable, as above.
     * onClick is typed Object so that a call passing two nulls still picks the form above.
     */
    public static void showAlertDialog(BaseBindingActivity baseBindingActivity, Drawable icon, String title, String desc, String buttonText, Function0 onDismiss, Object onClick, int mask) {
        // Example: mask 0 with a non-null onClick uses onClick; mask 32 or a null onClick falls
        // back to onDismiss. The mask is passed on, so bit 16 still nulls whichever action was
        // chosen, and isCancellable stays null unless bit 64 is set.
        Function0 action = (mask & 32) == 0 && onClick != null ? (Function0) onClick : onDismiss;
        showAlertDialog(baseBindingActivity, icon, title, desc, buttonText, action, (Boolean) null, mask);
    }

    /**
     * Final, so subclasses cannot skip releasing the binding; binding is null after this.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
