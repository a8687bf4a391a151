package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.config.AppConfig;
import app.net.response.AccountFillsResponse;
import app.net.response.BanksApi;
import app.net.response.LoginResponse;
import app.net.response.LogoutResponse;
import app.net.response.PaymentModesApi;
import app.net.response.PaymentRequestApi;
import app.session.SessionStore;
import com.app.listener.StatusListener;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.MobileApiServer;

/**
 * For the start and the tests: the server stand-in with AppConfig's URLs pointed at it, a listener
 * that keeps the last reply, and a wait that runs the main looper until a reply is in.
 */
public class StandIn implements StatusListener {
    /**
     * Static, so the one server serves every test in the JVM.
     */
    public static MobileApiServer server;
    public String type;
    public String message;

    @Override
    public void onStatus(String type, String message) {
        this.type = type;
        this.message = message;
    }

    /**
     * Starts the stand-in once for the JVM; each call clears what an earlier test left in the
     * app's process-wide state (singletons bound to its context, the refresh flags).
     */
    public static MobileApiServer start() throws IOException {
        // The URLs are rewritten only once; afterwards they no longer contain siteUrl, so another
        // replace would change nothing.
        if (server == null) {
            server = new MobileApiServer(Paths.get("stubs/server-data.json"));
            String site = server.start();
            // Only these six URLs reach the server; any other AppConfig URL still points at
            // siteUrl.
            AppConfig.loginUrl = AppConfig.loginUrl.replace(AppConfig.siteUrl, site);
            AppConfig.logoutUrl = AppConfig.logoutUrl.replace(AppConfig.siteUrl, site);
            AppConfig.myStatementNewUrl = AppConfig.myStatementNewUrl.replace(AppConfig.siteUrl, site);
            AppConfig.paymentModesUrl = AppConfig.paymentModesUrl.replace(AppConfig.siteUrl, site);
            AppConfig.banksUrl = AppConfig.banksUrl.replace(AppConfig.siteUrl, site);
            AppConfig.paymentRequestUrl = AppConfig.paymentRequestUrl.replace(AppConfig.siteUrl, site);
        }
        // Set to null so the next getInstance builds a fresh one with the current context.
        LoginResponse.instance = null;
        LogoutResponse.instance = null;
        AccountFillsResponse.instance = null;
        PaymentModesApi.instance = null;
        BanksApi.instance = null;
        PaymentRequestApi.instance = null;
        // AppStart waits for both flags to turn false, so they must start true.
        AppConfig.refreshPaymentModes = true;
        AppConfig.refreshBanks = true;
        return server;
    }

    /** The same URL on a local port that nothing listens on, as when no reply can come. */
    public static String unreachable(String url) throws IOException {
        // Port 0 lets the system pick a free port. The socket closes on return, leaving nothing
        // listening, so the request is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return url.replaceFirst("//[^/]+", "//" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + socket.getLocalPort());
        }
    }

    /** Logs in through LoginResponse as the app's login does. */
    public static StandIn login(Context context, String mobile, String password) throws InterruptedException {
        StandIn reply = new StandIn();
        Map<String, String> params = new HashMap<>();
        params.put(AppConfig.uidKey, mobile);
        params.put(AppConfig.pwdKey, password);
        params.put(AppConfig.formatKey, AppConfig.jsonKey);
        LoginResponse.getInstance(context).requestLogin(reply, mobile, password, true, AppConfig.loginUrl, params);
        reply.await();
        return reply;
    }

    /** The params of a call made with the stored session's token. */
    public static Map<String, String> tokenParams(Context context) {
        Map<String, String> params = new HashMap<>();
        params.put(AppConfig.apiTokenKey, new SessionStore(context).getUserApiToken());
        params.put(AppConfig.formatKey, AppConfig.jsonKey);
        return params;
    }

    public void await() throws InterruptedException {
        // A reply counts once onStatus has set a type; a null type would never end the wait.
        await(() -> type != null);
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after 20 seconds, checking about every 10 ms.
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("no answer from the stand-in in time");
            }
            // Volley delivers replies through the main looper, which Robolectric runs only when
            // idled here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        // A last 100 ms idle lets work posted by the reply handler run before the caller checks
        // state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
