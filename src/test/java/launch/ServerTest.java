package launch;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import stub.server.StubServer;

/** Base of the job test classes: the stand-in server on a free port for the class (oss.server.url points at it). */
public abstract class ServerTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
