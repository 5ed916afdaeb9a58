package app.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import app.model.Link;
import app.model.NoInternetEvent;
import app.model.UnauthorizedEvent;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * First interceptor of the app's OkHttp client. It changes no request or response; it tells the
 * screens (BaseBindingActivity's subscribers) about failures through the EventBus:
 * UnauthorizedEvent when a call made with the user's token (Authorization "Bearer ...") gets
 * HTTP 401, Link with the call's URL on HTTP 503, and NoInternetEvent when a call fails with an
 * IOException while the device has no network. Calls to the production host that the code names in full (file
 * downloads and previews under oss.go.id, and the issued-NIB download of the business list under api-prd.example) go to the server of the setting oss.server.url instead (this machine by
 * default), with repeated slashes in the path merged as a web server does.
 */
public final class ApiInterceptor implements Interceptor {

    public final Context context;

    public ApiInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.url().host().endsWith("oss.go.id") || request.url().host().equals("api-prd.example")) {
            HttpUrl server = HttpUrl.get(System.getProperty("oss.server.url", "http://127.0.0.1:18080/"));
            request = request.newBuilder().url(request.url().newBuilder().scheme(server.scheme()).host(server.host())
                    .port(server.port()).encodedPath(request.url().encodedPath().replaceAll("/{2,}", "/")).build()).build();
        }
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            if (!isConnected()) {
                EventBus.getDefault().post(new NoInternetEvent());
            }
            throw e;
        }
        String authorization = request.header("Authorization");
        if (response.code() == 401 && authorization != null && authorization.startsWith("Bearer ")) {
            EventBus.getDefault().post(new UnauthorizedEvent());
        } else if (response.code() == 503) {
            EventBus.getDefault().post(new Link(request.url().toString()));
        }
        return response;
    }

    private boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
