/*
 * Picks a platform implementation once, when the class loads, and stores it in instance. It is
 * created only if android.os.Looper's getMainLooper can be invoked through reflection and returns
 * non-null. In every other case instance stays null, so callers must handle null.
 */
package app.platform;

import java.lang.reflect.InvocationTargetException;

import defaults.DefaultServiceProvider;
import org.greenrobot.eventbus.android.AndroidComponentsImpl;
import provider.ServiceProvider;
import support.SecondaryServiceProvider;

public abstract class PlatformServices {
    public static final PlatformServices instance;

    public final ServiceProvider primaryService;
    public final SecondaryServiceProvider secondaryService;

    static {
        PlatformServices services = null;
        boolean ok;

        // The Android implementation is only loaded when an Android main looper exists
        try {
            // Reflection means android.os is only needed at run time. Without it, a
            // ClassNotFoundException sets ok to false.
            ok = Class.forName("android.os.Looper")
                    .getDeclaredMethod("getMainLooper")
                    .invoke(null) != null;
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException unused) {
            ok = false;
        }

        // Any failure to construct AndroidComponentsImpl, or to cast it to PlatformServices, is
        // caught. Either way instance is left null.
        if (ok) {
            try {
                services = (PlatformServices) AndroidComponentsImpl.class.getConstructor()
                        .newInstance();
            } catch (Throwable ignored) {
            }
        }

        // Assigned exactly once, since the field is static final.
        instance = services;
    }

    public PlatformServices(DefaultServiceProvider primaryService, SecondaryServiceProvider secondaryService) {
        this.primaryService = primaryService;
        this.secondaryService = secondaryService;
    }
}
