/*
 * Keeps the user's session, profile, feature flags, KYC data, payout-provider settings and lookup
 * URLs as string entries in the app's default SharedPreferences, and mirrors most of them in
 * static String fields shared by every instance. Writers copy their arguments into the statics,
 * then put each value with a fresh editor and its own apply. Getters read the entry back, usually
 * refresh the static, and return a hard-coded fallback when the key is absent. The constructor
 * must run first: it points every SharedPreferences field at one default store, so only the key
 * string separates entries. Modes, operators and notices are stored as Gson JSON text.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import app.model.ModeRecord;
import app.model.Notice;
import app.model.OpRecord;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import lib.logging.AppLog;
import com.google.gson.Gson;
import com.app.store.NoticeStore;
import app.config.AppConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class SessionStore {
    /**
     * Editor slot reused by every write method. Each write takes a fresh edit() before its put and
     * applies it at once, so no pending change is carried from one method into the next.
     */
    public SharedPreferences.Editor editor;
    /**
     * Log tag for the Log.d calls, which fire only when AppConfig.isInitialized is true.
     */
    public static String tag = "SessionStore";

    /**
     * Set by the constructor and replaced by saveSessionSettings with whatever Context that call
     * passes.
     */
    public Context context;

    /**
     * Last JSON text produced by saveModes; getModes reads the stored entry, not this field.
     */
    public static String modeJson;

    /**
     * Static caches: because these fields are static, a write through this.x in any instance is
     * seen by all instances, and most getters overwrite the matching field with the stored value
     * before returning it.
     */
    public static String userLogin;
    public static String userName;
    public static String userPass;
    public static String userBalance;
    public static String dmrUserBalance;
    public static String lastLogin;
    public static String lastActivity;
    public static String userEmail;
    public static String showAd;
    public static String adUnitId;
    public static String apiToken;
    public static String deviceId;
    public static String firstName;
    public static String lastName;
    public static String outlet;
    public static String dbo;
    public static String role;
    public static String addValue;
    public static String payValue;
    public static String requestValue;
    /**
     * These service flags start as "true" before any getter or saveSessionSettings assigns them,
     * which matches the "true" fallbacks their getters use.
     */
    public static String prepaidEnabled = "true";
    public static String postpaidEnabled = "true";
    public static String dthEnabled = "true";
    public static String datacardEnabled = "true";
    public static String electricityEnabled = "true";
    public static String gasEnabled = "true";
    public static String broadbandEnabled = "true";
    public static String impsEnabled = "true";
    public static String insuranceEnabled = "true";
    public static String dthConnection = "true";
    public static String busBooking = "true";
    public static String landline = "true";
    public static String waterBill = "true";
    public static String impsTwo = "true";
    public static String impsEko = "true";
    public static String separateDmrBalance = "true";
    /**
     * Set to "false" by every saveSessionSettings call and then stored under the RBL key.
     */
    public static String rbl;
    public static String ipayEnabled;
    public static String provider;
    public static String mobileNumber;
    public static String amountValue;
    public static String timeValue;
    public static String rechargeStatusValue;
    public static String reverse;
    public static String deviceLocation;
    public static String rblSession;
    public static String customerName;
    public static String senderLimit;
    public static String imageValue;
    public static String imgValue;
    public static String icon;
    public static String content;
    public static String title;
    public static String contact;
    public static String email;
    public static String website;
    public static String address;
    public static String hours;
    public static String back;
    public static String backPath;
    public static String checkGst;
    public static String forceGst;
    public static String gstReadOnly;
    public static String allowGstSkip;
    public static String isUserName;
    public static String spName;
    public static String ekoName;
    public static String clareName;
    public static String ipayDmrName;
    public static String supportCall;
    public static String balance;
    public static String name;
    public static String state;
    public static String customerIdType;
    public static String customerId;
    public static String stateDesc;
    public static String currency;
    public static String mobile;
    public static String members;
    public static String aadhaarNumber;
    public static String panCard;
    public static String gstin;
    public static String isAadhaarVerified;
    public static String isPanCardVerified;
    public static String isGstinVerified;
    public static String aadhaarFilePath;
    public static String panCardFilePath;
    public static String aadhaarPanValidation;
    public static String panCardValidation;
    public static String show;
    public static String masterDistPackage;
    public static String distributorPackage;
    public static String retailerPackage;
    public static String allowVendor;
    public static String allowDealer;
    public static String allowMasterDealer;
    public static String allowSuperDealer;
    public static String key;
    public static String auth;
    public static String senderName;
    public static String ekoLimit;
    public static String gender;
    public static String opValue;
    /**
     * Holds whichever notice text was written last: the HTML string from refreshAppNotice or the
     * JSON from saveNotices, both kept under USER_APP_NOTICE.
     */
    public static String appNotice;
    public static String ipayCustomer;
    public static String ipayId;
    public static String ipayName;
    public static String ipayMobile;
    public static String ipayAddress;
    public static String ipayPincode;
    public static String ipayCity;
    public static String ipayState;
    public static String ipayKycStatus;
    public static String ipayKycDocs;
    public static String ipayConsumedLimit;
    public static String ipayRemainingLimit;
    public static String ipayIsVerified;
    public static String regId;
    public static String offersEnabled;

    /**
     * The store that every getter and writer reaches, either directly or through the fields below.
     */
    public SharedPreferences defaultPrefs;
    /**
     * The constructor gives this and each following SharedPreferences field the same default store
     * as defaultPrefs. The field names only group keys by topic, and reading a key through any of
     * them gives the same result.
     */
    public SharedPreferences iconPrefs;
    public SharedPreferences imgPrefs;
    public SharedPreferences regPrefs;
    public SharedPreferences imageFlagPrefs;
    public SharedPreferences devicePrefs;
    public SharedPreferences deviceIdPrefs;
    public SharedPreferences loginPrefs;
    public SharedPreferences namePrefs;
    public SharedPreferences passPrefs;
    public SharedPreferences balancePrefs;
    public SharedPreferences lastLoginPrefs;
    public SharedPreferences lastActivityPrefs;
    public SharedPreferences emailPrefs;
    public SharedPreferences showAdPrefs;
    public SharedPreferences adUnitIdPrefs;
    public SharedPreferences apiTokenPrefs;
    public SharedPreferences firstNamePrefs;
    public SharedPreferences lastNamePrefs;
    public SharedPreferences dboPrefs;
    public SharedPreferences rolePrefs;
    public SharedPreferences appNoticePrefs;
    public SharedPreferences prepaidPrefs;
    public SharedPreferences postpaidPrefs;
    public SharedPreferences dthPrefs;
    public SharedPreferences datacardPrefs;
    public SharedPreferences electricityPrefs;
    public SharedPreferences gasPrefs;
    public SharedPreferences insurancePrefs;
    public SharedPreferences impsPrefs;
    public SharedPreferences dthConnectionPrefs;
    public SharedPreferences busBookingPrefs;
    public SharedPreferences impsTwoPrefs;
    public SharedPreferences impsEkoPrefs;
    public SharedPreferences separateDmrPrefs;
    public SharedPreferences providerPrefs;
    public SharedPreferences mobilePrefs;
    public SharedPreferences amountPrefs;
    public SharedPreferences timePrefs;
    public SharedPreferences rechargePrefs;
    public SharedPreferences opPrefs;
    public SharedPreferences dmrBalancePrefs;
    public SharedPreferences modePrefs;
    public SharedPreferences addPrefs;
    public SharedPreferences reversePrefs;
    public SharedPreferences payPrefs;
    public SharedPreferences requestPrefs;
    public SharedPreferences customerPrefs;
    public SharedPreferences addressPrefs;
    public SharedPreferences balanceOnlyPrefs;
    public SharedPreferences remitPrefs;
    public SharedPreferences membersPrefs;
    public SharedPreferences aadhaarPrefs;
    public SharedPreferences panPrefs;
    public SharedPreferences gstinPrefs;
    public SharedPreferences isAadhaarPrefs;
    public SharedPreferences isPanPrefs;
    public SharedPreferences isGstinPrefs;
    public SharedPreferences aadhaarFilePrefs;
    public SharedPreferences panFilePrefs;
    public SharedPreferences aadhaarPanPrefs;
    public SharedPreferences panValidationPrefs;
    public SharedPreferences showPrefs;
    public SharedPreferences senderPrefs;
    public SharedPreferences vendorPrefs;
    public SharedPreferences dealerPrefs;
    public SharedPreferences mDealerPrefs;
    public SharedPreferences sDealerPrefs;
    public SharedPreferences masterDistPrefs;
    public SharedPreferences distributorPrefs;
    public SharedPreferences retailerPrefs;
    public SharedPreferences ipayPrefs;
    public SharedPreferences customerIdPrefs;

    /**
     * Reads the value saveSessionSettings stores from its aadhaarPanValidation argument, or ""
     * when no session has been saved.
     */
    public String getAadhaarPanValidation() {
        aadhaarPanValidation = aadhaarPanPrefs.getString("AADHAARANDPANVALIDATION", "");
        return aadhaarPanValidation;
    }

    /**
     * These file paths come from saveSessionSettings; the KYC_ prefixed paths below are separate
     * entries with their own keys.
     */
    public String getAadhaarFilePath() {
        aadhaarFilePath = aadhaarFilePrefs.getString("AADHAARFILEPATH", "");
        return aadhaarFilePath;
    }

    public String getPanCardFilePath() {
        panCardFilePath = panFilePrefs.getString("PANCARDFILEPATH", "");
        return panCardFilePath;
    }

    /**
     * The KYC getters read keys held in the static kyc...Key fields declared near the end of the
     * class. saveSessionSettings writes the same keys, so the two stay paired while those fields
     * keep their values. Each getter returns "" when the key is absent and, unlike most getters
     * here, leaves its static cache untouched.
     */
    public String getKycAadhaarNumber() {
        return defaultPrefs.getString(kycAadhaarNumberKey, "");
    }

    public String getKycAadhaarFrontPath() {
        return defaultPrefs.getString(kycAadhaarFrontKey, "");
    }

    public String getKycAadhaarBackPath() {
        return defaultPrefs.getString(kycAadhaarBackKey, "");
    }

    public String getKycPanCard() {
        return defaultPrefs.getString(kycPanCardKey, "");
    }

    public String getKycProfilePicturePath() {
        return defaultPrefs.getString(kycProfilePictureKey, "");
    }

    public String getKycShopPicturePath() {
        return defaultPrefs.getString(kycShopPictureKey, "");
    }

    public String getKycStatus() {
        return defaultPrefs.getString(kycStatusKey, "");
    }

    public String getKycEnable() {
        return defaultPrefs.getString(kycEnableKey, "");
    }

    public String getKycRemark() {
        return defaultPrefs.getString(kycRemarkKey, "");
    }

    /**
     * Rebuilds the list saved by saveModes. When MODE is absent it returns null rather than an
     * empty list, so callers must check for null. When MODE is present, Gson turns the JSON array
     * into ModeRecord[], and the fixed-size Arrays.asList view is copied into a new ArrayList that
     * the caller may add to or remove from.
     */
    public ArrayList<ModeRecord> getModes() {
        List<ModeRecord> modeList = new ArrayList<>();
        if (modePrefs.contains("MODE")) {
            String json = modePrefs.getString("MODE", null);
            Gson gson = new Gson();
            // The stored text must be a JSON array whose elements match ModeRecord's fields, since
            // Gson maps each element onto that class.
            ModeRecord[] modes = gson.fromJson(json, ModeRecord[].class);
            modeList = Arrays.asList(modes);
            return new ArrayList<>(modeList);
        } else {
            return null;
        }
    }

    public String getKey() {
        key = defaultPrefs.getString("KEY", "");
        return key;
    }

    public String getCustomer() {
        // Reads CUSTOMER with the fallback "1234567890" and caches it in customerName, the same
        // static that setCustomerId fills.
        customerName = customerPrefs.getString("CUSTOMER", "1234567890");
        return customerName;
    }

    /**
     * saveCustomerSettings writes BALANCE through customerIdPrefs, which is the same store. This
     * getter therefore returns that customer balance, not the user's USER_BALANCE, and returns
     * "0.0" when it was never saved.
     */
    public String getBalance() {
        return balanceOnlyPrefs.getString("BALANCE", "0.0");

    }

    public String getAmount() {
        amountValue = amountPrefs.getString("AMOUNT", "0.0");
        return amountValue;
    }

    /**
     * DMRUSER_BALANCE comes from the dmrUserBalance argument of saveSessionSettings; the fallback
     * is "0.0".
     */
    public String getDmrUserBalance() {
        dmrUserBalance = dmrBalancePrefs.getString("DMRUSER_BALANCE", "0.0");
        return dmrUserBalance;
    }

    public String getRemitLimitAvailable() {
        return remitPrefs.getString("REMITLIMITAVAILABLE", "0.0");

    }

    /**
     * saveSessionSettings writes LANDLINE and WATERBILL straight to defaultPrefs. The "true"
     * fallback keeps the feature on before the first save, and neither getter refreshes a static.
     */
    public String getLandline() {
        return defaultPrefs.getString("LANDLINE", "true");

    }

    public String getWaterBill() {
        return defaultPrefs.getString("WATERBILL", "true");

    }

    /**
     * saveSessionSettings writes DTHCONNECTION and BUSBOOKING under their own keys; both return
     * "true" when unsaved.
     */
    public String getDthConnection() {
        dthConnection = dthConnectionPrefs.getString("DTHCONNECTION", "true");
        return dthConnection;
    }

    public String getBusBooking() {
        busBooking = busBookingPrefs.getString("BUSBOOKING", "true");
        return busBooking;
    }

    /**
     * Returns the fixed timestamp-shaped fallback until saveSessionSettings stores TIME from its
     * time argument.
     */
    public String getTime() {
        timeValue = timePrefs.getString("TIME", "2016-08-19T10:28:46.67");
        return timeValue;
    }

    /**
     * The fallback is "FAILED", so with no stored status callers see a failed result rather than
     * an empty one.
     */
    public String getRechargeStatus() {
        rechargeStatusValue = rechargePrefs.getString("RECHARGESTATUS", "FAILED");
        return rechargeStatusValue;
    }

    /**
     * saveUserSettings writes HRS, CONTACT, ADDRESS, WEBSITE and EMAIL together; each getter
     * returns "" until that method runs.
     */
    public String getHrs() {
        hours = addressPrefs.getString("HRS", "");
        return hours;
    }

    public String getContact() {
        contact = addressPrefs.getString("CONTACT", "");
        return contact;
    }

    /**
     * Paired with setQr; neither method touches a static cache.
     */
    public String getQr() {
        return defaultPrefs.getString("QR", "");
    }

    /**
     * ICON and IMG fall back to "NO", while IMAGE below falls back to "false", so each caller must
     * compare against the fallback style of its own key.
     */
    public String getIcon() {
        icon = iconPrefs.getString("ICON", "NO");
        return icon;
    }

    public String getImg() {
        imgValue = imgPrefs.getString("IMG", "NO");
        return imgValue;
    }

    public String getImage() {
        imageValue = imageFlagPrefs.getString("IMAGE", "false");
        return imageValue;
    }

    public String getAddress() {
        address = addressPrefs.getString("ADDRESS", "");
        return address;
    }

    public String getWebsite() {
        website = addressPrefs.getString("WEBSITE", "");
        return website;
    }

    /**
     * DEVICEID is written by setDeviceId and by saveLoginOtpSession, and the result is whichever
     * ran last; the fallback is "0".
     */
    public String getDeviceId() {
        deviceId = deviceIdPrefs.getString("DEVICEID", "0");
        return deviceId;
    }

    /**
     * saveSessionSettings stores OUTLET in defaultPrefs. The same "ABCD" fallback is used by
     * getFirstName and getLastName.
     */
    public String getOutlet() {
        outlet = defaultPrefs.getString("OUTLET", "ABCD");
        return outlet;
    }

    /**
     * Paired with setDeviceLocation; returns "" when no location has been set.
     */
    public String getDeviceLocation() {
        deviceLocation = devicePrefs.getString("DEVICELOC", "");
        return deviceLocation;
    }

    /**
     * Paired with setRegId under the REG key; returns "" before the first set.
     */
    public String getRegId() {
        regId = regPrefs.getString("REG", "");
        return regId;
    }

    public String getAadhaarNumber() {
        aadhaarNumber = aadhaarPrefs.getString("AADHAAR_NUMBER", "");
        return aadhaarNumber;
    }

    public String getPanCard() {
        panCard = panPrefs.getString("PANCARD", "");
        return panCard;
    }

    public String getGstin() {
        gstin = gstinPrefs.getString("GSTIN", "");
        return gstin;
    }

    /**
     * The key keeps the spelling ISAADHARVERIFIED that saveSessionSettings uses. A change must be
     * made in both places, or this getter falls back to "".
     */
    public String getAadhaarVerified() {
        isAadhaarVerified = isAadhaarPrefs.getString("ISAADHARVERIFIED", "");
        return isAadhaarVerified;
    }

    public String getPanCardVerified() {
        isPanCardVerified = isPanPrefs.getString("ISPANCARDVERIFIED", "");
        return isPanCardVerified;
    }

    public String getGstinVerified() {
        isGstinVerified = isGstinPrefs.getString("ISGSTINVERIFIED", "");
        return isGstinVerified;
    }

    /**
     * Returns "true" when saveSessionSettings has not stored SHOW.
     */
    public String getShow() {
        show = showPrefs.getString("SHOW", "true");
        return show;
    }

    /**
     * saveSessionSettings writes the three DOWNLINE_ package entries together; each defaults to
     * "".
     */
    public String getDownlineMasterDistPackage() {
        masterDistPackage = masterDistPrefs.getString("DOWNLINE_MASTERDISTPACKAGE", "");
        return masterDistPackage;
    }

    public String getDownlineRetailerPackage() {
        retailerPackage = retailerPrefs.getString("DOWNLINE_RETAILERPACKAGE", "");
        return retailerPackage;
    }

    public String getDownlineDistributorPackage() {
        distributorPackage = distributorPrefs.getString("DOWNLINE_DISTRIBUTORPACKAGE", "");
        return distributorPackage;
    }

    /**
     * The four ALLOW... dealer flags fall back to "false", so an unsaved session grants none of
     * them.
     */
    public String getAllowVendor() {
        allowVendor = vendorPrefs.getString("ALLOWVENDOR", "false");
        return allowVendor;
    }

    public String getAllowDealer() {
        allowDealer = dealerPrefs.getString("ALLOWDEALER", "false");
        return allowDealer;
    }

    public String getAllowMasterDealer() {
        allowMasterDealer = mDealerPrefs.getString("ALLOWMDEALER", "false");
        return allowMasterDealer;
    }

    public String getAllowSuperDealer() {
        allowSuperDealer = sDealerPrefs.getString("ALLOWSDEALER", "false");
        return allowSuperDealer;
    }

    /**
     * setIpayCustomer sets IPAYCUSTOMER, while IPAY below is the feature flag from
     * saveSessionSettings. Both keys share ipayPrefs, which is the default store.
     */
    public String getIpayCustomer() {
        ipayCustomer = ipayPrefs.getString("IPAYCUSTOMER", "0");
        return ipayCustomer;
    }

    public String getIpayEnabled() {
        ipayEnabled = ipayPrefs.getString("IPAY", "false");
        return ipayEnabled;
    }

    /**
     * Like the other IPAY_ getters below, this returns the stored value without refreshing its
     * static field. IPAY_ID is written by saveIpaySettings and by setIpayId, the last writer wins,
     * and the fallback is "0".
     */
    public String getIpayId() {
        return ipayPrefs.getString("IPAY_ID", "0");
    }

    public String getIpayName() {
        return ipayPrefs.getString("IPAY_NAME", "0");
    }

    /**
     * CUSTOMER_ID is written by setCustomerId and by saveCustomerSettings, so the result is
     * whichever ran last. The fallback is the literal "CUSTOMER_ID" rather than an empty string.
     */
    public String getCustomerId() {
        customerId = customerIdPrefs.getString("CUSTOMER_ID", "CUSTOMER_ID");
        return customerId;
    }

    public String getIpayPincode() {
        return ipayPrefs.getString("IPAY_PINCODE", "0");
    }

    public String getIpayKycStatus() {
        return ipayPrefs.getString("IPAY_KYCSTATUS", "0");
    }

    public String getIpayKycDocs() {
        return ipayPrefs.getString("IPAY_KYCDOCS", "0");
    }

    public String getIpayConsumedLimit() {
        return ipayPrefs.getString("IPAY_CONSUMEDLIMIT", "0");
    }

    public String getIpayRemainingLimit() {
        return ipayPrefs.getString("IPAY_REMAININGLIMIT", "0");
    }

    public String getIpayIsVerified() {
        return ipayPrefs.getString("IPAY_IS_VERIFIED", "0");
    }

    public String getRblCustomer() {
        return senderPrefs.getString("RBLCUSTOMER", "0");
    }

    /**
     * USER_API_TOKEN is written by saveLoginOtpSession and by saveSessionSettings; this returns
     * "00" when no token is stored.
     */
    public String getUserApiToken() {
        apiToken = apiTokenPrefs.getString("USER_API_TOKEN", "00");
        return apiToken;
    }

    public String getMobileNumber() {
        mobileNumber = mobilePrefs.getString("MOBILENUMBER", "9999XXXXXX");
        return mobileNumber;
    }

    /**
     * Returns "true" when unsaved; saveSessionSettings stores this value from its
     * separateDmrBalance argument.
     */
    public String getSeparateDmrBalance() {
        separateDmrBalance = separateDmrPrefs.getString("SEPARATEDMRBALANCE", "true");
        return separateDmrBalance;
    }

    /**
     * ROLE falls back to the same date-shaped string as getDbo, so an unsaved role is not empty.
     */
    public String getRole() {
        role = rolePrefs.getString("ROLE", "01-01-2000");
        return role;
    }

    public String getProvider() {
        provider = providerPrefs.getString("PROVIDER", "Provider");
        return provider;
    }

    /**
     * PREPAID, POSTPAID, DATACARD, ELECTRICITY and GAS each default to "true" and refresh their
     * own static flag. Their values come from the matching arguments of saveSessionSettings.
     */
    public String getPrepaid() {
        prepaidEnabled = prepaidPrefs.getString("PREPAID", "true");
        return prepaidEnabled;
    }

    public String getPostpaid() {
        postpaidEnabled = postpaidPrefs.getString("POSTPAID", "true");
        return postpaidEnabled;
    }

    public String getDth() {
        // the DTH flag is cached in prepaidEnabled
        prepaidEnabled = dthPrefs.getString("DTH", "true");
        return prepaidEnabled;
    }

    public String getDatacard() {
        datacardEnabled = datacardPrefs.getString("DATACARD", "true");
        return datacardEnabled;
    }

    public String getElectricity() {
        electricityEnabled = electricityPrefs.getString("ELECTRICITY", "true");
        return electricityEnabled;
    }

    public String getGas() {
        gasEnabled = gasPrefs.getString("GAS", "true");
        return gasEnabled;
    }

    /**
     * saveSessionSettings writes BROADBAND through defaultPrefs, and this getter reads it through
     * gasPrefs. Both fields hold the same store, so the value round-trips. No static cache is
     * refreshed.
     */
    public String getBroadband() {
        return gasPrefs.getString("BROADBAND", "true");
    }

    /**
     * The key is spelled INSURENCE here and in saveSessionSettings, so both must change together.
     */
    public String getInsurance() {
        insuranceEnabled = insurancePrefs.getString("INSURENCE", "true");
        return insuranceEnabled;
    }

    /**
     * IMPS_EKO comes from the impsEko argument of saveSessionSettings; the fallback is "true".
     */
    public String getImpsEko() {
        impsEko = impsEkoPrefs.getString("IMPS_EKO", "true");
        return impsEko;
    }

    /**
     * The key is the mixed-case "Reverse". SharedPreferences keys are case-sensitive, so it must
     * match saveSessionSettings exactly.
     */
    public String getReverse() {
        reverse = reversePrefs.getString("Reverse", "false");
        return reverse;
    }

    public String getDbo() {
        dbo = dboPrefs.getString("DBO", "01-01-2000");
        return dbo;
    }

    /**
     * saveSessionSettings removes USER_PASS. After it runs, this returns the fallback "password"
     * and sets the static userPass to that fallback.
     */
    public String getUserPass() {
        userPass = passPrefs.getString("USER_PASS", "password");
        return userPass;
    }

    public String getUserName() {
        userName = namePrefs.getString("USER_NAME", "username");
        return userName;
    }

    public String getFirstName() {
        firstName = firstNamePrefs.getString("FIRST", "ABCD");
        return firstName;
    }

    public String getLastName() {
        lastName = lastNamePrefs.getString("LAST", "ABCD");
        return lastName;
    }

    /**
     * SALETARGET and REMAININGTARGET fall back to a zero amount already written with the rupee
     * sign, and the result is also cached in the matching static.
     */
    public String getSaleTarget() {
        saleTarget = defaultPrefs.getString("SALETARGET", "₹ 0.00");
        return saleTarget;
    }

    public String getRemainingTarget() {
        remainingTarget = defaultPrefs.getString("REMAININGTARGET", "₹ 0.00");
        return remainingTarget;
    }

    /**
     * ADD, PAY and REQUEST default to "true" and come from the add, pay and request arguments of
     * saveSessionSettings.
     */
    public String getAdd() {
        addValue = addPrefs.getString("ADD", "true");
        return addValue;
    }

    public String getPay() {
        payValue = payPrefs.getString("PAY", "true");
        return payValue;
    }

    public String getRequest() {
        requestValue = requestPrefs.getString("REQUEST", "true");
        return requestValue;
    }

    /**
     * The GST flags and ISUSERNAME come from saveUserSettings and fall back to "" rather than
     * "false". A caller comparing with "true" therefore treats an unsaved flag as off.
     */
    public String getAllowGstSkip() {
        allowGstSkip = addressPrefs.getString("ALLOWGSTSKIP", "");
        return allowGstSkip;
    }

    /**
     * EKONAME and IPAYDMRNAME fall back to "IMPS" until saveUserSettings has run; neither
     * refreshes a static.
     */
    public String getEkoName() {
        return addressPrefs.getString("EKONAME", "IMPS");
    }

    public String getIpayDmrName() {
        return addressPrefs.getString("IPAYDMRNAME", "IMPS");
    }

    public String getCheckGst() {
        checkGst = addressPrefs.getString("CHECKGST", "");
        return checkGst;
    }

    public String getForceGst() {
        forceGst = addressPrefs.getString("FORCEGST", "");
        return forceGst;
    }

    public String getIsUserName() {
        isUserName = addressPrefs.getString("ISUSERNAME", "");
        return isUserName;
    }

    /**
     * setEkoLimit writes EKOLIMIT next to the customer keys; this returns "0.0" when it is unset.
     */
    public String getEkoLimit() {
        ekoLimit = customerIdPrefs.getString("EKOLIMIT", "0.0");
        return ekoLimit;
    }

    public String getUserEmail() {
        userEmail = emailPrefs.getString("USER_EMAIL", "demo123@gmail.com");
        return userEmail;
    }

    /**
     * saveOfferSettings writes CONTENT and TITLE; each returns "" when offers were never saved.
     */
    public String getContent() {
        content = defaultPrefs.getString("CONTENT", "");
        return content;
    }

    public String getTitle() {
        title = defaultPrefs.getString("TITLE", "");
        return title;
    }

    /**
     * enablepg is one of the lowercase keys that saveSessionSettings writes. Its fallback "false"
     * matches the initial value of the static pgEnabled.
     */
    public String getPgEnabled() {
        return defaultPrefs.getString("enablepg", "false");
    }

    /**
     * MPLAN_CIRCLE, MPLAN_DTH_OP and MPLAN_OP are set only by their own setters, and
     * isUrlConfigured requires all three to be non-empty.
     */
    public String getMplanCircle() {
        return defaultPrefs.getString("MPLAN_CIRCLE", "");
    }

    public String getMplanDthOp() {
        return defaultPrefs.getString("MPLAN_DTH_OP", "");
    }

    public String getMplanOp() {
        return defaultPrefs.getString("MPLAN_OP", "");
    }

    /**
     * MPLAN_URL holds the whole JSON text that saveUrlsFromJson accepted, not a single URL. It is
     * stored only when every URL field in that text was present.
     */
    public String getMplanUrl() {
        return defaultPrefs.getString("MPLAN_URL", "");
    }

    /**
     * The URL_ getters return entries unpacked by saveUrlsFromJson, or "" before that has run.
     * This class reads the other URL_ keys that method stores only in isUrlConfigured.
     */
    public String getUrlDthHeavy() {
        return defaultPrefs.getString("URL_DTHHEAVY", "");
    }

    public String getUrlDthInfo() {
        return defaultPrefs.getString("URL_DTHINFO", "");
    }

    public String getUrlDth() {
        return defaultPrefs.getString("URL_DTH", "");
    }

    public String getUrlRoffer() {
        return defaultPrefs.getString("URL_ROFFER", "");
    }

    public String getUrlSimple() {
        return defaultPrefs.getString("URL_SIMPLE", "");
    }

    /**
     * pgmaxamt and pgminamt fall back to "2000" and "100", the same strings the statics
     * pgMaxAmount and pgMinAmount start with. The values are strings, so callers must parse them
     * before comparing amounts.
     */
    public String getPgMaxAmount() {
        return defaultPrefs.getString("pgmaxamt", "2000");
    }

    public String getPgMinAmount() {
        return defaultPrefs.getString("pgminamt", "100");
    }

    /**
     * SUPPORTCALL is the one saveUserSettings value written to defaultPrefs instead of
     * addressPrefs; both fields hold the same store.
     */
    public String getSupportCall() {
        supportCall = defaultPrefs.getString("SUPPORTCALL", "");
        return supportCall;
    }

    public String getEmail() {
        email = addressPrefs.getString("EMAIL", "");
        return email;
    }

    /**
     * saveOfferSettings writes OFFERSENABLE; this returns "false" until then and refreshes the
     * static offersEnabled.
     */
    public String getOffersEnable() {
        offersEnabled = defaultPrefs.getString("OFFERSENABLE", "false");
        return offersEnabled;
    }

    /**
     * USER_LOGIN falls back to "logout" when no session is stored. It is written by
     * saveLoginOtpSession and by saveSessionSettings.
     */
    public String getUserLogin() {
        userLogin = loginPrefs.getString("USER_LOGIN", "logout");
        return userLogin;
    }

    /**
     * GENDER shares senderPrefs with the SENDER keys, RBL and RBLSESSION; the fallback is "MALE".
     */
    public String getGender() {
        gender = senderPrefs.getString("GENDER", "MALE");
        return gender;
    }

    /**
     * Reads USER_BALANCE, which setUserBalance and saveSessionSettings keep. It is separate from
     * the BALANCE key behind getBalance.
     */
    public String getUserBalance() {
        userBalance = balancePrefs.getString("USER_BALANCE", "0.0");
        return userBalance;
    }

    public String getSenderName() {
        senderName = senderPrefs.getString("SENDERNAME", "");
        return senderName;
    }

    /**
     * saveCustomerName writes SENDERNAME and SENDERLIMIT together; the limit falls back to "0.0".
     */
    public String getSenderLimit() {
        senderLimit = senderPrefs.getString("SENDERLIMIT", "0.0");
        return senderLimit;
    }

    public String getRblSession() {
        rblSession = senderPrefs.getString("RBLSESSION", "0");
        return rblSession;
    }

    /**
     * Stores the QR value without a static cache; getQr reads it back.
     */
    public void setQr(String qr) {
        editor = defaultPrefs.edit();
        editor.putString("QR", qr);
        editor.apply();
    }

    /**
     * Rejects null, the literal text "null" and the empty string, so such inputs never replace the
     * stored balance. Example: "null" leaves USER_BALANCE unchanged, and getUserBalance keeps
     * returning the last accepted value, or "0.0" if there is none. By contrast, "125.50" is
     * cached in the static userBalance and stored.
     */
    public void setUserBalance(String userBalance) {
        if (userBalance != null && !userBalance.equals("null") && userBalance.length() != 0) {
            this.userBalance = userBalance;
            editor = balancePrefs.edit();
            editor.putString("USER_BALANCE", this.userBalance);
            editor.apply();
            if (AppConfig.isInitialized) Log.d(tag, "User Balance update modified!");
        }

    }

    /**
     * KEY lives in defaultPrefs; getKey reads it back and refreshes the static key field.
     */
    public void setKey(String key) {
        this.key = key;
        editor = defaultPrefs.edit();
        editor.putString("KEY", this.key);
        editor.apply();
    }

    /**
     * Each MPLAN setter writes one key that isUrlConfigured checks; saveUrlsFromJson does not
     * write these keys.
     */
    public void setMplanCircle(String mplanCircle) {
        editor = defaultPrefs.edit();
        editor.putString("MPLAN_CIRCLE", mplanCircle);
        editor.apply();
    }


    public void setMplanDthOp(String mplanDthOp) {
        editor = defaultPrefs.edit();
        editor.putString("MPLAN_DTH_OP", mplanDthOp);
        editor.apply();
    }

    public void setMplanOp(String mplanOp) {
        editor = defaultPrefs.edit();
        editor.putString("MPLAN_OP", mplanOp);
        editor.apply();
    }

    public void setIpayCustomer(String ipayCustomer) {
        this.ipayCustomer = ipayCustomer;
        editor = ipayPrefs.edit();
        editor.putString("IPAYCUSTOMER", this.ipayCustomer);
        editor.apply();
    }

    /**
     * EKOLIMIT sits next to the customer keys and also updates the static ekoLimit; getEkoLimit
     * reads it.
     */
    public void setEkoLimit(String ekoLimit) {
        this.ekoLimit = ekoLimit;
        editor = customerIdPrefs.edit();
        editor.putString("EKOLIMIT", this.ekoLimit);
        editor.apply();
    }

    /**
     * Serialises the whole list with Gson into MODE, replacing any earlier list. getModes turns it
     * back into ModeRecord objects, so ModeRecord's fields must stay mappable by Gson in both
     * directions.
     */
    public void saveModes(List<ModeRecord> modes) {
        editor = modePrefs.edit();
        Gson gson = new Gson();
        modeJson = gson.toJson(modes);
        editor.putString("MODE", modeJson);
        editor.apply();
        if (AppConfig.isInitialized) Log.d(tag, "User mode session modified!");
    }

    /**
     * Builds one HTML string from the static NoticeStore.notices list, stores it under
     * USER_APP_NOTICE and returns it. Each notice of type "0" to "3" adds three &nbsp entities and
     * then its message inside a font tag, with a colour chosen by type; notices of any other type
     * are skipped. Example: notices of types "0", "5" and "2" with messages A, B and C give A in
     * the type-0 colour followed by C in red, and B is dropped. An empty list stores and returns
     * "".
     */
    public String refreshAppNotice() {
        String notices = "";
        // Indexes NoticeStore.notices on each pass, so the list must not change while this loop
        // runs.
        for (int i = 0; i < NoticeStore.notices.size(); i++) {
            // getType() must not return null, because equals is called on it directly.
            if (NoticeStore.notices.get(i).getType().equals("0")) {
                notices = notices + "&nbsp&nbsp&nbsp<font color='#0500C3'>" + NoticeStore.notices.get(i).getMessage() + "</font>";

            } else if (NoticeStore.notices.get(i).getType().equals("1")) {
                notices = notices + "&nbsp&nbsp&nbsp<font color='#00C305'>" + NoticeStore.notices.get(i).getMessage() + "</font>";
            } else if (NoticeStore.notices.get(i).getType().equals("2")) {
                notices = notices + "&nbsp&nbsp&nbsp<font color='red'>" + NoticeStore.notices.get(i).getMessage() + "</font>";
            } else if (NoticeStore.notices.get(i).getType().equals("3")) {
                notices = notices + "&nbsp&nbsp&nbsp<font color='#E3EA00'>" + NoticeStore.notices.get(i).getMessage() + "</font>";
            }
        }
        // saveNotices also writes USER_APP_NOTICE, as Gson JSON. Whichever of the two methods ran
        // last decides whether the stored text is HTML or JSON.
        editor = appNoticePrefs.edit();
        editor.putString("USER_APP_NOTICE", notices);
        editor.apply();
        // apply updates the in-memory preferences before returning, so this read yields the string
        // just built, even when it is empty. The fallback text appears only if the key were
        // absent.
        appNotice = appNoticePrefs.getString("USER_APP_NOTICE", "Admin Notice to App User : Hello, Friends.....");
        return appNotice;
    }

    /**
     * Writes RBLSESSION into senderPrefs and its static cache; getRblSession falls back to "0".
     */
    public void setRblSession(String rblSession) {
        this.rblSession = rblSession;
        editor = senderPrefs.edit();
        editor.putString("RBLSESSION", this.rblSession);
        editor.apply();
        if (AppConfig.isInitialized) Log.d(tag, "User rbl session update!");
    }

    public void setDeviceLocation(String deviceLocation) {
        this.deviceLocation = deviceLocation;
        editor = devicePrefs.edit();
        editor.putString("DEVICELOC", this.deviceLocation);
        editor.apply();
        if (AppConfig.isInitialized) Log.d(tag, "User location modified!");
    }

    public void setRegId(String regId) {
        this.regId = regId;
        editor = regPrefs.edit();
        editor.putString("REG", this.regId);
        editor.apply();
        if (AppConfig.isInitialized) Log.d(tag, "REG Id modified!");
    }

    /**
     * Stores its argument under CUSTOMER_ID but caches it in the static customerName, not
     * customerId. getCustomerId then refreshes customerId from the stored value.
     */
    public void setCustomerId(String customerName) {
        this.customerName = customerName;
        editor = customerIdPrefs.edit();
        editor.putString("CUSTOMER_ID", this.customerName);
        editor.apply();
        if (AppConfig.isInitialized) Log.d(tag, "Customer id modified!");
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        editor = deviceIdPrefs.edit();
        editor.putString("DEVICEID", this.deviceId);
        editor.apply();
        if (AppConfig.isInitialized) Log.d(tag, "User Device Id modified!");
    }

    /**
     * Writes GENDER next to the sender keys; getGender falls back to "MALE".
     */
    public void setGender(String gender) {
        this.gender = gender;
        editor = senderPrefs.edit();
        editor.putString("GENDER", this.gender);
        editor.apply();
        if (AppConfig.isInitialized) Log.d(tag, "Customer " + " modified!");
    }

    /**
     * saveIpaySettings also writes IPAY_ID and IPAY_IS_VERIFIED. These two setters write only the
     * stored entry and leave the static ipay fields unchanged.
     */
    public void setIpayId(String ipayId) {
        editor = ipayPrefs.edit();
        editor.putString("IPAY_ID", ipayId);
        editor.apply();
    }

    public void setIpayIsVerified(String ipayIsVerified) {
        editor = ipayPrefs.edit();
        editor.putString("IPAY_IS_VERIFIED", ipayIsVerified);
        editor.apply();
    }

    /**
     * Unpacks a JSON object of lookup URLs into separate defaultPrefs entries, then stores the raw
     * text under MPLAN_URL. Each key is put and applied before the next is read. If the object
     * lacks a key, JSONObject.getString throws: the entries before it stay written, and the rest,
     * including MPLAN_URL, are not.
     */
    public void saveUrlsFromJson(String mplanUrl) {

        try {
            // The text "null", the empty string and "{}" store nothing. A null argument makes
            // equals throw NullPointerException, which the catch below absorbs, so it stores
            // nothing either.
            if (mplanUrl.equals("null") || mplanUrl.equals("")
                    || mplanUrl.equals("{}")) {
                // nothing to store
            } else {
                // Text that is not a JSON object makes this constructor throw JSONException, which
                // is caught below before any entry is written.
                JSONObject data = new JSONObject(mplanUrl);
                //UR
                editor = defaultPrefs.edit();
                // Android's JSONObject.getString also accepts a non-string JSON value and stores
                // its string form; for example, the number 5 is stored as "5".
                editor.putString("URL_ROFFER", data.getString("URL_ROFFER"));
                editor.apply();
                //US
                editor = defaultPrefs.edit();
                editor.putString("URL_SIMPLE", data.getString("URL_SIMPLE"));
                editor.apply();
                //UDI
                editor = defaultPrefs.edit();
                editor.putString("URL_DTHINFO", data.getString("URL_DTHINFO"));
                editor.apply();
                //UD
                editor = defaultPrefs.edit();
                editor.putString("URL_DTH", data.getString("URL_DTH"));
                editor.apply();
                //UDC
                editor = defaultPrefs.edit();
                editor.putString("URL_DTHCHANNEL", data.getString("URL_DTHCHANNEL"));
                editor.apply();
                //UDH
                editor = defaultPrefs.edit();
                editor.putString("URL_DTHHEAVY", data.getString("URL_DTHHEAVY"));
                editor.apply();
                //UDO
                editor = defaultPrefs.edit();
                editor.putString("URL_DTHROFFER", data.getString("URL_DTHROFFER"));
                editor.apply();
                //UJN
                editor = defaultPrefs.edit();
                editor.putString("URL_JIONAMECHECK", data.getString("URL_JIONAMECHECK"));
                editor.apply();
                //UJO
                editor = defaultPrefs.edit();
                editor.putString("URL_JIOOTP", data.getString("URL_JIOOTP"));
                editor.apply();
                //UJC
                editor = defaultPrefs.edit();
                editor.putString("URL_JIOCHECK", data.getString("URL_JIOCHECK"));
                editor.apply();
                //UBS
                editor = defaultPrefs.edit();
                editor.putString("URL_BSNL", data.getString("URL_BSNL"));
                editor.apply();
                //UBP
                editor = defaultPrefs.edit();
                editor.putString("URL_BSNLPOST", data.getString("URL_BSNLPOST"));
                editor.apply();
                //UBPP
                editor = defaultPrefs.edit();
                editor.putString("URL_BSNLPP", data.getString("URL_BSNLPP"));
                editor.apply();
                //UV
                editor = defaultPrefs.edit();
                editor.putString("URL_VALIDITYCHECK", data.getString("URL_VALIDITYCHECK"));
                editor.apply();
                //UMP
                editor = defaultPrefs.edit();
                // Written last, so a non-empty MPLAN_URL means every URL key above was stored by
                // the same call.
                editor.putString("MPLAN_URL", mplanUrl);
                editor.apply();
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed. The method returns normally, and callers can
            // see the result only through isUrlConfigured.
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when all fourteen URL_ entries from saveUrlsFromJson, MPLAN_URL and the
     * three MPLAN_ values from their setters are non-empty. It checks them in that order and
     * returns false at the first empty one.
     */
    public boolean isUrlConfigured() {
        try {
            //UR
            if (defaultPrefs.getString("URL_ROFFER", "").equals("")) {
                // The "" fallback makes a missing key fail the same way as a stored empty value.
                return false;
            }
            //US
            if (defaultPrefs.getString("URL_SIMPLE", "").equals("")) {
                return false;
            }
            //UDI
            if (defaultPrefs.getString("URL_DTHINFO", "").equals("")) {
                return false;
            }
            //UD
            if (defaultPrefs.getString("URL_DTH", "").equals("")) {
                return false;
            }
            //UDC
            if (defaultPrefs.getString("URL_DTHCHANNEL", "").equals("")) {
                return false;
            }
            //UDH
            if (defaultPrefs.getString("URL_DTHHEAVY", "").equals("")) {
                return false;
            }
            //UDO
            if (defaultPrefs.getString("URL_DTHROFFER", "").equals("")) {
                return false;
            }
            //UJN
            if (defaultPrefs.getString("URL_JIONAMECHECK", "").equals("")) {
                return false;
            }
            //UJO
            if (defaultPrefs.getString("URL_JIOOTP", "").equals("")) {
                return false;
            }
            //UJC
            if (defaultPrefs.getString("URL_JIOCHECK", "").equals("")) {
                return false;
            }
            //UBS
            if (defaultPrefs.getString("URL_BSNL", "").equals("")) {
                return false;
            }
            //UBP
            if (defaultPrefs.getString("URL_BSNLPOST", "").equals("")) {
                return false;
            }
            //UBPP
            if (defaultPrefs.getString("URL_BSNLPP", "").equals("")) {
                return false;
            }
            //UV
            if (defaultPrefs.getString("URL_VALIDITYCHECK", "").equals("")) {
                return false;
            }
            //UMP
            if (defaultPrefs.getString("MPLAN_URL", "").equals("")) {
                return false;
            }
            //MPLAN_CIRCLE
            if (defaultPrefs.getString("MPLAN_CIRCLE", "").equals("")) {
                // From here on, the keys come from setMplanCircle, setMplanOp and setMplanDthOp,
                // so saveUrlsFromJson alone never makes this method return true.
                return false;
            }
            //MPLAN_OP
            if (defaultPrefs.getString("MPLAN_OP", "").equals("")) {
                return false;
            }
            //MPLAN_DTH_OP
            if (defaultPrefs.getString("MPLAN_DTH_OP", "").equals("")) {
                return false;
            }
            return true;
        } catch (Exception e) {
            // getString throws ClassCastException when a key holds a non-string value; the
            // exception is logged and reported as not configured.
            AppLog.log(tag);
            AppLog.log(e);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Stores the three values that identify a login session. The static caches are set first, and
     * each value then goes through its own edit and apply. saveSessionSettings later overwrites
     * USER_LOGIN and USER_API_TOKEN, but not DEVICEID.
     */
    public void saveLoginOtpSession(String userLogin, String apiToken, String deviceId) {
        this.userLogin = userLogin;
        this.apiToken = apiToken;
        this.deviceId = deviceId;

        editor = loginPrefs.edit();
        editor.putString("USER_LOGIN", this.userLogin);
        editor.apply();

        editor = apiTokenPrefs.edit();
        editor.putString("USER_API_TOKEN", this.apiToken);
        editor.apply();

        editor = deviceIdPrefs.edit();
        editor.putString("DEVICEID", this.deviceId);
        editor.apply();

        if (AppConfig.isInitialized) Log.d(tag, "User login otp session modified!");
    }

    /**
     * Writes SENDERNAME and SENDERLIMIT to senderPrefs, which getSenderName and getSenderLimit
     * read back, after setting their static caches.
     */
    public void saveCustomerName(String senderName, String senderLimit) {
        this.senderName = senderName;
        this.senderLimit = senderLimit;

        editor = senderPrefs.edit();
        editor.putString("SENDERNAME", this.senderName);
        editor.apply();

        editor = senderPrefs.edit();
        editor.putString("SENDERLIMIT", this.senderLimit);
        editor.apply();
        if (AppConfig.isInitialized) Log.d(tag, "Customer name modified!");
    }

    /**
     * Serialises the operator list with Gson under OP and keeps the JSON text in the static
     * opValue.
     */
    public void saveOp(List<OpRecord> ops) {
        editor = opPrefs.edit();
        Gson gson = new Gson();
        opValue = gson.toJson(ops);
        editor.putString("OP", opValue);
        editor.apply();
        if (AppConfig.isInitialized) Log.d(tag, "User op session modified!");
    }

    /**
     * Stores the offer flag, title and content that getOffersEnable, getTitle and getContent read,
     * after refreshing their static caches.
     */
    public void saveOfferSettings(String offersEnabled, String title, String content) {
        this.offersEnabled = offersEnabled;
        this.title = title;
        this.content = content;
        editor = defaultPrefs.edit();
        editor.putString("OFFERSENABLE", this.offersEnabled);
        editor.apply();
        editor = defaultPrefs.edit();
        editor.putString("TITLE", this.title);
        editor.apply();
        editor = defaultPrefs.edit();
        editor.putString("CONTENT", this.content);
        editor.apply();
    }

    /**
     * Stores the notice list as Gson JSON under USER_APP_NOTICE, the same key that
     * refreshAppNotice fills with HTML, and keeps the JSON in appNotice.
     */
    public void saveNotices(List<Notice> notices) {
        editor = appNoticePrefs.edit();
        Gson gson = new Gson();
        appNotice = gson.toJson(notices);
        editor.putString("USER_APP_NOTICE", appNotice);
        editor.apply();
        if (AppConfig.isInitialized) Log.d(tag, "User Notices session modified!");
    }

    /**
     * AUTH is written to defaultPrefs and cached in the static auth field.
     */
    public void saveAuth(String auth) {
        this.auth = auth;
        editor = defaultPrefs.edit();
        editor.putString("AUTH", this.auth);
        editor.apply();
    }

    /**
     * Writes the customer's details as separate keys in customerIdPrefs, each with its own apply.
     * BALANCE is the key getBalance reads, and CUSTOMER_ID overwrites any value setCustomerId
     * stored.
     */
    public void saveCustomerSettings(String balance, String name, String state, String customerIdType, String customerId, String stateDesc, String currency, String mobile) {
        editor = customerIdPrefs.edit();
        this.balance = balance;
        editor.putString("BALANCE", this.balance);
        editor.apply();
        editor = customerIdPrefs.edit();
        this.name = name;
        editor.putString("NAME", this.name);
        editor.apply();
        editor = customerIdPrefs.edit();
        this.customerIdType = customerIdType;
        editor.putString("CUSTOMER_ID_TYPE", this.customerIdType);
        editor.apply();
        editor = customerIdPrefs.edit();
        this.customerId = customerId;
        editor.putString("CUSTOMER_ID", this.customerId);
        editor.apply();
        editor = customerIdPrefs.edit();
        this.state = state;
        editor.putString("STATE", this.state);
        editor.apply();
        editor = customerIdPrefs.edit();
        this.stateDesc = stateDesc;
        editor.putString("STATE_DESC", this.stateDesc);
        editor.apply();
        editor = customerIdPrefs.edit();
        this.currency = currency;
        editor.putString("CURRENCY", this.currency);
        editor.apply();
        editor = customerIdPrefs.edit();
        this.currency = currency;
        editor.putString("CURRENCY", this.currency);
        editor.apply();
        editor = customerIdPrefs.edit();
        this.mobile = mobile;
        editor.putString("MOBILE", this.mobile);
        editor.apply();
        if (AppConfig.isInitialized)
            Log.d(tag, "Customer update settings session modified!");
    }

    /**
     * Copies all twelve values into the static ipay fields, then stores each under its IPAY_ key.
     * The IPAY_ getters return these stored entries.
     */
    public void saveIpaySettings(String ipayId, String ipayName, String ipayMobile, String ipayAddress, String ipayPincode, String ipayCity, String ipayState, String ipayKycStatus, String ipayKycDocs, String ipayConsumedLimit, String ipayRemainingLimit, String ipayIsVerified) {
        this.ipayId = ipayId;
        this.ipayName = ipayName;
        this.ipayMobile = ipayMobile;
        this.ipayAddress = ipayAddress;
        this.ipayPincode = ipayPincode;
        this.ipayCity = ipayCity;
        this.ipayState = ipayState;
        this.ipayKycStatus = ipayKycStatus;
        this.ipayKycDocs = ipayKycDocs;
        this.ipayConsumedLimit = ipayConsumedLimit;
        this.ipayRemainingLimit = ipayRemainingLimit;
        this.ipayIsVerified = ipayIsVerified;

        editor = ipayPrefs.edit();
        editor.putString("IPAY_ID", this.ipayId);
        editor.apply();
        editor = ipayPrefs.edit();
        editor.putString("IPAY_NAME", this.ipayName);
        editor.apply();
        editor = ipayPrefs.edit();
        editor.putString("IPAY_MOBILE", this.ipayMobile);
        editor.apply();
        editor = ipayPrefs.edit();
        editor.putString("IPAY_ADDRESS", this.ipayAddress);
        editor.apply();
        editor = ipayPrefs.edit();
        editor.putString("IPAY_PINCODE", this.ipayPincode);
        editor.apply();
        editor = ipayPrefs.edit();
        editor.putString("IPAY_CITY", this.ipayCity);
        editor.apply();
        editor = ipayPrefs.edit();
        editor.putString("IPAY_STATE", this.ipayState);
        editor.apply();
        editor = ipayPrefs.edit();
        editor.putString("IPAY_KYCSTATUS", this.ipayKycStatus);
        editor.apply();
        editor = ipayPrefs.edit();
        editor.putString("IPAY_KYCDOCS", this.ipayKycDocs);
        editor.apply();
        editor = ipayPrefs.edit();
        editor.putString("IPAY_CONSUMEDLIMIT", this.ipayConsumedLimit);
        editor.apply();
        editor = ipayPrefs.edit();
        editor.putString("IPAY_REMAININGLIMIT", this.ipayRemainingLimit);
        editor.apply();
        editor = ipayPrefs.edit();
        editor.putString("IPAY_IS_VERIFIED", this.ipayIsVerified);
        editor.apply();
    }

    /**
     * Copies the site, contact, GST and provider-name settings into the statics. It then writes
     * SUPPORTCALL to defaultPrefs and the rest to addressPrefs; both fields hold the same store,
     * so the split does not change where values land.
     */
    public void saveUserSettings(String website, String contact, String email, String address, String hours, String back, String backPath, String checkGst, String forceGst, String gstReadOnly, String allowGstSkip, String isUserName, String spName, String ekoName, String clareName, String ipayDmrName, String supportCall) {

        this.website = website;
        this.contact = contact;
        this.email = email;
        this.address = address;
        this.hours = hours;
        this.back = back;
        this.backPath = backPath;
        this.checkGst = checkGst;
        this.forceGst = forceGst;
        this.gstReadOnly = gstReadOnly;
        this.allowGstSkip = allowGstSkip;

        this.isUserName = isUserName;
        this.spName = spName;
        this.ekoName = ekoName;
        this.clareName = clareName;
        this.ipayDmrName = ipayDmrName;
        this.supportCall = supportCall;

        editor = defaultPrefs.edit();
        editor.putString("SUPPORTCALL", this.supportCall);
        editor.apply();
        editor = addressPrefs.edit();
        editor.putString("WEBSITE", this.website);
        editor.apply();
        editor = addressPrefs.edit();
        editor.putString("CONTACT", this.contact);
        editor.apply();
        editor = addressPrefs.edit();
        editor.putString("EMAIL", this.email);
        editor.apply();
        editor = addressPrefs.edit();
        editor.putString("ADDRESS", this.address);
        editor.apply();
        editor = addressPrefs.edit();
        editor.putString("HRS", this.hours);
        editor.apply();
        editor = addressPrefs.edit();
        editor.putString("BACK", this.back);
        editor.apply();
        editor = addressPrefs.edit();
        editor.putString("BACKPATH", this.backPath);
        editor.apply();
        editor = addressPrefs.edit();
        editor.putString("CHECKGST", this.checkGst);
        editor.apply();
        editor = addressPrefs.edit();
        editor.putString("FORCEGST", this.forceGst);
        editor.apply();
        editor = addressPrefs.edit();
        editor.putString("GSTREADONLY", this.gstReadOnly);
        editor.apply();
        editor = addressPrefs.edit();
        editor.putString("ALLOWGSTSKIP", this.allowGstSkip);
        editor.apply();

        editor = addressPrefs.edit();
        editor.putString("ISUSERNAME", this.isUserName);
        editor.apply();
        editor = addressPrefs.edit();
        editor.putString("SPNAME", this.spName);
        editor.apply();
        editor = addressPrefs.edit();
        editor.putString("EKONAME", this.ekoName);
        editor.apply();
        editor = addressPrefs.edit();
        editor.putString("CLARENAME", this.clareName);
        editor.apply();
        editor = addressPrefs.edit();
        editor.putString("IPAYDMRNAME", this.ipayDmrName);
        editor.apply();
        if (AppConfig.isInitialized) Log.d(tag, "User settings session modified!");
    }

    /**
     * Saves the whole login response. It copies the arguments into the static caches, then writes
     * each value under its key with its own apply. lastName and dbo must not be null, because
     * equals is called on them directly.
     */
    public void saveSessionSettings(Context context, String userLogin, String userName, String userPass, String userBalance, String lastLogin, String lastActivity, String userEmail, String showAd, String adUnitId, String apiToken, String deviceId, String firstName, String lastName, String outlet, String prepaidEnabled, String postpaidEnabled, String dthEnabled, String datacardEnabled, String electricityEnabled, String gasEnabled, String broadbandEnabled, String insuranceEnabled, String impsEnabled, String dthConnection, String busBooking, String landline, String waterBill, String dbo, String role, String provider, String mobileNumber, String amount, String time, String rechargeStatus, String add, String reverse, String pay, String request, String image, String img, String clareImpsEnabled, String separateDmrBalance, String dmrUserBalance, String icon, String members, String aadhaarNumber, String panCard, String gstin, String isAadhaarVerified, String isPanCardVerified, String isGstinVerified, String aadhaarFilePath, String panCardFilePath, String aadhaarPanValidation, String panCardValidation, String show, String tranServeDmrEnabled, String masterDistPackage, String distributorPackage, String retailerPackage, String allowVendor, String allowDealer, String allowMasterDealer, String allowSuperDealer, String ipayEnabled, String impsEko, String kycAadhaarNumber, String kycPanCard, String kycAadhaarFront, String kycAadhaarBack, String kycPanCardFile, String kycProfilePicture, String kycShopPicture, String kycEnable, String kycStatus, String kycRemark, String mplanEnabled, String saleTarget, String totalSales, String remainingTarget, String pgMinAmount, String pgMaxAmount, String pgEnabled, String totalSuccess, String totalFailed, String totalPending, String totalRefund, String aepsEnabled) {
        // Replaces the context given to the constructor; the prefs fields keep the store they were
        // built with.
        this.context = context;
        this.userLogin = userLogin;
        this.userName = userName;
        this.userPass = userPass;
        this.userBalance = userBalance;
        this.dmrUserBalance = dmrUserBalance;
        this.lastLogin = lastLogin;
        this.lastActivity = lastActivity;
        this.userEmail = userEmail;
        this.showAd = showAd;
        this.adUnitId = adUnitId;

        this.apiToken = apiToken;

        this.firstName = firstName;
        this.outlet = outlet;
        // Example: a lastName of "null" is cached and stored under LAST as "", while any other
        // text is stored unchanged; dbo below follows the same rule for DBO.
        if (lastName.equals("null")) {
            this.lastName = "";
        } else {
            this.lastName = lastName;
        }

        if (dbo.equals("null")) {
            this.dbo = "";
        } else {
            this.dbo = dbo;
        }

        this.role = role;
        this.addValue = add;
        this.reverse = reverse;
        this.payValue = pay;
        this.requestValue = request;
        this.prepaidEnabled = prepaidEnabled;
        this.postpaidEnabled = postpaidEnabled;
        this.dthEnabled = dthEnabled;
        this.datacardEnabled = datacardEnabled;
        this.electricityEnabled = electricityEnabled;
        this.gasEnabled = gasEnabled;
        this.broadbandEnabled = broadbandEnabled;
        // impsEnabled, impsTwo and rbl are set to "false" here regardless of the arguments. Those
        // are the values that the IMPS, IMPS_TWO and RBL keys receive below.
        this.impsEnabled = "false";
        this.insuranceEnabled = insuranceEnabled;
        this.dthConnection = dthConnection;
        this.busBooking = busBooking;
        this.landline = landline;
        this.waterBill = waterBill;
        this.impsTwo = "false";
        this.rbl = "false";
        this.impsEko = impsEko;
        this.separateDmrBalance = separateDmrBalance;
        this.ipayEnabled = ipayEnabled;

        // The KYC values go into the static kyc...Value fields declared below. Later in this
        // method they are stored under the kyc...Key names.
        this.kycEnableValue = kycEnable;
        this.kycStatusValue = kycStatus;
        this.kycRemarkValue = kycRemark;

        this.kycAadhaarNumberValue = kycAadhaarNumber;
        this.kycPanCardValue = kycPanCard;

        this.kycAadhaarFrontValue = kycAadhaarFront;
        this.kycAadhaarBackValue = kycAadhaarBack;

        this.kycPanCardFileValue = kycPanCardFile;
        this.kycProfilePictureValue = kycProfilePicture;
        this.kycShopPictureValue = kycShopPicture;


        this.provider = provider;
        this.mobileNumber = mobileNumber;
        this.amountValue = amount;
        this.timeValue = time;
        this.rechargeStatusValue = rechargeStatus;
        this.imageValue = image;
        this.imgValue = img;
        this.icon = icon;
        this.members = members;
        this.aadhaarNumber = aadhaarNumber;
        this.panCard = panCard;
        this.gstin = gstin;
        this.isAadhaarVerified = isAadhaarVerified;
        this.isPanCardVerified = isPanCardVerified;
        this.isGstinVerified = isGstinVerified;
        this.aadhaarFilePath = aadhaarFilePath;
        this.panCardFilePath = panCardFilePath;
        this.aadhaarPanValidation = aadhaarPanValidation;
        this.panCardValidation = panCardValidation;
        this.show = show;

        this.masterDistPackage = masterDistPackage;
        this.distributorPackage = distributorPackage;
        this.retailerPackage = retailerPackage;
        this.allowVendor = allowVendor;
        this.allowDealer = allowDealer;
        this.allowMasterDealer = allowMasterDealer;
        this.allowSuperDealer = allowSuperDealer;

        this.saleTarget = saleTarget;
        this.totalSales = totalSales;
        this.remainingTarget = remainingTarget;

        this.mplanEnabled = mplanEnabled;

        this.totalSuccess = totalSuccess;
        this.totalFailed = totalFailed;
        this.totalPending = totalPending;
        this.totalRefund = totalRefund;

        this.pgEnabled = pgEnabled;
        this.pgMinAmount = pgMinAmount;
        this.pgMaxAmount = pgMaxAmount;

        this.aepsEnabled = aepsEnabled;

        // enableaeps, the pg limits and flag, the four totals and enablemplan use lowercase keys.
        // getPgEnabled, getPgMinAmount and getPgMaxAmount read three of them with the same
        // spelling.
        editor = defaultPrefs.edit();
        editor.putString("enableaeps", this.aepsEnabled);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("pgminamt", this.pgMinAmount);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("pgmaxamt", this.pgMaxAmount);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("enablepg", this.pgEnabled);

        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("totalsuccess", this.totalSuccess);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("totalfailed", this.totalFailed);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("totalpending", this.totalPending);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("totalrefund", this.totalRefund);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("enablemplan", this.mplanEnabled);
        editor.apply();

        editor = vendorPrefs.edit();
        editor.putString("ALLOWVENDOR", this.allowVendor);
        editor.apply();

        editor = dealerPrefs.edit();
        editor.putString("ALLOWDEALER", this.allowDealer);
        editor.apply();

        editor = mDealerPrefs.edit();
        editor.putString("ALLOWMDEALER", this.allowMasterDealer);
        editor.apply();

        editor = sDealerPrefs.edit();
        editor.putString("ALLOWSDEALER", this.allowSuperDealer);
        editor.apply();

        editor = masterDistPrefs.edit();
        editor.putString("DOWNLINE_MASTERDISTPACKAGE", this.masterDistPackage);
        editor.apply();

        editor = distributorPrefs.edit();
        editor.putString("DOWNLINE_DISTRIBUTORPACKAGE", this.distributorPackage);
        editor.apply();

        editor = retailerPrefs.edit();
        editor.putString("DOWNLINE_RETAILERPACKAGE", this.retailerPackage);
        editor.apply();

        editor = showPrefs.edit();
        editor.putString("SHOW", this.show);
        editor.apply();

        editor = aadhaarPanPrefs.edit();
        editor.putString("AADHAARANDPANVALIDATION", this.aadhaarPanValidation);
        editor.apply();

        editor = panValidationPrefs.edit();
        editor.putString("PANCARDVALIDATION", this.panCardValidation);
        editor.apply();

        editor = aadhaarFilePrefs.edit();
        editor.putString("AADHAARFILEPATH", this.aadhaarFilePath);
        editor.apply();

        editor = panFilePrefs.edit();
        editor.putString("PANCARDFILEPATH", this.panCardFilePath);
        editor.apply();

        editor = isAadhaarPrefs.edit();
        editor.putString("ISAADHARVERIFIED", this.isAadhaarVerified);
        editor.apply();

        editor = isPanPrefs.edit();
        editor.putString("ISPANCARDVERIFIED", this.isPanCardVerified);
        editor.apply();

        editor = isGstinPrefs.edit();
        editor.putString("ISGSTINVERIFIED", this.isGstinVerified);
        editor.apply();

        editor = aadhaarPrefs.edit();
        editor.putString("AADHAAR_NUMBER", this.aadhaarNumber);
        editor.apply();

        editor = panPrefs.edit();
        editor.putString("PANCARD", this.panCard);
        editor.apply();

        editor = gstinPrefs.edit();
        editor.putString("GSTIN", this.gstin);
        editor.apply();

        editor = membersPrefs.edit();
        editor.putString("MEMBERS", this.members);
        editor.apply();

        editor = iconPrefs.edit();
        editor.putString("ICON", this.icon);
        editor.apply();

        editor = imageFlagPrefs.edit();
        editor.putString("IMAGE", this.imageValue);
        editor.apply();
        editor = imgPrefs.edit();
        editor.putString("IMG", this.imgValue);
        editor.apply();

        // USER_LOGIN and USER_API_TOKEN written here overwrite what saveLoginOtpSession stored.
        editor = loginPrefs.edit();
        editor.putString("USER_LOGIN", this.userLogin);
        editor.apply();

        editor = namePrefs.edit();
        editor.putString("USER_NAME", this.userName);
        editor.apply();

        // Only the API token keeps the user signed in; the password is never written to disk.
        editor = passPrefs.edit();
        editor.remove("USER_PASS");
        editor.apply();

        editor = balancePrefs.edit();
        editor.putString("USER_BALANCE", this.userBalance);
        editor.apply();

        editor = lastLoginPrefs.edit();
        editor.putString("USER_LAST_LOGIN", this.lastLogin);
        editor.apply();

        editor = lastActivityPrefs.edit();
        editor.putString("USER_LAST_ACTIVITY", this.lastActivity);
        editor.apply();

        editor = emailPrefs.edit();
        editor.putString("USER_EMAIL", this.userEmail);
        editor.apply();

        editor = showAdPrefs.edit();
        editor.putString("SHOW_AD", this.showAd);
        editor.apply();

        editor = adUnitIdPrefs.edit();
        editor.putString("AD_UNIT_ID", this.adUnitId);
        editor.apply();

        editor = apiTokenPrefs.edit();
        editor.putString("USER_API_TOKEN", this.apiToken);
        editor.apply();

        editor = firstNamePrefs.edit();
        editor.putString("FIRST", this.firstName);
        editor.apply();

        editor = lastNamePrefs.edit();
        editor.putString("LAST", this.lastName);
        editor.apply();

        // OUTLET goes directly to defaultPrefs, where getOutlet reads it.
        editor = defaultPrefs.edit();
        editor.putString("OUTLET", this.outlet);
        editor.apply();

        editor = dboPrefs.edit();
        editor.putString("DBO", this.dbo);
        editor.apply();

        editor = rolePrefs.edit();
        editor.putString("ROLE", this.role);
        editor.apply();

        editor = addPrefs.edit();
        editor.putString("ADD", this.addValue);
        editor.apply();

        editor = payPrefs.edit();
        editor.putString("PAY", this.payValue);
        editor.apply();

        editor = requestPrefs.edit();
        editor.putString("REQUEST", this.requestValue);
        editor.apply();
        editor = reversePrefs.edit();
        editor.putString("Reverse", this.reverse);
        editor.apply();

        editor = prepaidPrefs.edit();
        editor.putString("PREPAID", this.prepaidEnabled);
        editor.apply();

        editor = postpaidPrefs.edit();
        editor.putString("POSTPAID", this.postpaidEnabled);
        editor.apply();
        // DTH takes the dthEnabled value; getDth reads it back into prepaidEnabled.
        editor = dthPrefs.edit();
        editor.putString("DTH", this.dthEnabled);
        editor.apply();
        editor = datacardPrefs.edit();
        editor.putString("DATACARD", this.datacardEnabled);
        editor.apply();
        editor = electricityPrefs.edit();
        editor.putString("ELECTRICITY", this.electricityEnabled);
        editor.apply();
        editor = gasPrefs.edit();
        editor.putString("GAS", this.gasEnabled);
        editor.apply();
        // BROADBAND is written through defaultPrefs; getBroadband reads the same key through
        // gasPrefs, which is the same store.
        editor = defaultPrefs.edit();
        editor.putString("BROADBAND", this.broadbandEnabled);
        editor.apply();
        editor = insurancePrefs.edit();
        editor.putString("INSURENCE", this.insuranceEnabled);
        editor.apply();
        // IMPS, IMPS_TWO and RBL receive the "false" values assigned earlier in this method.
        editor = impsPrefs.edit();
        editor.putString("IMPS", this.impsEnabled);
        editor.apply();
        editor = impsTwoPrefs.edit();
        editor.putString("IMPS_TWO", this.impsTwo);
        editor.apply();
        editor = senderPrefs.edit();
        editor.putString("RBL", this.rbl);
        editor.apply();

        editor = impsEkoPrefs.edit();
        editor.putString("IMPS_EKO", this.impsEko);
        editor.apply();

        editor = dmrBalancePrefs.edit();
        editor.putString("DMRUSER_BALANCE", this.dmrUserBalance);
        editor.apply();

        editor = separateDmrPrefs.edit();
        editor.putString("SEPARATEDMRBALANCE", this.separateDmrBalance);
        editor.apply();

        editor = ipayPrefs.edit();
        editor.putString("IPAY", this.ipayEnabled);
        editor.apply();

        editor = dthConnectionPrefs.edit();
        editor.putString("DTHCONNECTION", this.dthConnection);
        editor.apply();

        editor = busBookingPrefs.edit();
        editor.putString("BUSBOOKING", this.busBooking);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("LANDLINE", this.landline);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("WATERBILL", this.waterBill);
        editor.apply();

        editor = providerPrefs.edit();
        editor.putString("PROVIDER", this.provider);
        editor.apply();

        editor = mobilePrefs.edit();
        editor.putString("MOBILENUMBER", this.mobileNumber);
        editor.apply();

        editor = amountPrefs.edit();
        editor.putString("AMOUNT", this.amountValue);
        editor.apply();

        editor = timePrefs.edit();
        editor.putString("TIME", this.timeValue);
        editor.apply();

        editor = rechargePrefs.edit();
        editor.putString("RECHARGESTATUS", this.rechargeStatusValue);
        editor.apply();

        // The KYC keys come from the static fields, so these writes and the getKyc getters stay
        // aligned only while those fields keep their initial values.
        editor = defaultPrefs.edit();
        editor.putString(kycEnableKey, this.kycEnableValue);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString(kycStatusKey, this.kycStatusValue);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString(kycRemarkKey, this.kycRemarkValue);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString(kycAadhaarNumberKey, this.kycAadhaarNumberValue);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString(kycPanCardKey, this.kycPanCardValue);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString(kycAadhaarFrontKey, this.kycAadhaarFrontValue);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString(kycAadhaarBackKey, this.kycAadhaarBackValue);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString(kycPanCardFileKey, this.kycPanCardFileValue);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString(kycProfilePictureKey, this.kycProfilePictureValue);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString(kycShopPictureKey, this.kycShopPictureValue);
        editor.apply();

        // SALETARGET, TOTALSALES and REMAININGTARGET are stored as given. getSaleTarget and
        // getRemainingTarget fall back to a zero rupee amount when a key is absent.
        editor = defaultPrefs.edit();
        editor.putString("SALETARGET", this.saleTarget);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("TOTALSALES", this.totalSales);
        editor.apply();

        editor = defaultPrefs.edit();
        editor.putString("REMAININGTARGET", this.remainingTarget);
        editor.apply();
        if (AppConfig.isInitialized) Log.d(tag, "User login session modified!");
    }


    /**
     * Key names for the KYC entries, used by both saveSessionSettings and the getKyc getters. They
     * are public, static and not final. Reassigning one redirects both reads and writes and leaves
     * earlier entries under the old key.
     */
    public static String kycEnableKey = "KYC_ENABLEKYC";
    public static String kycStatusKey = "KYC_KYCSTATUS";
    public static String kycRemarkKey = "KYC_KYCREMARK";
    public static String kycAadhaarNumberKey = "KYC_AADHAARNUMBER";
    public static String kycPanCardKey = "KYC_PANCARD";
    public static String kycAadhaarFrontKey = "KYC_AADHAARFILEPATHFRONT";
    public static String kycAadhaarBackKey = "KYC_AADHAARFILEPATHBACK";
    public static String kycPanCardFileKey = "KYC_PANCARDFILEPATH";
    public static String kycProfilePictureKey = "YC_PROFILEPICTUREPATH";
    public static String kycShopPictureKey = "KYC_SHOPPICTURE" + "PATH";
    /**
     * Static KYC caches, set only by saveSessionSettings; the getKyc getters read storage and
     * never refresh these.
     */
    public static String kycEnableValue;
    public static String kycStatusValue;
    public static String kycRemarkValue;
    public static String kycAadhaarNumberValue;
    public static String kycPanCardValue;
    public static String kycAadhaarFrontValue;
    public static String kycAadhaarBackValue;
    public static String kycPanCardFileValue;
    public static String kycProfilePictureValue;
    public static String kycShopPictureValue;

    /**
     * Dashboard figures cached by saveSessionSettings; getSaleTarget and getRemainingTarget
     * refresh the first and the third.
     */
    public static String saleTarget;
    public static String totalSales;
    public static String remainingTarget;

    public static String mplanEnabled;
    /**
     * These initial values equal the fallbacks of getPgEnabled, getPgMaxAmount and getPgMinAmount,
     * so the cache and storage agree before any session is saved.
     */
    public static String pgEnabled = "false";
    public static String pgMaxAmount = "2000";
    public static String pgMinAmount = "100";
    public static String aepsEnabled = "false";
    public static String totalSuccess;
    public static String totalFailed;
    public static String totalPending;
    public static String totalRefund;

    /**
     * Must run before any other method, because every getter and writer uses the prefs fields
     * assigned here.
     */
    public SessionStore(Context context) {
        this.context = context;
        ImageLoader imageLoader = ImageLoader.getInstance();
        // The ImageLoader singleton is initialised once per process with default settings. The
        // isInited check keeps later SessionStore constructions from initialising it again.
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(this.context));

        }
        // PreferenceManager returns the package's default shared preferences for this context.
        // Every field below receives that same object, so keys, not fields, separate the entries.
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        iconPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        imgPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        regPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        imageFlagPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        devicePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        deviceIdPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        loginPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        namePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        passPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        balancePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        lastLoginPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        lastActivityPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        emailPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        showAdPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        adUnitIdPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        apiTokenPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        firstNamePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        lastNamePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        dboPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        rolePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        appNoticePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        prepaidPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        postpaidPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        dthPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        datacardPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        electricityPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        gasPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        insurancePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        impsPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        dthConnectionPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        busBookingPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        impsTwoPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        impsEkoPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        separateDmrPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        providerPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        mobilePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        amountPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        timePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        rechargePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        opPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        dmrBalancePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        modePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        addPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        reversePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        payPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        requestPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        customerPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        addressPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        balanceOnlyPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        remitPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        membersPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        aadhaarPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        panPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        gstinPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        isAadhaarPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        isPanPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        isGstinPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        aadhaarFilePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        panFilePrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        aadhaarPanPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        panValidationPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        showPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        senderPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        vendorPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        dealerPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        mDealerPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        sDealerPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        masterDistPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        distributorPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        retailerPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        ipayPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        customerIdPrefs = PreferenceManager.getDefaultSharedPreferences(this.context);
    }
}
