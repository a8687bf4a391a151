/*
 * Checks that LogoutResponse ends a session token: the first logout succeeds, a repeat with the
 * same token gets the server's invalid-token message, and an unreachable logout URL gives an ERROR
 * reply.
 */
package app.net.response;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.StandIn;
import app.config.AppConfig;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogoutResponseTest {

    /**
     * Each call gets a fresh StandIn and waits on it, so the type and message read afterwards
     * belong to this request alone.
     */
    private StandIn logout(Context context, Map<String, String> params) throws Exception {
        StandIn reply = new StandIn();
        LogoutResponse.getInstance(context).requestLogout(reply, AppConfig.logoutUrl, params);
        reply.await();
        return reply;
    }

    @Test
    public void logoutEndsTheToken() throws Exception {
        StandIn.start();
        Context context = RuntimeEnvironment.getApplication();
        StandIn.login(context, "9876543210", "agent123");
        Map<String, String> params = StandIn.tokenParams(context);

        StandIn reply = logout(context, params);
        assertEquals("LOGOUT", reply.type);
        assertEquals("Logged out successfully", reply.message);

        reply = logout(context, params);
        assertEquals("LOGOUT", reply.type);
        assertEquals("Invalid API token, please log in again", reply.message);

        String logoutUrl = AppConfig.logoutUrl;
        AppConfig.logoutUrl = StandIn.unreachable(logoutUrl);
        // The finally block puts the static URL back even if the call throws, so later tests still
        // reach the server.
        try {
            reply = logout(context, params);
        } finally {
            AppConfig.logoutUrl = logoutUrl;
        }
        assertEquals("ERROR", reply.type);
        assertEquals("Server not Responding!", reply.message);
    }
}
