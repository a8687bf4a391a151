package app.net.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.preference.PreferenceManager;

import app.StandIn;
import app.config.AppConfig;
import app.session.SessionStore;
import com.app.store.NoticeStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoginResponseTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        context = RuntimeEnvironment.getApplication();
        AppConfig.isInitialized = true;
    }

    @After
    public void tearDown() {
        AppConfig.isInitialized = false;
    }

    /** Fails when any device log line holds the text. */
    private static void assertNotLogged(String secret) {
        // ShadowLog collects every android.util.Log call of the test; a line holding the text
        // fails, with that line as the assertion message.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains(secret));
        }
    }

    @Test
    public void loginStoresTheSessionAndNotices() throws Exception {
        StandIn reply = StandIn.login(context, "9876543210", "agent123");
        assertEquals("SUCCESS", reply.type);
        assertEquals("Welcome Asha", reply.message);

        SessionStore session = new SessionStore(context);
        assertEquals("login", session.getUserLogin());
        // Only the token's length is fixed at 36; its value is not checked.
        assertEquals(36, session.getUserApiToken().length());
        assertEquals("Asha", session.getFirstName());
        assertEquals("Verma", session.getLastName());
        assertEquals("12500.00", session.getUserBalance());
        assertEquals("3200.00", session.getDmrUserBalance());
        assertEquals("Dealer", session.getRole());
        assertEquals("true", session.getSeparateDmrBalance());
        assertEquals("APPROVED", session.getKycStatus());
        assertEquals("ABCPV1234K", session.getKycPanCard());
        assertEquals("kyc/aadhaar-back.jpg", session.getKycAadhaarBackPath());
        assertEquals("kyc/shop.jpg", session.getKycShopPicturePath());
        assertEquals("9812345678", session.getMobileNumber());
        // The password must not be kept as any value in the default shared preferences.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getAll().containsValue("agent123"));
        // Checked with logging on, so the debug output of the login itself is covered.
        assertNotLogged(session.getUserApiToken());
        assertNotLogged("ABCPV1234K");

        assertEquals(3, NoticeStore.notices.size());
        // The three notices joined in reply order, each preceded by three &nbsp and wrapped in its
        // own font colour, so this string fixes both the order and the colour of each notice.
        assertEquals("&nbsp&nbsp&nbsp<font color='#0500C3'>Payment requests are approved within 30 minutes</font>"
                + "&nbsp&nbsp&nbsp<font color='#00C305'>New commission rates from Monday</font>"
                + "&nbsp&nbsp&nbsp<font color='red'>Server maintenance on Sunday night</font>", session.refreshAppNotice());
    }

    @Test
    public void aLoginWithoutProfileValuesStoresThemEmpty() throws Exception {
        assertEquals("SUCCESS", StandIn.login(context, "9123456780", "retail456").type);
        SessionStore session = new SessionStore(context);
        // Values the reply lacks are stored as empty strings, and a missing amount as "0.0", never
        // as null.
        assertEquals("", session.getLastName());
        assertEquals("", session.getDbo());
        assertEquals("", session.getKycPanCard());
        assertEquals("0.0", session.getAmount());
        // Empty rather than null, and not the three notices of an earlier test.
        assertEquals(0, NoticeStore.notices.size());
    }

    @Test
    public void anOtpLoginIsStoredLoggedOut() throws Exception {
        // A LOGINOTP reply still stores profile fields such as the first name, yet the session is
        // marked logout and the token is "0".
        StandIn reply = StandIn.login(context, "9000000001", "otp789");
        assertEquals("LOGINOTP", reply.type);
        SessionStore session = new SessionStore(context);
        assertEquals("logout", session.getUserLogin());
        assertEquals("0", session.getUserApiToken());
        assertEquals("Meera", session.getFirstName());
    }

    @Test
    public void failuresReportTheirReasonAndStoreNothing() throws Exception {
        StandIn reply = StandIn.login(context, "9876543210", "wrong");
        assertEquals("FAILED", reply.type);
        assertEquals("Invalid mobile number or password", reply.message);

        // Every URL change is undone in finally, so a failing login cannot leave later steps
        // pointed at the wrong path.
        String loginUrl = AppConfig.loginUrl;
        AppConfig.loginUrl = loginUrl.replace("/login", "/nosuch");
        try {
            reply = StandIn.login(context, "9876543210", "agent123");
        } finally {
            AppConfig.loginUrl = loginUrl;
        }
        assertEquals("ERROR", reply.type);
        assertEquals(AppConfig.notFoundMessage, reply.message);

        reply = new StandIn();
        // Setting the listener and calling onResponse directly feeds a reply text without any
        // network call.
        LoginResponse.getInstance(context).listener = reply;
        // Text that is not JSON must be reported as ERROR and must not throw out of onResponse.
        LoginResponse.getInstance(context).onResponse("<html>Bad gateway</html>");
        assertEquals("ERROR", reply.type);

        // A SUCCESS with an empty status is still rejected as ERROR, and its token must not reach
        // any log line, even with logging on.
        LoginResponse.getInstance(context).onResponse("{\"statuscode\":\"SUCCESS\",\"status\":\"\",\"apiToken\":\"token-5531\"}");
        assertEquals("ERROR", reply.type);
        assertNotLogged("token-5531");

        AppConfig.loginUrl = StandIn.unreachable(loginUrl);
        try {
            reply = StandIn.login(context, "9876543210", "agent123");
        } finally {
            AppConfig.loginUrl = loginUrl;
        }
        assertEquals("ERROR", reply.type);
        assertEquals("Server not Responding!", reply.message);

        // None of the failed attempts may leave the session marked as logged in.
        assertNotEquals("login", new SessionStore(context).getUserLogin());
    }
}
