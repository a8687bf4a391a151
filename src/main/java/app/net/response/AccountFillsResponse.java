/*
 * Fetches a list of ledger entries over a Volley request queue and turns the JSON array reply into
 * LedgerEntry objects. A caller gets the shared object from getInstance and calls
 * requestAccountFills with a listener, URL and parameters. Volley later calls onResponse or
 * onErrorResponse on that same object. A parsed reply is published by assigning
 * NoticeStore.ledgerEntries, and the listener learns the outcome through onStatus with a code of
 * "PAYMENT", "ELSE" or "ERROR". One object serves every caller, so the listener and lastRequest
 * fields hold whatever the latest request set.
 */
package app.net.response;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import app.config.AppConfig;
import com.app.listener.StatusListener;
import com.app.model.LedgerEntry;
import com.app.request.ApiRequest;
import com.app.request.VolleySingleton;
import app.session.SessionStore;
import com.app.store.NoticeStore;
import lib.logging.AppLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AccountFillsResponse implements Response.Listener<String>, Response.ErrorListener {
    public static final String TAG = "AccountFillsResponse";
    /**
     * Created on the first getInstance call and reused afterwards, so the queue comes from the
     * context passed on that first call.
     */
    public static AccountFillsResponse instance = null;
    public RequestQueue queue;
    public StatusListener listener;
    public List<LedgerEntry> ledger;
    /**
     * Holds the URL followed by the parameter map's text for the latest request, and is used only
     * in reports sent to AppLog. It reads "blank" until the first request.
     */
    public String lastRequest = "blank";

    public AccountFillsResponse(Context context) {
        this.queue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    public static AccountFillsResponse getInstance(Context context) {
        if (instance == null) {
            instance = new AccountFillsResponse(context);
            new SessionStore(context);
        }
        return instance;
    }

    /**
     * Each call replaces the stored listener, so a reply to an earlier request that arrives later
     * is reported to the newest listener.
     */
    public void requestAccountFills(final StatusListener listener, final String url, final Map<String, String> params) {
        this.listener = listener;

        final Request<String> stringRequest = new ApiRequest(url, params, this, this);
        if (AppConfig.isInitialized) {
            Log.e(TAG, url + params);
        }
        lastRequest = url + params;

        // Volley waits up to 300000 ms and retries once. Because the multiplier is 1.0, the
        // retry's timeout grows by 300000 to 600000 ms.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 1, 1.0f));

        queue.add(stringRequest);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            // A reply with a status code picks a message: 404, 500, 503 and 504 each have their
            // own, and any other code, such as 502, gets the internal server error message.
            if (error.networkResponse != null && error.networkResponse.data != null) {
                int responseCode = error.networkResponse.statusCode;
                if (responseCode == 404) {
                    listener.onStatus("ERROR", AppConfig.notFoundMessage);
                } else if (responseCode == 500) {
                    listener.onStatus("ERROR", AppConfig.genericErrorMessage);
                } else if (responseCode == 503) {
                    listener.onStatus("ERROR", AppConfig.maintenanceMessage);
                } else if (responseCode == 504) {
                    listener.onStatus("ERROR", AppConfig.gatewayTimeoutMessage);
                } else {
                    listener.onStatus("ERROR", AppConfig.internalServerErrorMessage);
                }
                if (AppConfig.isInitialized) {
                    Log.e(TAG, "onErrorResponse  :: " + error.getMessage());
                }
            } else {
                // No reply at all, such as a timeout or no connection.
                listener.onStatus("ERROR", "Server not Responding!");
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.onStatus("ERROR", AppConfig.internalServerErrorMessage);
        }

        // This runs after every failure, whichever branch ran, so each failed call reaches AppLog
        // along with its request text.
        AppLog.log(new Exception(lastRequest + " " + error.toString()));
    }

    @Override
    public void onResponse(String response) {
        try {
            // The field gets a fresh list before parsing. A reply that fails partway leaves a
            // partial list here, while NoticeStore keeps its earlier list, because the assignment
            // after the loop is never reached.
            ledger = new ArrayList<>();
            // These three texts count as no entries: an empty list is still published and the
            // listener gets "ELSE".
            if (response.equals("null") || response.equals("") || response.equals("[]")) {

                NoticeStore.ledgerEntries = ledger;
                listener.onStatus("ELSE", "Account fills not found!");
            } else {

                JSONArray jsonArray = new JSONArray(response);

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject entryObject = jsonArray.getJSONObject(i);
                    LedgerEntry led = new LedgerEntry();
                    // getString throws when a key is missing, so one entry lacking any of the six
                    // keys sends the whole reply to the catch and nothing is published. Numeric
                    // values come back as their text.
                    led.setId(entryObject.getString("id"));
                    led.setCredit(entryObject.getString("credit"));
                    led.setDebit(entryObject.getString("debit"));
                    led.setBalance(entryObject.getString("balance"));
                    led.setSummary(entryObject.getString("summary"));
                    led.setTimestamp(entryObject.getString("timestamp"));
                    ledger.add(led);
                }
                NoticeStore.ledgerEntries = ledger;

                // For example, an array of two objects yields two entries, followed by the status
                // "PAYMENT", "Load".
                listener.onStatus("PAYMENT", "Load");

            }
        } catch (Exception e) {
            listener.onStatus("ERROR", "Something wrong happening!!");

            // The raw reply text is included in the report.
            AppLog.log(new Exception(lastRequest + " " + response));

            if (AppConfig.isInitialized) {
                Log.e(TAG, e.toString());
            }
        }

        if (AppConfig.isInitialized) {
            Log.e(TAG, "Response  :: " + response);
        }
    }
}
