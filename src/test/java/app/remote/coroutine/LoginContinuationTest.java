/*
 * Runs the login flow against a local stub server through a real Retrofit client using Gson, and
 * checks what the flow emits. login runs the flow's invoke inside runBlocking and gathers every
 * emitted Result into a list, so a test sees the whole emission sequence once the call returns. A
 * fresh server is started before each test and stopped after it.
 */
package app.remote.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.portal.network.OssApiService;
import app.portal.network.PortalApi;
import app.result.Result;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import r.oss.core.data.source.remote.response.LoginResponse;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stub.server.StubServer;

/** Login against the stand-in server, and how its answers map to Result. */
public class LoginContinuationTest {

    private StubServer server;
    private ApiClient apiClient;

    @Before
    public void setUp() {
        server = StubServer.start(0);
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build();
        // Both service interfaces come from the same Retrofit instance, so both point at the stub
        // server's base URL.
        apiClient = new ApiClient(retrofit.create(OssApiService.class), retrofit.create(PortalApi.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<Result<LoginResponse>> login(String username, String password) throws InterruptedException {
        List<Result<LoginResponse>> emitted = new ArrayList<>();
        // Records each value in the order it is emitted and returns Unit, since it never suspends.
        FlowCollector<Result<LoginResponse>> collector = (value, cont) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new LoginContinuation(username, apiClient, password, false).invoke(collector, cont));
        return emitted;
    }

    @Test
    public void rightPasswordGivesTokens() throws Exception {
        List<Result<LoginResponse>> emitted = login("081234567890", "Rahasia123!");
        // Exactly one emission: a correct login yields only the Success, with no value before it.
        assertEquals(1, emitted.size());
        LoginResponse response = ((Result.Success<LoginResponse>) emitted.get(0)).data;
        assertTrue(response.getData().getAccessToken().length() > 20);
    }

    @Test
    public void wrongPasswordIsAnErrorWithTheServersMessage() throws Exception {
        List<Result<LoginResponse>> emitted = login("budi", "wrong");
        Result.Error error = (Result.Error) emitted.get(0);
        // A 401 answer becomes an Error with that code, and its message is expected to be "false",
        // a bar, then the server's text.
        assertEquals(Integer.valueOf(401), error.code);
        assertEquals("false|Invalid username or password", error.errorMessage);
    }
}
