package launch;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import stub.server.StubServer;

/** Base of the job test classes: the stand-in server on a free port for the class (oss.server.url points at it). */
public abstract class ServerTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.startServer();
    }

    /**
     * Each test gets its own default EventBus: the host clears the main looper between tests, and an event the last
     * test left queued there would keep the old bus's main-thread poster waiting for it, so the error sheets
     * (ApiInterceptor's events) would never show again in this sandbox.
     */
    @Before
    public void newEventBus() throws ReflectiveOperationException {
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
