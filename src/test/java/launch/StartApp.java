/*
 * Boots the manifest's MAIN/LAUNCHER activity under Robolectric with native graphics, then follows
 * up to five further activity starts by idling the main looper and taking each queued start. The
 * last activity reached is the one shown: its decor view is walked for visible texts, then
 * measured, laid out and drawn at 1080x2160 into a PNG. The local server runs for the whole method
 * and is stopped in the finally block even when a step throws.
 */
package launch;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import stub.keystore.AndroidKeyStoreStandIn;
import stub.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a phone would, against the stand-in server: the Application from the manifest, then the
 * MAIN/LAUNCHER activity, following the activities it starts. Prints the texts on the screen and writes a
 * screenshot. Not part of the test run: README says how to start it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AndroidKeyStoreStandIn.install();
        // The port comes from the system property oss.stub.port, 18080 when unset.
        StubServer server = StubServer.start(Integer.getInteger("oss.stub.port", 18080));
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
            // Takes the first matching activity; with no launcher activity the list is empty and
            // get(0) throws.
            launch.setClassName(app, found.get(0).activityInfo.name);
            Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            // At most five hops, so activities that keep starting each other cannot loop forever.
            for (int i = 0; i < 5; i++) {
                ShadowLooper.idleMainLooper();
                // Starts made through the application context are queued on the application's
                // shadow, and starts from the activity on the activity's own, so both are checked.
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next == null) {
                    next = shadowOf(activity).getNextStartedActivity();
                }
                // An intent without a component names no class to build, so the chain ends there.
                if (next == null || next.getComponent() == null) {
                    break;
                }
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            // Runs work the last activity posted during setup before the screen is read.
            ShadowLooper.idleMainLooper();
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen: " + activity.getClass().getName());
            printTexts(root);
            File png = new File(System.getProperty("oss.screenshot", "target/screen.png")).getAbsoluteFile();
            // Exact specs fix the size instead of depending on the emulated display, matching the
            // bitmap below.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2160);
            Bitmap bitmap = Bitmap.createBitmap(1080, 2160, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png);
        } finally {
            server.stop();
        }
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
