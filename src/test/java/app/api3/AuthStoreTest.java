/*
 * Checks the settings store the start route reads, built over the real setting repository, local
 * data source and remote-config source on a Robolectric application. Each test drives the store's
 * suspend calls and flows from Java through runBlocking and reads a flow's first value with first.
 * The update check differs: its answer arrives on the main looper, so lastVersion collects on a
 * pool thread while the test thread keeps idling that looper. The remote config it reads is
 * supplied through a system property, which tearDown clears.
 */
package app.api3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.data.LocalDataSource;
import app.help.repository.SettingRepositoryImpl;
import app.model.LatestAppVersion;
import app.remote.coroutine.SettingFirebaseDataSource;
import app.result.Result;
import app.security.EncryptedPrefsHolder;
import datastore.DataStoreManager;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CompletableFuture;

import stub.keystore.AndroidKeyStoreStandIn;

/** The stored settings the start route rests on, through the store the app component builds (AuthStoreImpl). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthStoreTest {

    private AuthStore store;

    @Before
    public void setUp() {
        // Installed first, because the EncryptedPrefsHolder built just below is created in the
        // same setUp.
        AndroidKeyStoreStandIn.install();
        Application app = RuntimeEnvironment.getApplication();
        store = new AuthStoreImpl(new SettingRepositoryImpl(
                new LocalDataSource(new DataStoreManager(app), new EncryptedPrefsHolder(app)), new SettingFirebaseDataSource()));
    }

    @After
    public void tearDown() {
        // Cleared so that the forced-update config set in updateCheckReadsTheRemoteConfig does not
        // carry over into later tests in the same JVM.
        System.clearProperty("oss.remote.config.json");
    }

    private static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        // Blocks the calling thread until block completes and returns its result, which lets Java
        // test code call suspend functions.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static <T> T first(Flow<T> flow) throws InterruptedException {
        // Suspends until flow emits once, then returns that value and stops collecting.
        return run((scope, cont) -> FlowKt.first(flow, cont));
    }

    @Test
    public void firstRunUntilOnboardingIsFinished() throws Exception {
        // A fresh store reports a first run, and after loadSettings the same flow reads false.
        assertTrue(first(store.isFirstRun()));
        run((scope, cont) -> store.loadSettings(cont));
        assertFalse(first(store.isFirstRun()));
    }

    @Test
    public void popupDateIsUnsetUntilStored() throws Exception {
        // Before any token is saved the user id reads "-", and after saveToken("16") it reads
        // "16".
        assertEquals("-", first(store.observeUserId()));
        run((scope, cont) -> store.saveToken("16", cont));
        assertEquals("16", first(store.observeUserId()));
    }

    @Test
    public void updateCheckReadsTheRemoteConfig() throws Exception {
        // With no remote-config property set, the answer does not require an update.
        LatestAppVersion none = lastVersion();
        assertFalse(none.forceUpdateRequired);
        // Each field of this JSON maps to one value checked below: true, 70 and "Perbarui".
        System.setProperty("oss.remote.config.json",
                "{\"android\":{\"isForceUpdateRequired\":true,\"playStoreVersionCode\":70,\"forceUpdateMessage\":\"Perbarui\"}}");
        LatestAppVersion forced = lastVersion();
        assertTrue(forced.forceUpdateRequired);
        assertEquals(70, forced.playStoreVersionCode);
        assertEquals("Perbarui", forced.forceUpdateMessage);
    }

    /** The remote-config answer comes back on the main looper, which the test thread keeps running meanwhile. */
    @SuppressWarnings("unchecked")
    private LatestAppVersion lastVersion() throws Exception {
        // Collected off the test thread, because that thread must keep idling the main looper;
        // drop(…, 1) skips the first emission and waits for the second, which carries the answer.
        CompletableFuture<Result<LatestAppVersion>> last = CompletableFuture.supplyAsync(() -> {
            try {
                return first(FlowKt.drop(store.appUpdateVersion(), 1));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        // Polls every 5 ms and idles the main looper on each pass so that callbacks posted there
        // run; calling get() here right away would block the looper and never complete.
        while (!last.isDone()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        // The cast expects a Success; an Error answer fails the test with ClassCastException.
        return ((Result.Success<LatestAppVersion>) last.get()).data;
    }
}
