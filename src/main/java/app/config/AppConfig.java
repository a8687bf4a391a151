/*
 * Holds app-wide settings as public static fields: endpoint strings built by joining a host root
 * to path segments, text keys, display labels and messages, colour strings, and empty slots for
 * network clients, session helpers and the application Context that other code fills in. Endpoint
 * strings are computed once during class initialization, first by the field initializers in
 * declaration order and then by the static block at the end. Each derived string therefore
 * captures the host and path values as they were at that moment. Every field is public and most
 * are not final, so any code can overwrite them, and strings derived earlier do not follow such
 * changes.
 */
package app.config;

import android.content.Context;

import app.core.net.DmrClient;

/**
 * All members are static. The first use of any of them runs every field initializer in declaration
 * order and then the static block, once per class loader.
 */
public class AppConfig {

    /**
     * Ends with a space so a version name can be appended directly after it.
     */
    public static String versionPrefix = "Version ";
    /**
     * Holds the host plus the mobile API path with no trailing slash, so every endpoint derived
     * from it appends a segment that starts with a slash. The host text is written separately
     * here, in siteUrl, in siteBaseUrl and in siteUrl2, so moving to another server means editing
     * each of those four.
     */
    public static String apiBaseUrl = "https://www.paydesk.example" + "/ws/mobile/v5";
    public static String siteUrl = "https://www.paydesk.example";
    /**
     * Evaluated once from siteUrl during class initialization. Assigning a new siteUrl later
     * leaves this string unchanged.
     */
    public static String viewBillUrl = siteUrl + "/ws/viewbill";
    public static String configVersion = "1.2";
    public static String versionKey = "version";
    /**
     * These client slots start as null and are set elsewhere. Any reader has to cope with null
     * until that assignment has happened.
     */
    public static app.core.net.ApiClient apiClientPrimary;
    public static app.core.net.ApiClient apiClientSecondary;
    public static app.core.net.ApiClient apiClientTertiary;
    public static app.core.net.NetworkHelper networkHelper;
    /**
     * Date patterns in which MM is the month and mm would be minutes. The two patterns differ only
     * in field order, day first or year first.
     */
    public static String dateFormatDmy = "dd-MM-yyyy";
    public static String dateFormatYmd = "yyyy-MM-dd";
    /**
     * This is the same markup that is embedded in maintenanceMessage. Text containing it breaks
     * into lines only where it is rendered as HTML; shown as plain text, the tags appear
     * literally.
     */
    public static String lineBreakHtml = "<br/>";
    public static String notFoundMessage = "The requested resource could not be found but may be available in the future.";
    public static String genericErrorMessage = "A generic error message, given when an unexpected condition was encountered and no more specific message is suitable";
    public static String maintenanceMessage = "We’ll be back soon!<br/>Sorry for the inconvenience as we’re performing some maintenance at the moment. We’ll be back online shortly!<br/>— Dev Team<br/>";
    public static String gatewayTimeoutMessage = "The server was acting as a gateway or proxy and did not receive a timely response from the upstream server.";
    public static String internalServerErrorMessage = "Internal Server Error";
    /**
     * Null until some other code stores a Context here. Being static, it stays referenced for as
     * long as this class stays loaded.
     */
    public static Context appContext;
    public static String uploadDirErrorMessage = "Oops! Failed create " + " Android File Upload directory";
    public static String logoutKey = "logout";
    /**
     * Not given a value here, so it starts false, Java's default for boolean fields.
     */
    public static boolean isInitialized;
    /**
     * A two-character string, distinct from zeroValue ("0") and zeroInt (0). String comparisons
     * against it match only the exact text "00".
     */
    public static String zeroCode = "00";
    public static String pleaseWaitMessage = "please wait...";
    public static app.core.user.session.UserSession userSessionHelper;
    /**
     * Both store prefixes end in the id= parameter, so appending an application package name
     * completes the store address.
     */
    public static String playStoreUrl = "http://play.google.com/store/apps/details?id=";
    public static String marketUrl = "market://details?id=";
    public static String jpgExtension = ".jpg";
    public static String pngExtension = ".png";
    /**
     * Colour text in #AARRGGBB form, where the leading ff means fully opaque. colorWhite uses the
     * six-digit #RRGGBB form, which has no alpha part.
     */
    public static String colorSuccess = "#ff43ba02";
    public static String colorError = "#ffff4444";
    public static String colorWhite = "#FFFFFF";
    public static String colorWarning = "#f4b400";
    public static String colorGrey = "#FFA9A7A8";
    public static String colorGreen = "#22BB00";
    /**
     * Built from apiBaseUrl when this initializer runs. The leading slash supplies the separator
     * that the base lacks, giving the base followed by /login.
     */
    public static String loginUrl = apiBaseUrl + "/login";
    public static String loginOtpUrl = apiBaseUrl + "/loginOTP";
    public static String forgotUrl = apiBaseUrl + "/forgot";
    public static String registerUrl = apiBaseUrl + "/register";
    public static String operatorsUrl = apiBaseUrl + "/operators";
    /**
     * Declared without a value, so this and the following URL fields stay null until the static
     * block at the end assigns them. A field initializer placed above that block that concatenated
     * one of them would get the text "null" followed by its own suffix.
     */
    public static String rechargeUrl;
    public static String transactionsUrl;
    public static String transactionsDmrUrl;
    public static String tranSearchUrl;
    public static String complaintUrl;
    public static String changeUrl;
    public static String commissionUrl;
    public static String banksUrl;
    public static String settingsUrl;
    public static String feedbackUrl;
    public static String createUserUrl;
    public static String packagesUrl;
    public static String paymentModesUrl;
    public static String addBalanceUrl;
    public static String reverseBalanceUrl;
    public static String usersUrl;
    public static String searchUserUrl;
    public static String paymentRequestUrl;
    public static String myPaymentRequestsUrl;
    public static String paymentRequestDeleteUrl;
    public static String paymentRequestsUrl;
    public static String updatePaymentRequestStatusUrl;
    public static String myStatementNewUrl;
    public static String updateProfileUrl;
    public static String downlineUsersUrl;
    public static String downlineTransactionsUrl;
    public static String myStatementNewDmrUrl;
    public static String notificationsUrl;
    public static String clearNotificationsUrl;
    public static String todaysReportUrl;
    public static String todaysReportDmrUrl;
    public static String fundTransferStatementUrl;
    public static String fundTransferStatementDmrUrl;
    public static String fundReceivedStatementUrl;
    public static String fundReceivedStatementDmrUrl;
    public static String updateKycUrl;
    public static String sliderImagesUrl;
    public static String nameByUsernameUrl;
    public static String addBalanceQrUrl;
    public static String logoutUrl;
    public static String offerDataUrl;
    public static String dthBaseUrl;
    public static String dthPlansUrl;
    public static String dmrBaseUrl;
    public static String dmrRegisterCustomerUrl;
    public static String dmrAddBeneficiaryUrl;
    public static String dmrAddBeneficiaryOtcUrl;
    public static String dmrAddBeneficiaryOtcResendUrl;
    public static String dmrGetBeneficiariesUrl;
    public static String dmrRemitUrl;
    public static String dmrDeleteBeneficiaryUrl;
    public static String dmrReInitializeUrl;
    public static String dmrBanksUrl;
    public static String dmrTransactionHistoryUrl;
    public static String dmrValidateBeneficiaryUrl;
    public static String payuBaseUrl;
    /**
     * Display texts compared or shown as-is. premiumPaymentsLabel below contains a newline, so it
     * renders on two lines.
     */
    public static String prepaidLabel = "Prepaid";
    public static String postpaidLabel = "Postpaid";
    public static String dataCardLabel = "Data Card";
    public static String dthLabel = "DTH";
    public static String broadbandLabel = "Broadband";
    public static String electricityLabel = "Electricity";
    public static String gasLabel = "Gas";
    public static String dthConnectionLabel = "DTH CONNECTION";
    public static String waterBillLabel = "Water Bill";
    public static String insurancePaymentLabel = "Insurance Payment API";
    public static String landlineLabel = "Landline";
    public static String tollFreeLabel = "Tollfree Numbers";
    public static String premiumPaymentsLabel = "Premium\nPayments";
    /**
     * Plain text values. Several hold the same text as others: idKey and idKey2 are both "id", and
     * typeKey, transferTypeKey and typeKey2 are all "type". Each is still its own field, so
     * reassigning one leaves the rest unchanged.
     */
    public static String titleKey = "title";
    public static String messageKey = "message";
    public static String jsonKey = "json";
    public static String uidKey = "uid";
    public static String pwdKey = "pwd";
    public static String ipKey = "ip";
    public static String locationKey = "location";
    public static String regidKey = "regid";
    public static String otpKey = "otp";
    public static String mobileKey = "mobile";
    public static String emailKey = "email";
    public static String nameKey = "name";
    public static String firstNameShortKey = "fname";
    public static String lastNameShortKey = "lname";
    public static String dobKey = "dob";
    public static String aadhaarNumberKey = "aadhaarnumber";
    public static String panCardKey = "pancard";
    public static String gstinKey = "gstin";
    public static String aadhaarCopyKey = "aadhaarcopy";
    public static String panCopyKey = "pancopy";
    public static String apiTokenKey = "apiToken";
    public static String offsetKey = "offset";
    public static String rowsKey = "rows";
    public static String dateFrom1Key = "dt1";
    public static String dateTo2Key = "dt2";
    /**
     * Kept as text, so it can be concatenated or sent as-is. It is independent of the int
     * pageSize, which holds 20.
     */
    public static String defaultRows = "50";
    public static String zeroValue = "0";
    /**
     * Mutable ints starting at 0. Nothing in this class changes them after initialization.
     */
    public static int initialCount = 0;
    /**
     * Plain flags. The code shown here reads neither, so they matter only where other code checks
     * them.
     */
    public static boolean isPrimaryEnabled = true;
    public static boolean isSecondaryEnabled = false;
    public static int pageSize = 20;
    public static int pageIndex = 0;
    public static String mnKey = "mn";
    public static String formatKey = "format";
    public static String opKey = "op";
    public static String amtKey = "amt";
    public static String field1Key = "field1";
    public static String field2Key = "field2";
    public static String reqIdKey = "reqid";
    public static String reasonKey = "reason";
    public static String oldPasswordKey = "oldpassword";
    public static String newPasswordKey = "newpassword";
    /**
     * Nothing in this class applies this limit. It has an effect only where other code reads
     * maxAmount together with isLimitCheckEnabled.
     */
    public static int maxAmount = 5000;
    public static boolean isLimitCheckEnabled = true;
    public static String reportsTitle = "Reports";
    public static String rechargeHistoryTitle = "Recharge History";
    public static String downlineTransactionTitle = "DownLine Transaction History";
    public static String transactionSearchTitle = "Transaction Search";
    public static String bankDetailsTitle = "Bank Details";
    public static String accountFillsTitle = "Account Fills";
    public static String dmrAccountFillsTitle = "DMR Account Fills";
    public static String viewBillTitle = "View Bill";
    public static String changePasswordTitle = "Change Password";
    public static String notificationsTitle = "Notifications";
    public static String contactUsTitle = "Contact Us";
    public static String aboutUsTitle = "About Us";
    public static String feedbackTitle = "Share Your Feedback";
    public static String fundTransferStatementTitle = "Fund Transfer Statement";
    public static String dmrFundTransferStatementTitle = "DMR Fund Transfer Statement";
    public static String fundReceivedStatementTitle = "Fund Received Statement";
    public static String dmrFundReceivedStatementTitle = "DMR Fund Received Statement";
    /**
     * The trailing space in zeroSpaceLabel and the leading space in creditLabel and debitLabel let
     * an amount sit between them. For example, "₹ " + "150" + " CR" gives "₹ 150 CR".
     */
    public static String zeroSpaceLabel = "₹ ";
    public static String dmrLabel = "DMR ";
    public static String creditLabel = " CR";
    public static String debitLabel = " DR";
    /**
     * Starts with a code point from the Unicode Private Use Area. It shows as a symbol only with a
     * font that maps that code point, and it ends with "₹ " so the balance can follow.
     */
    public static String walletMapLabel = "\uF0D6 Card Balance ₹ ";
    public static String limitMapLabel = "\uF283 Transfer Limit Available ₹ ";
    /**
     * The amounts are literal text, not computed. beneficiaryWarningText and
     * beneficiaryDeductWarning2 hold the same sentence, while beneficiaryDeductWarning states ₹ 3.
     * Changing a charge therefore means editing each string separately.
     */
    public static String beneficiaryDeductTitle = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";
    public static String sessionKey = "session";
    public static String numberKey = "number";
    public static String firstNameKey = "firstname";
    public static String lastNameKey = "lastname";
    public static String benAccountNumberKey = "benAccountNumber";
    public static String benNickKey = "benNick";
    public static String benIfscKey = "benIFSC";
    public static String benNameKey = "benName";
    public static String benMobileKey = "benMobile";
    public static String otcKey = "otc";
    public static String otcRefCodeKey = "otcrefcode";
    public static String beneCodeKey = "benecode";
    public static String beneIfscKey = "beneifsc";
    public static String amountKey = "amount";
    public static String transRefIdKey = "transRefId";
    public static String impsTypeKey = "impstype";
    /**
     * Fixed uppercase values. Any comparison against them with equals is case-sensitive.
     */
    public static String otcType = "OTC";
    public static String custType = "CUST";
    public static String ifscType = "IFSC";
    public static String roleKey = "role";
    public static String packageIdKey = "packageid";
    public static String usernameKey = "username";
    public static String addressLabel = "Address";
    /**
     * userRole is lowercase while the other roles are capitalised. An equals comparison against a
     * role returned from elsewhere succeeds only with the exact case.
     */
    public static String userRole = "user";
    public static String vendorRole = "Vendor";
    public static String dealerRole = "Dealer";
    public static String mDealerRole = "MDealer";
    public static boolean isCreateUserEnabled = true;
    public static boolean isPaymentRequestEnabled = true;
    /**
     * True until the payment modes or banks have been fetched once; the payment-request screen
     * clears them and then builds its lists from the NoticeStore cache.
     */
    public static boolean refreshPaymentModes = true;
    public static boolean refreshBanks = true;
    public static String paymentModeIdKey = "paymentmodeid";
    public static String paymentInfoKey = "paymentinfo";
    public static String bankIdKey = "bankid";
    public static String inputKey = "input";
    public static String typeKey = "type";
    public static String prIdKey = "prid";
    public static String statusKey = "status";
    public static String idKey = "id";
    /**
     * The explicit null is the same as Java's default. These slots stay empty until other code
     * assigns them.
     */
    public static app.core.net.ApiClient rblClient = null;
    public static app.core.net.ApiClient rblClientAlt = null;
    public static app.core.user.session.UserSession rblSession = null;
    public static String beneficiaryWarningText = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";
    public static String benCodeKey = "bencode";
    public static String orgAckNoKey = "orgackno";
    public static String acNameKey = "acname";
    public static String bankKey = "bank";
    public static String ifscKey = "ifsc";
    public static String acNoKey = "acno";
    public static String transferTypeKey = "type";
    public static String amountKeyRemit = "amount";
    public static String tranIdKey = "tranid";
    public static int zeroInt = 0;
    /**
     * Left uninitialised, so isOfflineMode starts false and activeVersionName and cachedValue
     * start null.
     */
    public static boolean isOfflineMode;
    public static String activeVersionName;
    public static String cachedValue;
    /**
     * Unlike siteUrl, this root ends with a slash, and the path constants below also end with one.
     * Joining root, path and a final name such as KeepAlive therefore yields exactly one slash at
     * each join, with no separator added by hand.
     */
    public static String siteBaseUrl = "https://www.paydesk.example/";
    public static String mobileApiPath = "ws/mobile/v5/";
    public static String rblDmrPath = "ws/rbldmr/";
    /**
     * Final, but built from non-final fields, so these are not compile-time constants. They are
     * computed once at class initialization, and a later change to siteBaseUrl or rblDmrPath does
     * not reach them.
     */
    public static final String rblKeepAliveUrl = siteBaseUrl + rblDmrPath + "KeepAlive";
    public static final String rblQueryRegistrationUrl = siteBaseUrl + rblDmrPath + "QueryRegistration";
    public static final String rblSenderRegistrationUrl = siteBaseUrl + rblDmrPath + "SenderRegistration";
    public static final String rblQueryBeneficiaryListUrl = siteBaseUrl + rblDmrPath + "QueryBeneficiaryList";
    public static final String rblBeneficiaryRegistrationUrl = siteBaseUrl + rblDmrPath + "BeneficiaryRegistration";
    public static final String rblResendBeneficiaryOtpUrl = siteBaseUrl + rblDmrPath + "ReSendBeneficiaryRegistrationOTP";
    public static final String rblValidateBeneficiaryRegistrationUrl = siteBaseUrl + rblDmrPath + "ValidateBeneficiaryRegistration";
    public static final String rblDeactivateBeneficiaryUrl = siteBaseUrl + rblDmrPath + "DeactivateBeneficiary";
    public static final String rblValidateDeactivateBeneficiaryUrl = siteBaseUrl + rblDmrPath + "ValidateDeactivateBeneficiary";
    public static final String rblHistoryUrl = siteBaseUrl + rblDmrPath + "gethistory";
    public static final String rblValidateRefundAcVerifyUrl = siteBaseUrl + rblDmrPath + "ValidateRefundTransactionAcVerify";
    public static final String rblRefundTransactionUrl = siteBaseUrl + rblDmrPath + "RefundTransaction";
    public static final String rblValidateRefundTransactionUrl = siteBaseUrl + rblDmrPath + "ValidateRefundTransaction";
    /**
     * These two reach the mobile API area through siteBaseUrl and mobileApiPath rather than
     * through apiBaseUrl, so they depend on a separate copy of the host text.
     */
    public static final String rblRechargeRblUrl = siteBaseUrl + mobileApiPath + "Rechargerbl";
    public static final String rblRechargeUrl = siteBaseUrl + mobileApiPath + "Recharge";
    /**
     * Each label ends with ": " so the matching value can be appended directly, for example
     * "Status : " followed by a status word.
     */
    public static String bankNameLabel = "Bank Name : ";
    public static String bankAccountNumberLabel = "Bank Account Number : ";
    public static String bankIfscCodeLabel = "Bank IFSC Code : ";
    public static String transferTypeLabel = "Transfer Type : ";
    public static String statusLabel = "Status : ";
    public static String amountLabel = "Amount : ";
    public static String transIdLabel = "Trans ID : ";
    public static String timestampLabel = "Timestamp : ";
    public static app.core.net.ApiClient receiptHelper = null;
    public static String transferLimitAvailableLabel = "\uF283 Transfer Limit Available";
    public static String beneficiaryDeductWarning = "This will deduct ₹ 3 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";
    /**
     * Derived from siteUrl, which has no trailing slash, so the path starts with "/" and each
     * endpoint below appends "/Name". Java rejects an initializer that names a static field
     * declared further down by its simple name, so these lines must stay below siteUrl.
     */
    public static String ekoDmrBaseUrl = siteUrl + "/ws/ekodmr";
    public static String ekoGetCustomersUrl = ekoDmrBaseUrl + "/GetCustomers";
    public static String ekoCreateCustomerUrl = ekoDmrBaseUrl + "/CreateCustomer";
    public static String ekoVerificationUrl = ekoDmrBaseUrl + "/Verification";
    public static String ekoAddReceipentUrl = ekoDmrBaseUrl + "/AddReceipent";
    public static String ekoGetAllReceipentsUrl = ekoDmrBaseUrl + "/GetAllReceipents";
    public static String ekoDeleteReceipentUrl = ekoDmrBaseUrl + "/DeleteReceipent";
    public static String ekoHistoryUrl = ekoDmrBaseUrl + "/gethistory";
    public static String ekoResendRefundOtpUrl = ekoDmrBaseUrl + "/ResendRefundOtp";
    public static String ekoRefundUrl = ekoDmrBaseUrl + "/Refund";
    public static String rechargeEkoUrl = apiBaseUrl + "/rechargeeko";
    public static String ekoBankListUrl = ekoDmrBaseUrl + "/GetBankList";
    public static String ekoBankUrl = ekoDmrBaseUrl + "/GetBank";
    /**
     * Underscore-style names kept separate from the lowercase keys above. They are sent or read
     * only with this exact spelling.
     */
    public static String custIdKey = "cust_id";
    public static String recipientNameKey = "recipient_name";
    public static String recipientMobileKey = "recipient_mobile";
    public static String recipientIdKey = "recipient_id";
    public static String bankIdKey2 = "bank_id";
    public static String stateKey = "state";
    public static String tIdKey = "t_id";
    public static String idKey2 = "id";
    public static String benCodeKey2 = "bencode";
    public static String bankKey2 = "bank";
    public static String acNameKey2 = "acname";
    public static String acNoKey2 = "acno";
    public static String ifscKey2 = "ifsc";
    public static String isImpsScheduledKey = "is_imps_scheduled";
    public static String emptyString = "";
    public static String agentKey = "agent";
    public static String amountKey3 = "amt";
    public static String tidKey = "tid";
    public static String txnKey = "txn";
    public static app.core.net.ApiClient ipayClient = null;
    public static app.core.net.ApiClient ipayClientAlt = null;
    public static DmrClient ipayDmrClient = null;
    /**
     * Rebuilds the trailing-slash form from siteUrl rather than reusing siteBaseUrl. Endpoints
     * derived from it follow siteUrl, while the group built on siteBaseUrl does not.
     */
    public static String ipayBaseUrl = siteUrl + "/";
    public static String mobileV5Path = "ws/mobile/v5/";
    public static String ipayDmrPath = "ws/ipaydmr/";
    public static String ipayBankDetailsUrl = ipayBaseUrl + ipayDmrPath + "bank_details";
    public static String ipayKycRemitterUrl = ipayBaseUrl + ipayDmrPath + "kyc_remitter";
    public static String ipayKycValidateUrl = ipayBaseUrl + ipayDmrPath + "kyc_remitter_validate";
    public static String kycUploadMessage = "Upload KYC to increase limit";
    public static String kycPendingMessage = "Your KYC details Pending For Approval.....";
    public static String ipayRemitterDetailsUrl = ipayBaseUrl + ipayDmrPath + "remitter_details";
    public static final String ipayRemitterResendOtpUrl = ipayBaseUrl + ipayDmrPath + "remitter_resendotp";
    public static final String ipayRemitterValidateUrl = ipayBaseUrl + ipayDmrPath + "remitter_validate";
    public static String ipayHistoryUrl = ipayBaseUrl + ipayDmrPath + "gethistoryipaydmr";
    public static final String ipayBeneficiaryRegisterUrl = ipayBaseUrl + ipayDmrPath + "beneficiary_register";
    public static final String ipayBeneficiaryResendOtpUrl = ipayBaseUrl + ipayDmrPath + "beneficiary_resend_otp";
    public static final String ipayBeneficiaryRegisterValidateUrl = ipayBaseUrl + ipayDmrPath + "beneficiary_register_validate";
    public static final String ipayRechargeUrl = ipayBaseUrl + mobileV5Path + "Recharge";
    public static final String ipayRechargeIpayUrl = ipayBaseUrl + mobileV5Path + "rechargeipay";
    public static final String ipayBeneficiaryRemoveUrl = ipayBaseUrl + ipayDmrPath + "beneficiary_remove";
    public static final String ipayBeneficiaryRemoveValidateUrl = ipayBaseUrl + ipayDmrPath + "beneficiary_remove_validate";
    public static String beneficiaryDeductWarning2 = "This will deduct ₹ 5 from your wallet and ₹ 1 will be credited to beneficiary's account. Are you sure to validate this beneficiary account?";
    public static String benCodeKey3 = "bencode";
    public static String acNameKey3 = "acname";
    public static String bankKey3 = "bank";
    public static String ifscKey3 = "ifsc";
    public static String acNoKey3 = "acno";
    /**
     * The trailing space separates the prefix from the number appended after it.
     */
    public static String countryCodePrefix = "+91 ";
    public static String otpVerifyingMessage = "Otp verification...";
    /**
     * The newline puts the caption on one line and the amount on the next. For example, "Total
     * Limit\n₹ " + "2500" shows "Total Limit" above "₹ 2500".
     */
    public static String totalLimitLabel = "Total Limit\n₹ ";
    public static String consumedLabel = "Consumed\n₹ ";
    public static String remainingLabel = "Remaining\n₹ ";
    public static String mobileNumberKey = "mobile_number";
    public static String aadhaarNumberKey2 = "aadhaar_number";
    public static String aadhaarCardKey = "aadhaar_card";
    public static String accountKey = "account";
    public static String fileNameKey = "filename";
    public static String authTokenKey = "authtoken";
    public static String genericKey = "key";
    /**
     * Holds the same host text as siteUrl but is an independent field. Nothing in this class
     * derives a value from it.
     */
    public static String siteUrl2 = "https://www.paydesk.example";
    /**
     * mplanCircleKey2 and mplanOpKey2 further down hold the same text as mplanCircleKey and
     * mplanOpKey.
     */
    public static String mplanUrlKey = "MPLAN_URL";
    public static String mplanCircleKey = "MPLAN_CIRCLE";
    public static String mplanDthOpKey = "MPLAN_DTH_OP";
    public static String mplanOpKey = "MPLAN_OP";
    /**
     * Slots for plan helpers, null until other code assigns them.
     */
    public static app.core.plans.data.PlanHelper mplanHelper = null;
    public static app.core.plans.data.PlanHelper mplanHelper2 = null;
    public static String inputNumberKey = "INPUTNUMBER";
    public static String mobileType = "MOBILE";
    public static String dthType = "DTH";
    public static String mplanTokenKey = "MPLAN_TOKEN";
    public static String mplanCircleKey2 = "MPLAN_CIRCLE";
    public static String mplanOpKey2 = "MPLAN_OP";
    public static String mplanNoKey = "MPLAN_NO";
    public static String simpleROfferType = "SIMPLE_ROFFER";
    public static String simpleType = "SIMPLE";
    public static String rofferType = "ROFFER";
    public static String typeKey2 = "type";
    public static String opCodeKey = "OPCODE";
    public static String opIconKey = "OPICON";
    public static String opNameKey = "OPNAME";
    /**
     * 3600 seconds is 60 × 60, one hour. Code that needs milliseconds must multiply by 1000,
     * giving 3,600,000. The value is a long, so that product cannot overflow.
     */
    public static long cacheDurationSeconds = 3600;
    public static String aadhaarNumberKey3 = "aadhaarnumber";
    /**
     * Separate keys for the two sides of the document and for two images. aadhaarNumberKey3
     * repeats the text of aadhaarNumberKey.
     */
    public static String aadhaarCopyFrontKey = "aadhaarcopyfront";
    public static String aadhaarCopyBackKey = "aadhaarcopyback";
    public static String profileImageKey = "profileimage";
    public static String shopImageKey = "shopimage";
    public static String panCardKey2 = "pancard";

    // Static block - Initialize URLs that depend on other static fields
    static {
        // Initialize URLs that depend on apiBaseUrl
        String getOperatorUrl = apiBaseUrl + "/getoperator";
        // This block runs after every field initializer above it, so apiBaseUrl, siteUrl,
        // siteBaseUrl and the other roots already hold their values. It is the only place in this
        // class where the URL fields declared without a value are assigned.
        rechargeUrl = apiBaseUrl + "/recharge";
        transactionsUrl = apiBaseUrl + "/transactions";
        transactionsDmrUrl = apiBaseUrl + "/transactionsdmr";
        tranSearchUrl = apiBaseUrl + "/tranSearch";
        complaintUrl = apiBaseUrl + "/complaint";
        changeUrl = apiBaseUrl + "/change";
        commissionUrl = apiBaseUrl + "/commission";
        banksUrl = apiBaseUrl + "/banks";
        settingsUrl = apiBaseUrl + "/getsettings";
        feedbackUrl = apiBaseUrl + "/feedback";
        String lastTenTxnsUrl = apiBaseUrl + "/getlasttentxns";
        createUserUrl = apiBaseUrl + "/createuser";
        packagesUrl = apiBaseUrl + "/packages";
        paymentModesUrl = apiBaseUrl + "/paymentmodes";
        addBalanceUrl = apiBaseUrl + "/addbalance";
        reverseBalanceUrl = apiBaseUrl + "/reversebalance";
        usersUrl = apiBaseUrl + "/users";
        searchUserUrl = apiBaseUrl + "/searchuser";
        paymentRequestUrl = apiBaseUrl + "/paymentrequest";
        myPaymentRequestsUrl = apiBaseUrl + "/mypaymentrequests";
        paymentRequestDeleteUrl = apiBaseUrl + "/paymentrequestdelete";
        paymentRequestsUrl = apiBaseUrl + "/paymentrequests";
        updatePaymentRequestStatusUrl = apiBaseUrl + "/updatepaymentrequeststatus";
        String myStatementUrl = apiBaseUrl + "/mystatement";
        myStatementNewUrl = apiBaseUrl + "/mystatementnew";
        updateProfileUrl = apiBaseUrl + "/updateprofile";
        downlineUsersUrl = apiBaseUrl + "/getdownlineusers";
        downlineTransactionsUrl = apiBaseUrl + "/getdownlinetransactions";
        myStatementNewDmrUrl = apiBaseUrl + "/mystatementnewdmr";
        notificationsUrl = apiBaseUrl + "/notifications";
        clearNotificationsUrl = apiBaseUrl + "/clearnotifications";
        todaysReportUrl = apiBaseUrl + "/todaysreport";
        todaysReportDmrUrl = apiBaseUrl + "/todaysreportdmr";
        fundTransferStatementUrl = apiBaseUrl + "/fundtransferstatement";
        fundTransferStatementDmrUrl = apiBaseUrl + "/fundtransferstatementdmr";
        fundReceivedStatementUrl = apiBaseUrl + "/fundreceivedstatement";
        fundReceivedStatementDmrUrl = apiBaseUrl + "/fundreceivedstatementdmr";
        updateKycUrl = apiBaseUrl + "/updatekyc";
        sliderImagesUrl = apiBaseUrl + "/getsliderimages";
        nameByUsernameUrl = apiBaseUrl + "/getnamebyusername";
        addBalanceQrUrl = apiBaseUrl + "/addbalanceqrcode";
        String callMeUrl = apiBaseUrl + "/callme";
        logoutUrl = apiBaseUrl + "/logout";
        offerDataUrl = apiBaseUrl + "/getofferdata";
        String initiateEkoAepsUrl = apiBaseUrl + "/initiateekoaeps";

        // Initialize URLs that depend on siteUrl and other path bases
        dthBaseUrl = siteUrl + "/ws/dthcon";
        // Reads dthBaseUrl, which is set on the statement just before. Swapping the two statements
        // would make this "null/getplans".
        dthPlansUrl = dthBaseUrl + "/getplans";
        // Must stay above the statements that append to dmrBaseUrl. Each of them reads it, and
        // each would otherwise start with the text "null".
        dmrBaseUrl = siteUrl + "/ws/dmrSPaisa";
        String dmrBalanceUrl = dmrBaseUrl + "/getBalance";
        String dmrValidateCustomerUrl = dmrBaseUrl + "/validateCustomer";
        dmrRegisterCustomerUrl = dmrBaseUrl + "/registerCustomer";
        dmrAddBeneficiaryUrl = dmrBaseUrl + "/addBeneficiary";
        dmrAddBeneficiaryOtcUrl = dmrBaseUrl + "/addBeneficiaryOTC";
        dmrAddBeneficiaryOtcResendUrl = dmrBaseUrl + "/addBeneficiaryOTCResend";
        dmrGetBeneficiariesUrl = dmrBaseUrl + "/getBeneficiaries";
        dmrRemitUrl = dmrBaseUrl + "/remit";
        dmrDeleteBeneficiaryUrl = dmrBaseUrl + "/deleteBeneficiary";
        dmrReInitializeUrl = dmrBaseUrl + "/reInitialize";
        dmrBanksUrl = dmrBaseUrl + "/getbanks";
        dmrTransactionHistoryUrl = dmrBaseUrl + "/getTransactionHistory";
        dmrValidateBeneficiaryUrl = dmrBaseUrl + "/validateBeneficiary";
        // This base stops at /ws with no trailing slash, so anything derived from it appends a
        // segment beginning with "/".
        payuBaseUrl = siteUrl + "/ws";
        String payuSuccessCallbackUrl = siteUrl + "/callbackPayUSuccess.ashx";
        String payuFailCallbackUrl = siteUrl + "/callbackPayUFail.ashx";
        String payuDataUrl = payuBaseUrl + "/getPayUData";
        String rblLoginUrl = siteBaseUrl + rblDmrPath + "Login";
        String ekoGetReceipentUrl = ekoDmrBaseUrl + "/GetReceipent";
        String ekoSendMoneyUrl = ekoDmrBaseUrl + "/SendMoney";
        String ipayGetBanksUrl = ipayBaseUrl + ipayDmrPath + "getbanks";
    }
}
