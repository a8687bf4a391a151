/*
 * Sends a login request and, from the JSON reply, reads the account profile, feature switches, KYC
 * details, notices and last recharge. It stores these through SessionStore and NoticeStore before
 * reporting to the listener. getInstance creates the shared object and its static SessionStore;
 * requestLogin records the mobile, password and login state and queues the request; Volley then
 * calls onResponse or onErrorResponse. onResponse branches on statuscode: "SUCCESS" saves a full
 * session when otpstatus is "false", "LOGINOTP" saves a logged-out session when otpstatus is
 * "true", and "FAILED" and other codes only notify. Request text is logged with the password
 * masked, and only the reply's length is logged.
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
import app.model.Notice;
import com.app.request.ApiRequest;
import com.app.request.VolleySingleton;
import app.session.SessionStore;
import com.app.store.NoticeStore;
import lib.logging.AppLog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginResponse implements Response.Listener<String>, Response.ErrorListener {
    public static final String TAG = "LoginResponse";
    /**
     * Created on the first getInstance call and reused afterwards, so the first caller's context
     * is the one kept for the queue and for saving the session.
     */
    public static LoginResponse instance = null;
    /**
     * Static and assigned only in getInstance, so onResponse depends on getInstance having run
     * before any reply arrives.
     */
    public static SessionStore sessionStore;
    public RequestQueue queue;
    /**
     * Replaced by every requestLogin call, so a late reply to an earlier login is reported to the
     * newest listener.
     */
    public StatusListener listener;
    /**
     * mobile and password are copied from the latest requestLogin and written into the saved
     * session by onResponse, not taken from the reply.
     */
    public String mobile;
    public String password;
    /**
     * Either "login" or "logout", derived in requestLogin from loggedIn, and passed as the state
     * when a "SUCCESS" reply is saved.
     */
    public String loginState = "logout";
    /**
     * Holds the URL followed by the masked parameter text, used only in reports to AppLog. It
     * reads "blank" until the first request.
     */
    public String lastRequest = "blank";
    public boolean loggedIn = false;
    /**
     * Rebuilt at the start of every onResponse, then handed to NoticeStore and SessionStore only
     * when a session is saved.
     */
    public List<Notice> notices;
    public Context context;

    /**
     * Keeps the context because saveSessionSettings takes it as its first argument. The
     * sessionStore field is not set here.
     */
    public LoginResponse(Context context) {
        this.context = context;
        this.queue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    public static LoginResponse getInstance(Context context) {
        if (instance == null) {
            instance = new LoginResponse(context);
            sessionStore = new SessionStore(context);
        }
        return instance;
    }

    public void requestLogin(final StatusListener listener, final String mobile, final String password, final boolean loggedIn, final String url, final Map<String, String> params) {
        // The version entry is added to the caller's own map, so that map holds the key
        // afterwards. It is added before masking, so the entry also shows in the logged text.
        params.put(AppConfig.versionKey, AppConfig.configVersion);
        // Masking is done once, and the result serves both the debug log and lastRequest.
        final String shownParams = describeParams(params, password);
        lastRequest = shownParams;
        this.listener = listener;
        this.mobile = mobile;
        this.password = password;
        this.loggedIn = loggedIn;
        // For example, loggedIn true gives "login"; false gives "logout".
        this.loginState = (this.loggedIn) ? "login" : "logout";

        // The request is built from the real, unmasked map; only the logged copy is masked.
        final Request<String> stringRequest = new ApiRequest(url, params, this, this);
        if (AppConfig.isInitialized) {
            Log.e(TAG, url + shownParams);
        }
        lastRequest = url + shownParams;

        // Volley waits up to 300000 ms and retries once. With multiplier 1.0, the retry's timeout
        // grows to 600000 ms.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(300000, 1, 1.0f));

        queue.add(stringRequest);
    }

    /**
     * Copies the map into a LinkedHashMap, in the source map's iteration order, so masking never
     * changes what is sent. Any entry whose value equals the password becomes "****", whatever its
     * key, and changing a value while iterating is allowed because the map's structure stays the
     * same. A null or empty password masks nothing. For example, {mobile=m1, pass=abc, ver=v} with
     * password "abc" gives "{mobile=m1, pass=****, ver=v}".
     */
    private static String describeParams(Map<String, String> params, String password) {
        Map<String, String> shown = new LinkedHashMap<>(params);
        for (Map.Entry<String, String> entry : shown.entrySet()) {
            if (password != null && !password.isEmpty() && password.equals(entry.getValue())) {
                entry.setValue("****");
            }
        }
        return shown.toString();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            // A reply with a status code picks a message: 404, 500, 503 and 504 each have their
            // own, and any other code gets the internal server error message.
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

        // Runs after every failure, and the report carries the masked request text, not the
        // password.
        AppLog.log(new Exception(lastRequest + " " + error.toString()));
    }

    @Override
    public void onResponse(String response) {
        try {
            notices = new ArrayList<>();
            // These locals are filled only inside the branches. Java requires each one to be
            // assigned on every path before it is passed to saveSessionSettings, which is why the
            // kyc and lastrecharge checks fill defaults in their else branches.
            String statuscode;
            String status;
            String balance;
            String dmrbalance;
            String lastLogin;
            String lastActivity;
            String email;
            String showAd;
            String addUnitId;
            String apiToken;
            String firstname;
            String lastname;
            String outletname;
            String enableMobile;
            String enablePostpaid;
            String enableDth;
            String enableDatacard;
            String enableElectricity;
            String enableGas;
            String enableBroadband;
            String enableInsurance;
            String enableMoneytransferImps;
            String enableDthConnection;
            String enableBusbooking;
            String enableLandline;
            String enableWaterBill;
            String dob;
            String role;
            String lastrechargeProvider;
            String lastrechargeMn;
            String lastrechargeAmt;
            String lastrechargeTimestamp;
            String lastrechargeStatus;
            String allowAddBalance;
            String allowReverseBalance;
            String allowRequestPayment;
            String allowUpdatePaymentRequests;
            String showBackground;
            String backgroundImagePath;
            String enableClareImps;
            String separateDmrBalance;
            String iconPath;
            String enableMembers;
            String otpStatus;
            String aadhaarNumber;
            String aadhaarFilePath;
            String pancard;
            String pancardFilePath;
            String gstin;
            String isAadharVerified;
            String isPancardVerified;
            String isGstinVerified;
            String validateAadharAndPan;
            String showCustomerMobileInElectricity;
            String enableTranservedmr;
            String downlineMasterDistPackage;
            String downlineDistributorPackage;
            String downlineRetailerPackage;
            String vendorStatus;
            String allowCreateDealer;
            String allowCreateMDealer;
            String allowCreateSDealer;
            String isInstantPayDmrEnable;
            String isEnableEkoImps;
            String kycAadhaarNumber;
            String kycPancard;
            String kycAadhaarFilePath;
            String aadhaarFile2Path;
            String kycPancardFilePath;
            String profilePicturePath;
            String shopPicturePath;
            String enableKyc;
            String kycStatus;
            String kycRemark;
            String enableMplan;
            String saleTarget;
            String totalSales;
            String remainingTarget;
            String totalSuccess;
            String totalFailed;
            String totalPending;
            String totalRefund;
            String pgMinAmount;
            String pgMaxAmount;
            String enablePg;
            String enableAeps;

            // An empty body, an empty array or the text "null" is treated as no reply: the
            // listener gets "ELSE" and nothing is stored.
            if (response.equals("null") || response.equals("") || response.equals("[]")) {
                statuscode = "ELSE";
                status = "Server not Responding!";
                listener.onStatus(statuscode, status);
            } else {
                // PARSING JSON RESPONSE
                JSONObject jsonObject = new JSONObject(response);
                // getString throws when statuscode or status is missing, so such a reply goes to
                // the catch and reports "ERROR".
                statuscode = jsonObject.getString("statuscode");
                status = jsonObject.getString("status");

                // In this branch the listener is called only inside the otpstatus check below. A
                // "SUCCESS" reply whose otpstatus is not exactly "false" therefore saves nothing
                // and produces no callback.
                if (statuscode.equals("SUCCESS")) {
                    // MAIN DATA
                    balance = jsonObject.getString("balance");
                    // Every read here is required: one missing key throws, the whole login ends in
                    // the catch, and nothing is saved. Android's getString turns a JSON number or
                    // boolean into its text, so a JSON true becomes "true", which the otpstatus
                    // comparison relies on.
                    dmrbalance = jsonObject.getString("dmrbalance");
                    lastLogin = jsonObject.getString("lastlogin");
                    lastActivity = jsonObject.getString("lastactivity");
                    email = jsonObject.getString("email");
                    showAd = jsonObject.getString("showad");
                    addUnitId = jsonObject.getString("addunitid");

                    enableMobile = jsonObject.getString("enablemobile");
                    enableDth = jsonObject.getString("enabledth");
                    enableDatacard = jsonObject.getString("enabledatacard");
                    enablePostpaid = jsonObject.getString("enablepostpaid");
                    enableElectricity = jsonObject.getString("enableelectricity");
                    enableGas = jsonObject.getString("enablegas");
                    enableBroadband = jsonObject.getString("enablebroadband");
                    enableInsurance = jsonObject.getString("enableinsurance");
                    enableMoneytransferImps = jsonObject.getString("enablemoneytransferimps");
                    enableDthConnection = jsonObject.getString("enabledthconnection");
                    enableBusbooking = jsonObject.getString("enablebusbooking");
                    enableLandline = jsonObject.getString("enablelandline");
                    enableWaterBill = jsonObject.getString("enablewaterbill");

                    firstname = jsonObject.getString("firstname");
                    lastname = jsonObject.getString("lastname");
                    outletname = jsonObject.getString("outletname");
                    dob = jsonObject.getString("dob");
                    role = jsonObject.getString("role");

                    allowAddBalance = jsonObject.getString("allowaddbalance");
                    allowReverseBalance = jsonObject.getString("allowreversebalance");
                    allowRequestPayment = jsonObject.getString("allowrequestpayment");
                    allowUpdatePaymentRequests = jsonObject.getString("allowupdatepaymentrequests");
                    // This value decides further down whether the session and notices are stored
                    // at all.
                    otpStatus = jsonObject.getString("otpstatus");

                    // The token is read only in this branch; the "LOGINOTP" branch saves "0" in
                    // its place.
                    apiToken = jsonObject.getString("apiToken");

                    showBackground = jsonObject.getString("showbackground");
                    backgroundImagePath = jsonObject.getString("backgroundimagepath");
                    enableClareImps = jsonObject.getString("enableclareimps");
                    separateDmrBalance = jsonObject.getString("separatedmrbalance");
                    iconPath = jsonObject.getString("iconpath");
                    enableMembers = jsonObject.getString("enablemembers");

                    aadhaarNumber = jsonObject.getString("aadhaarnumber");
                    pancard = jsonObject.getString("pancard");
                    gstin = jsonObject.getString("gstin");
                    isAadharVerified = jsonObject.getString("isaadharverified");
                    isPancardVerified = jsonObject.getString("ispancardverified");
                    isGstinVerified = jsonObject.getString("isgstinverified");
                    aadhaarFilePath = jsonObject.getString("aadhaarfilepath");
                    pancardFilePath = jsonObject.getString("pancardfilepath");
                    validateAadharAndPan = jsonObject.getString("validateaadharandpan");
                    showCustomerMobileInElectricity = jsonObject.getString("showcustomermobileinelectricity");
                    enableTranservedmr = jsonObject.getString("enabletranservedmr");

                    downlineMasterDistPackage = jsonObject.getString("downlinemasterdistpackage");
                    downlineDistributorPackage = jsonObject.getString("downlinedistributorpackage");
                    downlineRetailerPackage = jsonObject.getString("downlineretailerpackage");
                    isEnableEkoImps = jsonObject.getString("enableekoimps");

                    vendorStatus = jsonObject.getString("allowcreatevendor");
                    allowCreateDealer = jsonObject.getString("allowcreatedealer");
                    allowCreateMDealer = jsonObject.getString("allowcreatemdealer");
                    allowCreateSDealer = jsonObject.getString("allowcreatesdealer");

                    saleTarget = jsonObject.getString("saletarget");
                    totalSales = jsonObject.getString("totalsales");
                    remainingTarget = jsonObject.getString("remainingtarget");
                    totalSuccess = jsonObject.getString("totalsuccess");
                    totalFailed = jsonObject.getString("totalfailed");
                    totalPending = jsonObject.getString("totalpending");
                    totalRefund = jsonObject.getString("totalrefund");

                    isInstantPayDmrEnable = jsonObject.getString("enableinstantpaydmr");
                    enableMplan = jsonObject.getString("enablemplan");
                    enablePg = jsonObject.getString("enablepg");
                    pgMinAmount = jsonObject.getString("pgminamt");
                    pgMaxAmount = jsonObject.getString("pgmaxamt");
                    enableAeps = jsonObject.getString("enableaeps");

                    enableKyc = jsonObject.getString("enablekyc");
                    kycStatus = jsonObject.getString("kycstatus");
                    kycRemark = jsonObject.getString("kycremark");

                    // has is checked first, so a missing "kyc" key does not throw. A JSON null
                    // under "kyc" comes back from getString as the text "null". Either case gives
                    // seven empty strings. When "kyc" holds an object, each of its seven keys is
                    // required.
                    if (!jsonObject.has("kyc") || jsonObject.getString("kyc").equals("null")) {
                        kycAadhaarNumber = "";
                        kycPancard = "";
                        kycAadhaarFilePath = "";
                        aadhaarFile2Path = "";
                        kycPancardFilePath = "";
                        profilePicturePath = "";
                        shopPicturePath = "";

                    } else {
                        JSONObject kycObject = jsonObject.getJSONObject("kyc");
                        kycAadhaarNumber = kycObject.getString("aadhaarnumber");
                        kycPancard = kycObject.getString("pancard");
                        kycAadhaarFilePath = kycObject.getString("aadhaarfilepath");
                        aadhaarFile2Path = kycObject.getString("aadhaarfile2path");
                        kycPancardFilePath = kycObject.getString("pancardfilepath");
                        profilePicturePath = kycObject.getString("profilepicturepath");
                        shopPicturePath = kycObject.getString("shoppicturepath");
                    }

                    // "notices" must be present and be an array. An empty array gives an empty
                    // list, and each notice needs both "message" and "type".
                    JSONArray noticeArray = jsonObject.getJSONArray("notices");
                    for (int i = 0; i < noticeArray.length(); i++) {
                        JSONObject noticeObject = noticeArray.getJSONObject(i);
                        Notice notice = new Notice();
                        notice.setMessage(noticeObject.getString("message"));
                        notice.setType(noticeObject.getString("type"));
                        notices.add(notice);
                    }

                    // There is no has check here, so a reply without "lastrecharge" throws. A JSON
                    // null gives the defaults "", "", "0.0", "null" and "", so the amount reads as
                    // zero and the timestamp is the text "null".
                    if (!jsonObject.getString("lastrecharge").equals("null")) {
                        JSONObject lastRechargeObject = jsonObject.getJSONObject("lastrecharge");
                        lastrechargeProvider = lastRechargeObject.getString("providername");
                        lastrechargeMn = lastRechargeObject.getString("mn");
                        lastrechargeAmt = lastRechargeObject.getString("amt");
                        lastrechargeTimestamp = lastRechargeObject.getString("timestamp");
                        lastrechargeStatus = lastRechargeObject.getString("status");

                    } else {
                        lastrechargeProvider = "";
                        lastrechargeMn = "";
                        lastrechargeAmt = "0.0";
                        lastrechargeTimestamp = "null";
                        lastrechargeStatus = "";
                    }

                    // the session is stored only when no OTP step is required
                    if (otpStatus.equals("false")) {
                        // The arguments are positional and must match SessionStore's parameter
                        // order exactly; nearly all are Strings, so swapping two of them still
                        // compiles. The state comes from loggedIn in requestLogin, the token from
                        // the reply, and mobile and password from the latest requestLogin.
                        sessionStore.saveSessionSettings(context, loginState, mobile, password
                                , balance, lastLogin, lastActivity, email, showAd, addUnitId, apiToken, "hi"
                                , firstname, lastname, outletname
                                , enableMobile, enablePostpaid, enableDth, enableDatacard, enableElectricity, enableGas, enableBroadband, enableInsurance
                                , enableMoneytransferImps, enableDthConnection, enableBusbooking, enableLandline, enableWaterBill
                                , dob, role, lastrechargeProvider, lastrechargeMn, lastrechargeAmt, lastrechargeTimestamp, lastrechargeStatus
                                , allowAddBalance, allowReverseBalance, allowRequestPayment, allowUpdatePaymentRequests
                                , showBackground, backgroundImagePath, enableClareImps, separateDmrBalance, dmrbalance, iconPath
                                , enableMembers, aadhaarNumber, pancard, gstin, isAadharVerified, isPancardVerified, isGstinVerified
                                , aadhaarFilePath, pancardFilePath, validateAadharAndPan, ""
                                , showCustomerMobileInElectricity, enableTranservedmr, downlineMasterDistPackage, downlineDistributorPackage, downlineRetailerPackage
                                , vendorStatus, allowCreateDealer, allowCreateMDealer, allowCreateSDealer
                                , isInstantPayDmrEnable, isEnableEkoImps
                                , kycAadhaarNumber, kycPancard
                                , kycAadhaarFilePath, aadhaarFile2Path, kycPancardFilePath
                                , profilePicturePath, shopPicturePath, enableKyc, kycStatus, kycRemark
                                , enableMplan, saleTarget, totalSales, remainingTarget, pgMinAmount, pgMaxAmount, enablePg
                                , totalSuccess, totalFailed, totalPending, totalRefund, enableAeps
                        );

                        // The same list object goes to the in-memory NoticeStore and is also
                        // persisted through SessionStore.
                        NoticeStore.notices = notices;
                        sessionStore.saveNotices(notices);
                        // The listener is called only after both stores have been written, and it
                        // receives "SUCCESS" with the server's status text.
                        listener.onStatus(statuscode, status);
                    }
                } else if (statuscode.equals("LOGINOTP")) {
                    // MAIN DATA ENTRY
                    balance = jsonObject.getString("balance");
                    // Reads the same keys as the "SUCCESS" branch except "apiToken", and each one
                    // is required in the same way.
                    dmrbalance = jsonObject.getString("dmrbalance");
                    lastLogin = jsonObject.getString("lastlogin");
                    lastActivity = jsonObject.getString("lastactivity");
                    email = jsonObject.getString("email");
                    showAd = jsonObject.getString("showad");
                    addUnitId = jsonObject.getString("addunitid");

                    enableMobile = jsonObject.getString("enablemobile");
                    enableDth = jsonObject.getString("enabledth");
                    enableDatacard = jsonObject.getString("enabledatacard");
                    enablePostpaid = jsonObject.getString("enablepostpaid");
                    enableElectricity = jsonObject.getString("enableelectricity");
                    enableGas = jsonObject.getString("enablegas");
                    enableBroadband = jsonObject.getString("enablebroadband");
                    enableInsurance = jsonObject.getString("enableinsurance");
                    enableMoneytransferImps = jsonObject.getString("enablemoneytransferimps");
                    enableDthConnection = jsonObject.getString("enabledthconnection");
                    enableBusbooking = jsonObject.getString("enablebusbooking");
                    enableLandline = jsonObject.getString("enablelandline");
                    enableWaterBill = jsonObject.getString("enablewaterbill");

                    firstname = jsonObject.getString("firstname");
                    lastname = jsonObject.getString("lastname");
                    outletname = jsonObject.getString("outletname");
                    dob = jsonObject.getString("dob");
                    role = jsonObject.getString("role");

                    allowAddBalance = jsonObject.getString("allowaddbalance");
                    allowReverseBalance = jsonObject.getString("allowreversebalance");
                    allowRequestPayment = jsonObject.getString("allowrequestpayment");
                    allowUpdatePaymentRequests = jsonObject.getString("allowupdatepaymentrequests");
                    // In this branch the session is saved only when this value is "true", the
                    // opposite of the "SUCCESS" test.
                    otpStatus = jsonObject.getString("otpstatus");

                    showBackground = jsonObject.getString("showbackground");
                    backgroundImagePath = jsonObject.getString("backgroundimagepath");
                    enableClareImps = jsonObject.getString("enableclareimps");
                    separateDmrBalance = jsonObject.getString("separatedmrbalance");
                    iconPath = jsonObject.getString("iconpath");
                    enableMembers = jsonObject.getString("enablemembers");

                    aadhaarNumber = jsonObject.getString("aadhaarnumber");
                    pancard = jsonObject.getString("pancard");
                    gstin = jsonObject.getString("gstin");
                    isAadharVerified = jsonObject.getString("isaadharverified");
                    isPancardVerified = jsonObject.getString("ispancardverified");
                    isGstinVerified = jsonObject.getString("isgstinverified");
                    aadhaarFilePath = jsonObject.getString("aadhaarfilepath");
                    pancardFilePath = jsonObject.getString("pancardfilepath");
                    validateAadharAndPan = jsonObject.getString("validateaadharandpan");
                    showCustomerMobileInElectricity = jsonObject.getString("showcustomermobileinelectricity");
                    enableTranservedmr = jsonObject.getString("enabletranservedmr");

                    downlineMasterDistPackage = jsonObject.getString("downlinemasterdistpackage");
                    downlineDistributorPackage = jsonObject.getString("downlinedistributorpackage");
                    downlineRetailerPackage = jsonObject.getString("downlineretailerpackage");
                    isEnableEkoImps = jsonObject.getString("enableekoimps");

                    vendorStatus = jsonObject.getString("allowcreatevendor");
                    allowCreateDealer = jsonObject.getString("allowcreatedealer");
                    allowCreateMDealer = jsonObject.getString("allowcreatemdealer");
                    allowCreateSDealer = jsonObject.getString("allowcreatesdealer");

                    saleTarget = jsonObject.getString("saletarget");
                    totalSales = jsonObject.getString("totalsales");
                    remainingTarget = jsonObject.getString("remainingtarget");
                    totalSuccess = jsonObject.getString("totalsuccess");
                    totalFailed = jsonObject.getString("totalfailed");
                    totalPending = jsonObject.getString("totalpending");
                    totalRefund = jsonObject.getString("totalrefund");

                    isInstantPayDmrEnable = jsonObject.getString("enableinstantpaydmr");
                    enableMplan = jsonObject.getString("enablemplan");
                    enablePg = jsonObject.getString("enablepg");
                    pgMinAmount = jsonObject.getString("pgminamt");
                    pgMaxAmount = jsonObject.getString("pgmaxamt");
                    enableAeps = jsonObject.getString("enableaeps");

                    enableKyc = jsonObject.getString("enablekyc");
                    kycStatus = jsonObject.getString("kycstatus");
                    kycRemark = jsonObject.getString("kycremark");

                    // Same handling as the "SUCCESS" branch: a missing or null "kyc" gives seven
                    // empty strings, and an object must hold all seven keys.
                    if (!jsonObject.has("kyc") || jsonObject.getString("kyc").equals("null")) {
                        kycAadhaarNumber = "";
                        kycPancard = "";
                        kycAadhaarFilePath = "";
                        aadhaarFile2Path = "";
                        kycPancardFilePath = "";
                        profilePicturePath = "";
                        shopPicturePath = "";

                    } else {
                        JSONObject kycObject = jsonObject.getJSONObject("kyc");
                        kycAadhaarNumber = kycObject.getString("aadhaarnumber");
                        kycPancard = kycObject.getString("pancard");
                        kycAadhaarFilePath = kycObject.getString("aadhaarfilepath");
                        aadhaarFile2Path = kycObject.getString("aadhaarfile2path");
                        kycPancardFilePath = kycObject.getString("pancardfilepath");
                        profilePicturePath = kycObject.getString("profilepicturepath");
                        shopPicturePath = kycObject.getString("shoppicturepath");
                    }

                    // Each notice must carry "message" and "type"; a missing "notices" array
                    // throws.
                    JSONArray noticeArray = jsonObject.getJSONArray("notices");
                    for (int i = 0; i < noticeArray.length(); i++) {
                        JSONObject noticeObject = noticeArray.getJSONObject(i);
                        Notice notice = new Notice();
                        notice.setMessage(noticeObject.getString("message"));
                        notice.setType(noticeObject.getString("type"));
                        notices.add(notice);
                    }

                    // A JSON null gives the same defaults as above, including "0.0" for the amount
                    // and "null" for the timestamp.
                    if (!jsonObject.getString("lastrecharge").equals("null")) {
                        JSONObject lastRechargeObject = jsonObject.getJSONObject("lastrecharge");
                        lastrechargeProvider = lastRechargeObject.getString("providername");
                        lastrechargeMn = lastRechargeObject.getString("mn");
                        lastrechargeAmt = lastRechargeObject.getString("amt");
                        lastrechargeTimestamp = lastRechargeObject.getString("timestamp");
                        lastrechargeStatus = lastRechargeObject.getString("status");

                    } else {
                        lastrechargeProvider = "";
                        lastrechargeMn = "";
                        lastrechargeAmt = "0.0";
                        lastrechargeTimestamp = "null";
                        lastrechargeStatus = "";
                    }

                    // When otpstatus is "true", the session is saved with state "logout" whatever
                    // loggedIn was, and with "0" where the token goes. With any other otpstatus
                    // text, nothing is saved and the listener is not called.
                    if (otpStatus.equals("true")) {
                        sessionStore.saveSessionSettings(context, "logout", mobile, password
                                , balance, lastLogin, lastActivity, email, showAd, addUnitId, "0", "hi"
                                , firstname, lastname, outletname
                                , enableMobile, enablePostpaid, enableDth, enableDatacard, enableElectricity, enableGas, enableBroadband, enableInsurance
                                , enableMoneytransferImps, enableDthConnection, enableBusbooking, enableLandline, enableWaterBill
                                , dob, role, lastrechargeProvider, lastrechargeMn, lastrechargeAmt, lastrechargeTimestamp, lastrechargeStatus
                                , allowAddBalance, allowReverseBalance, allowRequestPayment, allowUpdatePaymentRequests
                                , showBackground, backgroundImagePath, enableClareImps, separateDmrBalance, dmrbalance, iconPath
                                , enableMembers, aadhaarNumber, pancard, gstin, isAadharVerified, isPancardVerified, isGstinVerified
                                , aadhaarFilePath, pancardFilePath, validateAadharAndPan, ""
                                , showCustomerMobileInElectricity, enableTranservedmr, downlineMasterDistPackage, downlineDistributorPackage, downlineRetailerPackage
                                , vendorStatus, allowCreateDealer, allowCreateMDealer, allowCreateSDealer
                                , isInstantPayDmrEnable, isEnableEkoImps
                                , kycAadhaarNumber, kycPancard
                                , kycAadhaarFilePath, aadhaarFile2Path, kycPancardFilePath
                                , profilePicturePath, shopPicturePath, enableKyc, kycStatus, kycRemark
                                , enableMplan, saleTarget, totalSales, remainingTarget, pgMinAmount, pgMaxAmount, enablePg
                                , totalSuccess, totalFailed, totalPending, totalRefund, enableAeps
                        );

                        NoticeStore.notices = notices;
                        sessionStore.saveNotices(notices);
                        // The listener receives "LOGINOTP" with the server's status text, after
                        // the session and notices have been stored.
                        listener.onStatus(statuscode, status);
                    }

                } else if (statuscode.equals("FAILED")) {
                    // A "FAILED" reply passes the server's code and text through, and stores
                    // nothing.
                    listener.onStatus(statuscode, status);
                } else {
                    // Any other code, for example "PENDING", is reported as "ERROR" with the
                    // server's status text, and nothing is stored.
                    listener.onStatus("ERROR", status);
                }
            }

        } catch (Exception e) {
            // Every missing key or unparsable body ends here. The values read so far are locals
            // and are dropped, although the notices field may still hold a partly filled list.
            listener.onStatus("ERROR", "Something wrong happening!!!");

            // The reply may hold the API token and identity numbers, so only the parse error is reported.
            AppLog.log(new Exception(lastRequest + " " + e));

            if (AppConfig.isInitialized) {
                Log.e(TAG, e.toString());
            }
        }

        if (AppConfig.isInitialized) {
            // Only the length is logged, for example "Response  :: 2048 characters", matching the
            // reason given for the report above.
            Log.e(TAG, "Response  :: " + response.length() + " characters");
        }
    }
}
