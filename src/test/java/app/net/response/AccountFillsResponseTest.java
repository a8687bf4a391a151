package app.net.response;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.StandIn;
import app.config.AppConfig;
import com.app.model.LedgerEntry;
import com.app.store.NoticeStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountFillsResponseTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Runs before every test and clears the singletons, so each test's instances bind to that
        // test's application context.
        StandIn.start();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * The login reply is not checked here; only its side effect, the stored token, is needed.
     */
    private StandIn accountFills(String mobile, String password) throws Exception {
        StandIn.login(context, mobile, password);
        StandIn reply = new StandIn();
        AccountFillsResponse.getInstance(context).requestAccountFills(reply, AppConfig.myStatementNewUrl, StandIn.tokenParams(context));
        reply.await();
        return reply;
    }

    @Test
    public void theLedgerComesInOrder() throws Exception {
        assertEquals("PAYMENT", accountFills("9876543210", "agent123").type);
        // Order matters: index 0 must be entry 501 and index 1 entry 502.
        assertEquals(2, NoticeStore.ledgerEntries.size());
        LedgerEntry first = NoticeStore.ledgerEntries.get(0);
        assertEquals("501", first.getId());
        assertEquals("5000.00", first.getCredit());
        assertEquals("0.00", first.getDebit());
        assertEquals("12500.00", first.getBalance());
        assertEquals("Payment request #48 approved", first.getSummary());
        assertEquals("2026-12-01 11:02:00", first.getTimestamp());
        LedgerEntry second = NoticeStore.ledgerEntries.get(1);
        assertEquals("502", second.getId());
        assertEquals("199.00", second.getDebit());
        assertEquals("12301.00", second.getBalance());
    }

    @Test
    public void noEntriesGiveElse() throws Exception {
        StandIn reply = accountFills("9123456780", "retail456");
        assertEquals("ELSE", reply.type);
        assertEquals("Account fills not found!", reply.message);
        // The list is expected to be empty rather than null or still holding the entries of an
        // earlier test.
        assertEquals(0, NoticeStore.ledgerEntries.size());
    }

    @Test
    public void noReplyGivesAnError() throws Exception {
        StandIn.login(context, "9876543210", "agent123");
        StandIn reply = new StandIn();
        // unreachable keeps the path but points at a local port that was closed again, so no reply
        // can come and the error has to be the no-reply message.
        AccountFillsResponse.getInstance(context).requestAccountFills(reply, StandIn.unreachable(AppConfig.myStatementNewUrl), StandIn.tokenParams(context));
        reply.await();
        assertEquals("ERROR", reply.type);
        assertEquals("Server not Responding!", reply.message);
    }
}
