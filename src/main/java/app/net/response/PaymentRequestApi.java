/*
 * Sends a payment request as a POST on the shared Volley queue and reports the server's verdict to
 * a StatusListener. sendRequest stores the listener and queues an ApiRequest that names this
 * object as both handlers; nothing is stored from the reply, only reported. onResponse reads a
 * JSON object with "statuscode" and "status" and turns the code into the type the caller receives:
 * SUCCESS becomes PAY, FAILED stays FAILED, and any other code is passed on as it stands. One
 * instance is shared through getInstance, so the most recent caller's listener receives every
 * reply.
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
import com.app.request.ApiRequest;
import com.app.request.VolleySingleton;
import lib.logging.AppLog;

import java.util.Map;

import org.json.JSONObject;

public class PaymentRequestApi implements Response.Listener<String>, Response.ErrorListener {
    public static final String TAG = "PaymentRequestApi";
    public static PaymentRequestApi instance = null;
    public RequestQueue queue;
    public StatusListener listener;
    /**
     * Request text added to AppLog reports; "blank" until the first send.
     */
    public String lastRequest = "blank";

    public PaymentRequestApi(Context context) {
        this.queue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    public static PaymentRequestApi getInstance(Context context) {
        if (instance == null) {
            instance = new PaymentRequestApi(context);
        }
        return instance;
    }

    public void sendRequest(final StatusListener listener, final String url, final Map<String, String> params) {
        this.listener = listener;

        final Request<String> stringRequest = new ApiRequest(url, params, this, this);
        if (AppConfig.isInitialized) {
            Log.e(TAG, url + params);
        }
        lastRequest = url + params;

        // The retry policy allows one retry after a five-minute timeout.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 1, 1.0f));

        queue.add(stringRequest);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            // A coded reply maps 404, 500, 503 and 504 to their own AppConfig texts and every
            // other code to the internal-server text.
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

        AppLog.log(new Exception(lastRequest + " " + error.toString()));
    }

    @Override
    public void onResponse(String response) {
        try {
            // There is no status to read from these texts, so they are reported as ELSE with the
            // no-reply message.
            if (response.equals("null") || response.equals("") || response.equals("[]")) {
                listener.onStatus("ELSE", "Server not Responding!");
            } else {
                JSONObject jsonObject = new JSONObject(response);
                // Both keys are required; a reply such as {"statuscode":"SUCCESS"} with no
                // "status" throws and ends as ERROR.
                String statuscode = jsonObject.getString("statuscode");
                String message = jsonObject.getString("status");

                // The comparison is exact and case-sensitive, so "success" does not match and
                // falls to the last branch.
                if (statuscode.equals("SUCCESS")) {
                    listener.onStatus("PAY", message);
                } else if (statuscode.equals("FAILED")) {
                    listener.onStatus("FAILED", message);
                } else {
                    // Any other code, e.g. "PENDING", becomes the type itself, and the server's
                    // status text is replaced by the fixed no-reply message.
                    listener.onStatus(statuscode, "Server not Responding!");
                }
            }
        } catch (Exception e) {
            // Text that is not a JSON object ends here as ERROR, with the request and the raw
            // reply sent to AppLog.
            listener.onStatus("ERROR", "Something wrong happening!!");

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
