/*
 * Drives PaymentRequestActivity under Robolectric against the MobileApiServer that StandIn.start
 * returns, and checks both what reaches the server and what the user sees. Each test logs in,
 * builds the activity and waits until the mode and bank refresh flags are both false before
 * touching the spinners. Then fill sets the form, and send clicks the request button and waits for
 * the AlertDialog it leads to. Sent requests are counted as growth of server.paymentRequests from
 * a size read just before sending.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import app.StandIn;
import app.config.AppConfig;
import com.google.android.material.textfield.TextInputLayout;
import com.kanhajirech.R;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.MobileApiServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentRequestFragmentTest {
    /**
     * Set in setUp; tests read its paymentRequests list to see exactly which form fields the
     * screen posted.
     */
    private MobileApiServer server;
    /**
     * Built by open or directly in a test; fill and send always act on the activity built last.
     */
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    /** Logs the user in, opens the launcher and waits until modes and banks are in the spinners. */
    private void open(String mobile, String password) throws Exception {
        StandIn.login(RuntimeEnvironment.getApplication(), mobile, password);
        activity = Robolectric.buildActivity(PaymentRequestActivity.class).setup().get();
        // The activity loads modes and banks from the server, so returning before both flags clear
        // could let fill select positions in spinners that are still empty.
        StandIn.await(() -> !AppConfig.refreshPaymentModes && !AppConfig.refreshBanks);
    }

    /**
     * mode and bank are spinner positions, not server ids: in the first test position 2 is IMPS
     * and HDFC Bank, which reach the server as paymentmodeid 2 and bankid 12.
     */
    private void fill(int mode, int bank, String amount, String remarks) throws Exception {
        ((Spinner) activity.findViewById(R.id.select_paymentmode)).setSelection(mode);
        ((Spinner) activity.findViewById(R.id.select_bank)).setSelection(bank);
        ((EditText) activity.findViewById(R.id.input_amount)).setText(amount);
        ((EditText) activity.findViewById(R.id.input_info)).setText(remarks);
        StandIn.await(() -> true);
    }

    /** Taps the button and waits for the dialog it leads to. */
    private AlertDialog send() throws Exception {
        // Clearing the shadow's record first means the wait below ends only on a dialog shown by
        // this click, not one left from an earlier send.
        ShadowAlertDialog.reset();
        activity.findViewById(R.id.btn_payment_request).performClick();
        StandIn.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void sendsThePaymentRequestChosenOnTheScreen() throws Exception {
        open("9876543210", "agent123");
        Spinner modes = activity.findViewById(R.id.select_paymentmode);
        Spinner banks = activity.findViewById(R.id.select_bank);
        assertEquals(4, modes.getCount());
        assertEquals("IMPS", modes.getItemAtPosition(2));
        assertEquals("HDFC Bank", banks.getItemAtPosition(2));
        int sent = server.paymentRequests.size();

        fill(2, 2, "500", "UTR 77812");
        AlertDialog dialog = send();

        // The server numbers each accepted request by its list size, so the message expects sent +
        // 1: with sent = 3 the dialog reads Payment request #4 of 500 by IMPS to HDFC Bank.
        assertEquals(sent + 1, server.paymentRequests.size());
        Map<String, String> request = server.paymentRequests.get(sent);
        assertEquals("2", request.get("paymentmodeid"));
        assertEquals("12", request.get("bankid"));
        assertEquals("500", request.get("amt"));
        assertEquals("UTR 77812", request.get("paymentinfo"));
        // main is the type posted when the dmr choice is not tapped; the last test taps it and
        // gets dmr.
        assertEquals("main", request.get("type"));
        assertEquals("9876543210", request.get("mobile"));
        assertEquals(activity.getString(R.string.success), shadowOf(dialog).getTitle().toString());
        assertEquals("Payment request #" + (sent + 1) + " of 500 by IMPS to HDFC Bank sent for approval", message(dialog));
        // A success resets the form: amount and remarks are emptied and the mode spinner goes back
        // to position 0.
        assertEquals("", ((EditText) activity.findViewById(R.id.input_amount)).getText().toString());
        assertEquals("", ((EditText) activity.findViewById(R.id.input_info)).getText().toString());
        assertEquals(0, modes.getSelectedItemPosition());
    }

    @Test
    public void sendsNothingWithoutAmountModeOrNetwork() throws Exception {
        open("9876543210", "agent123");
        int sent = server.paymentRequests.size();

        fill(1, 1, "", "cash");
        // An empty amount leads to no dialog, so send would wait in vain; the test clicks directly
        // and checks the inline error on the amount layout instead.
        activity.findViewById(R.id.btn_payment_request).performClick();
        StandIn.await(() -> true);
        TextInputLayout amountLayout = activity.findViewById(R.id.input_layout_amount);
        assertEquals(activity.getString(R.string.err_msg_amountp), amountLayout.getError().toString());

        // Mode position 0 counts as no mode chosen and is answered with the select_payment dialog
        // rather than a request.
        fill(0, 1, "100", "cash");
        assertEquals(activity.getString(R.string.select_payment), message(send()));

        fill(1, 1, "100", "cash");
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the activity refuses before posting and shows the network_conn
        // message.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(activity.getString(R.string.network_conn), message(send()));

        // None of the three refusals reached the server.
        assertEquals(sent, server.paymentRequests.size());
    }

    @Test
    public void anUnreachableServerShowsAnErrorAndEndsTheWait() throws Exception {
        // Both load URLs are broken before the activity is built, because it starts loading during
        // setup; the finally restores them for the other tests.
        String modesUrl = AppConfig.paymentModesUrl, banksUrl = AppConfig.banksUrl;
        AppConfig.paymentModesUrl = StandIn.unreachable(modesUrl);
        AppConfig.banksUrl = StandIn.unreachable(banksUrl);
        try {
            StandIn.login(RuntimeEnvironment.getApplication(), "9876543210", "agent123");
            activity = Robolectric.buildActivity(PaymentRequestActivity.class).setup().get();
            // The refresh flags are not used here; the wait ends once no ProgressDialog is still
            // showing, proving the loading wait closes even when both loads fail.
            StandIn.await(() -> {
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                        return false;
                    }
                }
                return true;
            });
        } finally {
            AppConfig.paymentModesUrl = modesUrl;
            AppConfig.banksUrl = banksUrl;
        }
        assertEquals("Server not Responding!", message(ShadowAlertDialog.getLatestAlertDialog()));
    }

    @Test
    public void aRefusedRequestShowsTheServersReason() throws Exception {
        open("9876543210", "agent123");
        // An amount of 0 passes the screen's checks and is sent, and the server's refusal reason
        // appears under the oops title.
        fill(1, 1, "0", "cash");
        AlertDialog dialog = send();
        assertEquals(activity.getString(R.string.oops), shadowOf(dialog).getTitle().toString());
        assertEquals("Enter an amount above zero", message(dialog));
    }

    @Test
    public void theDmrChoiceShowsOnlyForASeparateDmrBalance() throws Exception {
        // The two users differ in profile data the server returns at login, which decides whether
        // dmr_view is shown.
        open("9123456780", "retail456");
        assertEquals(View.GONE, activity.findViewById(R.id.dmr_view).getVisibility());

        StandIn.start();
        open("9876543210", "agent123");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dmr_view).getVisibility());
        int sent = server.paymentRequests.size();
        // Tapping dmr changes the posted type from main to dmr.
        activity.findViewById(R.id.dmr).performClick();
        fill(1, 1, "250", "dmr top-up");
        send();
        assertEquals("dmr", server.paymentRequests.get(sent).get("type"));
    }
}
