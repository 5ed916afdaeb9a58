package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import b.c_2;

import d.g_2;

import gb.Function0;

import kotlin.jvm.internal.Intrinsics;
import hb.Lambda;

import id.go.oss.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import j0.BuildCompat;

import app.model.Link;
import app.model.NoInternetEvent;
import app.model.UnauthorizedEvent;

import mc.EventBus;
import mc.Subscribe;
import mc.SubscriberMethod;
import mc.SubscriberMethodFinder;
import mc.Subscription;

import kotlin.text.StringsKt;
import ob.n_2;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;

import app.util.CommonUtils;

import o7.FirebaseCrashlytics;

import app.dispatch.CallbackDispatcher;

import app.ui.sheet.BaseBottomSheetDialog;

import app.webview.sheet.AlertBottomSheetDialog;

import va.LazyValue;
import va.Unit;

import app.listener.ResultCallback;

import z1.ViewBinding;

import a0.ContextCompat;

/**
 * Base activity for screens built on a ViewBinding. It locks the screen to portrait and sends Back
 * to closeScreen. It registers with EventBus from onStart to onStop and reuses one alert bottom
 * sheet for every alert it shows.
 */
public abstract class BaseBindingActivity<VB extends ViewBinding> extends g_2 {

    public VB binding;
    /**
     * Holds a single AlertBottomSheetDialog, created on the first getDialog2() call. Every alert
     * helper rewrites its fields, so any value a caller does not set keeps the value from the
     * previous alert.
     */
    public final LazyValue dialogLazy;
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
            public final Object k() {
                return AlertBottomSheetDialog.Companion.newInstance(BaseBindingActivity.this);
            }
        }
        DialogFactory dialogFactory = new DialogFactory();
        dialogLazy = new LazyValue<>(dialogFactory);
        c_2 permissionContract = new c_2();
        // Both result launchers are created in the constructor, before onCreate runs.
        permissionLauncher = j0(new CallbackDispatcher(this, 10), permissionContract);
        c_2 settingsContract = new c_2();
        settingsLauncher = j0(new ResultCallback(this, 8), settingsContract);
    }

    public abstract VB createBinding();

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every subclass is forced into portrait, and the lint check for locked orientation is
        // suppressed above.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // createBinding() must return a non-null binding, because its root becomes the content
        // view.
        binding = createBinding();
        Intrinsics.checkNotNull(binding);
        setContentView(binding.getRoot());

        OnBackPressedDispatcher dispatcher = this.k;
        // The callback is created enabled, so system Back always goes to closeScreen(). Subclasses
        // override closeScreen() rather than handling Back themselves.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void a() {
                closeScreen();
            }
        };
        // The callback is registered by hand. It joins the dispatcher's list and holds a
        // cancellable that can remove it again.
        dispatcher.b.add(callback);
        OnBackPressedDispatcher.OnBackPressedCancellable cancellable = dispatcher.new OnBackPressedCancellable(callback);
        callback.b.add(cancellable);
        if (BuildCompat.b()) {
            dispatcher.c();
            callback.c = dispatcher.c;
        }
    }

    public void closeScreen() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar Up arrow goes to the same back-press dispatcher, so Up and Back end in
            // the same place.
            k.b();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus eventBus = EventBus.b();
        boolean isAndroid;
        // Looks up Looper.getMainLooper() by reflection to tell whether this runs on Android. If
        // it does, the Android EventBus components must be on the classpath, or registration
        // throws.
        try {
            isAndroid = Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException unused) {
            isAndroid = false;
        }
        if (isAndroid) {
            boolean androidEventBusSupport = false;
            try {
                int componentsFlag = AndroidComponentsImpl.d;
                androidEventBusSupport = true;
            } catch (RuntimeException unused) {
            }
            if (!androidEventBusSupport) {
                throw new RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.");
            }
        }
        Class cls = this.getClass();
        // Subscriber methods are cached per concrete class, so only the first onStart of each
        // class pays for the reflection scan.
        List<SubscriberMethod> list = (List) SubscriberMethodFinder.a.get(cls);
        if (list == null) {
            SubscriberMethodFinder.FindState[] pool;
            SubscriberMethodFinder.FindState subscriberMethodFinder1 = null;
            // There is a pool of 4 reusable FindState objects, guarded by the pool array. If every
            // slot is empty, a fresh FindState is allocated.
            SubscriberMethodFinder.FindState[] lock = SubscriberMethodFinder.b;
            synchronized (lock) {
                int index = 0;
                while (true) {
                    if (index >= 4) {
                        subscriberMethodFinder1 = new SubscriberMethodFinder.FindState();
                        break;
                    }
                    pool = SubscriberMethodFinder.b;
                    subscriberMethodFinder1 = pool[index];
                    if (subscriberMethodFinder1 != null) {
                        pool[index] = null;
                        break;
                    }
                    index++;
                }
            }
            // Configure the finder
            subscriberMethodFinder1.e = cls;
            subscriberMethodFinder1.f = false;

            // Loop up the class hierarchy
            while (subscriberMethodFinder1.e != null) {
                // Get methods using reflection
                Method[] methods;
                // getDeclaredMethods() can fail when a class refers to types that are missing. The
                // fallback getMethods() already includes inherited public methods, so f stops the
                // walk up the hierarchy.
                try {
                    methods = subscriberMethodFinder1.e.getDeclaredMethods();
                } catch (Throwable th) {
                    try {
                        methods = subscriberMethodFinder1.e.getMethods();
                    } catch (LinkageError error) {
                        String message = "Could not inspect methods of " + subscriberMethodFinder1.e.getName();
                        message += ". Please make this class visible to EventBus annotation processor to avoid reflection.";
                        throw new u1.c_2(message, error);
                    }
                    subscriberMethodFinder1.f = true;
                }

                for (Method method : methods) {
                    int modifiers = method.getModifiers();
                    // 5192 = 1024 + 8 + 64 + 4096, which are the ABSTRACT, STATIC, BRIDGE and
                    // SYNTHETIC modifier bits.
                    if ((modifiers & 1) != 0 && (modifiers & 5192) == 0) { // PUBLIC && !(ABSTRACT | STATIC | BRIDGE | SYNTHETIC)
                        Class<?>[] paramTypes = method.getParameterTypes();
                        if (paramTypes.length == 1) {
                            Subscribe annotation = method.getAnnotation(Subscribe.class);
                            if (annotation != null) {
                                Class<?> eventType = paramTypes[0];
                                if (subscriberMethodFinder1.a(method, eventType)) {
                                    ThreadMode threadMode = annotation.threadMode();
                                    subscriberMethodFinder1.a.add(new SubscriberMethod(method, eventType, threadMode, annotation.priority(), annotation.sticky()));
                                }
                            }
                        }
                    }
                }

                // Move up hierarchy
                if (!subscriberMethodFinder1.f) {
                    // The walk stops at the first superclass in java., javax., android. or
                    // androidx., so framework classes are never scanned.
                    String name = (subscriberMethodFinder1.e = subscriberMethodFinder1.e.getSuperclass()).getName();
                    if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.") || name.startsWith("androidx.")) {
                        subscriberMethodFinder1.e = null;
                    }
                } else {
                    subscriberMethodFinder1.e = null;
                }
            }

            // Create the final list
            List<SubscriberMethod> subscriberMethods = new ArrayList<>(subscriberMethodFinder1.a);
            list = subscriberMethods;

            // Cleanup and return to pool
            subscriberMethodFinder1.a.clear();
            subscriberMethodFinder1.b.clear();
            subscriberMethodFinder1.c.clear();
            subscriberMethodFinder1.d.setLength(0);
            subscriberMethodFinder1.e = null;
            subscriberMethodFinder1.f = false;

            synchronized (SubscriberMethodFinder.b) {
                for (int i = 0; i < 4; i++) {
                    SubscriberMethodFinder.FindState[] statePool = SubscriberMethodFinder.b;
                    if (statePool[i] == null) {
                        statePool[i] = subscriberMethodFinder1;
                        break;
                    }
                }
            }
            // An empty result is never cached and throws instead. This class declares three
            // @Subscribe methods, so every subclass finds at least those.
            if (list.isEmpty()) {
                throw new u1.c_2("Subscriber " + cls + " and its super classes have no public methods with the @Subscribe annotation");
            }
            SubscriberMethodFinder.a.put(cls, list);
        }
        // All methods are subscribed under the bus lock, so another register or unregister on the
        // bus cannot interleave.
        synchronized (eventBus) {
            for (SubscriberMethod subscriberMethod : list) {
                eventBus.i(this, subscriberMethod);
            }
        }
    }

    /**
     * onStop is final, so subclasses cannot skip unregistering. The lock is the same one used in
     * onStart.
     */
    @Override
    public final void onStop() {
        super.onStop();
        EventBus eventBus = EventBus.b();
        synchronized (eventBus) {
            // Maps this subscriber to the event types it registered for.
            Object subscribedTypes = eventBus.b_4.get(this);
            if (subscribedTypes != null) {
                Iterator it = ((List) subscribedTypes).iterator();
                while (it.hasNext()) {
                    Class cls = (Class) it.next();
                    Object subscriptions = eventBus.a.get(cls);
                    if (subscriptions != null) {
                        int size = ((List) subscriptions).size();
                        for (int i = 0; i < size; i++) {
                            Subscription subscription = (Subscription) ((List) subscriptions).get(i);
                            // Matches by identity, so only this activity's entries go. i-- and
                            // size-- keep the loop on the element that slides into the removed
                            // slot.
                            if (subscription.a == this) {
                                subscription.c = false;
                                ((List) subscriptions).remove(i);
                                i--;
                                size--;
                            }
                        }
                    }
                }
                eventBus.b_4.remove(this);
            } else {
                // Unregistering without a prior registration only logs a warning.
                eventBus.p.a(Level.WARNING, "Subscriber to unregister was not registered before: " + getClass());
            }
        }
    }

    /**
     * Runs on a background thread. A URISyntaxException from parsing propagates out of the
     * handler.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(Link event) throws URISyntaxException {
        String matchedPath;
        FirebaseCrashlytics firebaseCrashlyticsInstance = FirebaseCrashlytics.a();
        // A null event gives the text "null", which parses as a relative URI.
        String url = String.valueOf(event != null ? event.url : null);
        URI uri = new URI(url);
        // The URI is rebuilt without its query, so query parameters never reach the reported key.
        URI uri2 = new URI(uri.getScheme(), uri.getAuthority(), uri.getPath(), null, uri.getFragment());
        String style = uri2.toString();
        Intrinsics.checkNotNullExpressionValue(style, "URI(\n            uri.sch…ment\n        ).toString()");
        // Entries are checked in list order and the first match wins. The sub-kategori entry comes
        // before "v2/portal/regulasi".
        Iterable iterable = CommonUtils.listOfElements(new String[]{"v2/portal/regulasi/sub-kategori", "v2/portal/regulasi", "v2/portal/regulasi", "v2/portal/kbli/kategori", "v2/portal/kbli/relasi", "v2/portal/kbli/ruang-lingkup", "v2/portal/kbli/umku", "v1/izin/main/getDetailPermohonanIzinByIdPermohonanIzin", "v1/izin-read/nonpesorangan/getDataFormProyek", "v1/smart_engine/validation/getResiko", "v1/izin/main/cekWajibSNIHalal", "v1/izin/main/getKriteriaKegiatan", "v1/izin/main/getKawasan", "v1/izin/main/getSatuanProduk", "v1/izin/main/getPernyataanMandiri", "v1/cetak-preview/pernyataan-mandiri", "v1/cetak-preview/nib/cetak"});
        Iterator iterator = iterable.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                matchedPath = null;
                break;
            }
            matchedPath = (String) iterator.next();
            if (n_2.N(url, matchedPath, false)) {
                break;
            }
        }
        String str = matchedPath;
        // A known endpoint path replaces the full URL as the reported key
        if (str != null && !StringsKt.isBlank(str)) {
            style = String.valueOf(str);
        }
        try {
            // The IllegalArgumentException is rethrown only in debuggable builds. Release builds
            // log it and go on to record the error.
            firebaseCrashlyticsInstance.a.g.d.a(style);
        } catch (IllegalArgumentException e) {
            Context context = firebaseCrashlyticsInstance.a.g.a;
            if (context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                throw e;
            }
            Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
        }
        // The recorded error always carries the full event URL, query included, even when the key
        // was shortened to a path.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("503 Service unavailable: ");
        sb2.append(event != null ? event.url : null);
        firebaseCrashlyticsInstance.b(new Throwable(sb2.toString()));
    }

    /**
     * The dialog cannot be cancelled, so the login button is the only way to dismiss it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UnauthorizedEvent unauthorizedEvent) {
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

        dialog.setCancelable(false);

        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        dialog.present(fragmentManager);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NoInternetEvent noInternetEvent) {
        // mask 80 = 64 + 16. The dialog is forced cancellable and gets no dismiss action, while
        // the icon, title, description and button text passed here are kept.
        showAlertDialog(this, ContextCompat.getDrawable(this, R.drawable.ic_warning_red), getString(R.string.error_no_internet_title),
        getString(R.string.error_no_internet_desc), getString(R.string.close), null, null, 80);
    }

    /**
     * A null argument leaves that field as it was on the shared dialog. The link field is used
     * only by this method.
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
            dialog.onButtonClick = new DialogDismissAction(onDismiss);
        }
        if (link != null) {
            dialog.link = link;
        }
        if (isCancellable != null) {
            dialog.setCancelable(isCancellable.booleanValue());
        }

        // The secondary button is always cleared, whatever the caller passes.
        AlertBottomSheetDialog dialog2 = getDialog2();
        dialog2.secondaryButtonText = null;

        showDialog();
    }

    public final AlertBottomSheetDialog getDialog2() {
        return (AlertBottomSheetDialog) dialogLazy.getValue();
    }

    public final void showDialog() {
        // A transaction on the dialog is committed before show(). Any exception in either step is
        // recorded as a non-fatal error and the dialog is not shown.
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            BackStackRecord fragmentTransaction = new BackStackRecord(fragmentManager);
            fragmentTransaction.i(getDialog2());
            fragmentTransaction.d();
            BaseBottomSheetDialog dialog = getDialog2();
            FragmentManager fragmentManager2 = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager2, "supportFragmentManager");
            dialog.show(fragmentManager2, getDialog2().getTag());
        } catch (Exception e) {
            FirebaseCrashlytics.a().b(e);
        }
    }

    /**
     * Only the title, image, description and button text are set. The click action, link and
     * cancelable flag stay as the last alert left them.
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

    public static Object getParcelableExtraCompat(Intent intent, String key, Class clazz) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        // On API 33 and later the typed overload is used. Below 33, clazz is ignored.
        return Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra(key, clazz) : intent.getParcelableExtra(key);
    }

    /**
     * Each mask bit forces one argument: 1 icon, 2 title, 4 desc, 8 buttonText and 16 onDismiss
     * become null, and 64 makes isCancellable TRUE. The link is always null.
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

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The binding is dropped after the activity is destroyed, so it no longer holds the view
        // hierarchy.
        binding = null;
    }
}
