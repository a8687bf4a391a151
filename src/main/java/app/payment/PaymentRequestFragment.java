/*
 * Collects a payment request from the user, sends it to the server, and reports the outcome in a
 * dialog. onCreate prepares the session, helper and progress dialog. onCreateView fills the mode
 * and bank spinners, either from cached NoticeStore lists or by requesting them first. Spinner
 * listeners turn the chosen labels into paymentId and bankId through PaymentHelper, and a radio
 * group sets requestMode when a separate DMR balance is enabled. A click runs the validators and
 * calls submitPayment, and every reply returns through onStatus, which hides the shared progress
 * dialog and decides whether to show a message.
 */
package app.payment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.config.AppConfig;
import app.config.NetworkUtil;
import app.config.PaymentHelper;
import app.net.response.BanksApi;
import app.net.response.PaymentModesApi;
import app.net.response.PaymentRequestApi;
import com.app.store.NoticeStore;
import app.session.SessionStore;
import com.app.listener.StatusListener;
import app.ui.MessageDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.kanhajirech.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Screen for sending a payment request: mode, bank, amount and remarks. It is also the listener
 * for its own network calls, and every reply comes back through onStatus keyed by a type
 * string.
 */
public class PaymentRequestFragment extends Fragment implements View.OnClickListener,StatusListener {
    private View rootView;
    private ProgressDialog progressDialog;
    private  EditText amountInput,infoInput;
    private TextInputLayout amountLayout,infoLayout;
    /**
     * selectedMode stays null until the mode spinner reports a selection, and paymentId stays null
     * until PaymentHelper resolves one; the validators reject both nulls. bankId starts empty, so
     * a request made without any bank choice sends an empty bank id.
     */
    private String selectedMode = null, selectedBank = null,paymentId = null,bankId = "";
    private Spinner paymentModeSpinner, bankSpinner;
    /**
     * Both stay null until a non-empty cached list has been built; the spinner listeners test them
     * to know whether a real list exists.
     */
    private ArrayList<String> paymentModes, bankList;
    private PaymentHelper paymentHelper;
    private SessionStore session;
    /**
     * Each label is inserted at index 0 of its spinner list and compared by equality to tell the
     * placeholder from a real choice, so changing the text changes what counts as nothing
     * selected.
     */
    private String defaultModeLabel = "--Select PaymentMode--", defaultBankLabel = "--Select Bank--";
    private LinearLayout dmrLayout;
    private RadioGroup modeGroup;
    private Activity activity = null;
    /**
     * Sent as the request type. It stays "main" unless the DMR radio group is shown and its dmr
     * button is checked.
     */
    private String requestMode = "main";
    private StatusListener responseListener;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the progress dialog so it does not stay up after the view that started a request
        // is gone; later calls are no-ops once it is hidden.
        dismissProgress();
    }

    /**
     * Keeps the host activity for dialogs, adapters and window calls made before onCreate
     * refreshes it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        rootView = inflater.inflate(R.layout.fragment_payment_request, container, false);
        amountLayout = rootView.findViewById(R.id.input_layout_amount);
        amountInput = rootView.findViewById(R.id.input_amount);
        infoLayout = rootView.findViewById(R.id.input_layout_info);
        infoInput = rootView.findViewById(R.id.input_info);
        Button paymentButton = rootView.findViewById(R.id.btn_payment_request);
        paymentModeSpinner = rootView.findViewById(R.id.select_paymentmode);
        bankSpinner = rootView.findViewById(R.id.select_bank);

        // Each list either comes from the server or is built from the cached NoticeStore data. A
        // fetch fills the spinner later, when its "MODE" or "BANK" reply reaches onStatus.
        if(AppConfig.refreshPaymentModes) {
            fetchPaymentModes();
        } else {
            populateModes();
        }
        if(AppConfig.refreshBanks) {
            fetchBanks();
        } else {
            populateBanks();
        }

        dmrLayout = rootView.findViewById(R.id.dmr_view);
        modeGroup = rootView.findViewById(R.id.radiogroupdmr);

        // session is created in onCreate, which runs earlier. Only the exact string "true" shows
        // the DMR choice; for any other value no listener is attached here, so requestMode keeps
        // "main".
        if(session.getSeparateDmrBalance().equals("true")) {
            dmrLayout.setVisibility(View.VISIBLE);
            modeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // checkedId is the RadioButton selected
                    switch(checkedId) {
                        case R.id.main:
                            requestMode = "main";
                            break;
                        case R.id.dmr:
                            requestMode = "dmr";
                            break;
                        default:
                            // Nothing to do
                    }
                }
            });

        }

        // Stores the shown label and, once a list exists, asks PaymentHelper for its id. The
        // placeholder label is passed to getPaymentId too; validatePaymentMode rejects that choice
        // on submit before paymentId is checked.
        paymentModeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try{
                    selectedMode = paymentModeSpinner.getSelectedItem().toString();
                    if(paymentModes != null) {
                        paymentId = paymentHelper.getPaymentId(activity, selectedMode);
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        bankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try{
                    selectedBank = bankSpinner.getSelectedItem().toString();
                    // The placeholder entry, or a spinner with no list yet, leaves bankId empty,
                    // and that empty value is sent.
                    if (bankList != null  && !selectedBank.equals(defaultBankLabel)) {
                        bankId = paymentHelper.getBankId(activity, selectedBank);
                    } else {
                        bankId = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The fragment handles the click itself and dispatches on the view id in onClick.
        paymentButton.setOnClickListener(this);
        return rootView;
    }

    /**
     * Routes each reply by its type string. For example, a "MODE" reply clears the refresh flag
     * and rebuilds the mode spinner with no dialog, while "PAY" updates the shared network helper
     * and shows msg as a success. An unrecognised type shows the generic server error instead of
     * msg.
     */
    @Override
    public void onStatus(String type, String msg) {
        try{
            // Runs for every type, list replies included. Because showProgress skips show when the
            // dialog is already up, a mode fetch and a bank fetch started together share one
            // dialog, and the first reply to arrive hides it.
            dismissProgress();
            MessageDialog messageDialog;
            if(type.equals("FAILED")) {
                messageDialog = new MessageDialog(activity, 3);
                messageDialog.setTitle(getString(R.string.oops));
                messageDialog.setMessage(msg);
            } else if(type.equals("PAY")) {

                // networkHelper is a static field and may be unset; onUpdate is only called when
                // it is set, here with all three arguments null.
                if (AppConfig.networkHelper != null) {
                    AppConfig.networkHelper.onUpdate(null,null,null);
                }

                messageDialog = new MessageDialog(activity,2);
                messageDialog.setTitle(getString(R.string.success));
                messageDialog.setMessage(msg);
            } else if(type.equals("MODE")) {
                // Clearing the flag makes later screens build this list from NoticeStore without
                // fetching. It is only cleared here, so an offline or failed fetch leaves it set
                // and the next onCreateView requests again.
                AppConfig.refreshPaymentModes = false;
                populateModes();
                return;
            } else if(type.equals("BANK")) {
                AppConfig.refreshBanks = false;
                populateBanks();
                return;
            } else  if(type.equals("ERROR")) {
                messageDialog = new MessageDialog(activity, 3);
                messageDialog.setTitle(getString(R.string.oops));
                messageDialog.setMessage(msg);
            }  else if(type.equals("ELSE")) {
                // Ends without any dialog; the progress dialog has already been hidden above.
                return;
            } else {
                messageDialog = new MessageDialog(activity, 3);
                messageDialog.setTitle(getString(R.string.oops));
                messageDialog.setMessage(getString(R.string.server));
            }
            // Reached only from branches that assigned messageDialog, since the list and "ELSE"
            // branches return first.
            messageDialog.show();
        }catch (Exception e) {e.printStackTrace();}
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onCreate(savedInstanceState);
        // Requests are sent with this field as their callback, so it must be set before any fetch
        // or submit; onCreate runs before onCreateView, which starts the first fetches.
        responseListener = this;
        activity = getActivity();
        session = new SessionStore(getActivity());
        paymentHelper = new PaymentHelper(getActivity());
        // One progress dialog serves every request of this fragment. Because it cannot be
        // cancelled, only dismissProgress closes it, on each reply and in onDestroyView.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
    }

    @Override
    public void onClick(View view) {
        try{
            if (view.getId() == R.id.btn_payment_request) {

                try {
                    // The && chain stops at the first failure, so one error is shown per click, in
                    // the order mode, payment id, amount, remarks. Mode comes first, so picking
                    // the placeholder gives the select-payment message rather than the payment-id
                    // one.
                    if (validatePaymentMode() && validatePaymentId() && validateAmount() && validateInfo()) {
                        submitPayment(bankId,amountInput.getText().toString().trim(),infoInput.getText().toString().trim(),paymentId);
                        // Inputs are cleared as soon as the request is sent, before the server
                        // replies. The outcome arrives later through onStatus.
                        amountInput.setText("");
                        infoInput.setText("");
                        // Each rebuild sets a new adapter, which puts the spinner back at its
                        // placeholder when the cached list is non-empty. An empty cache leaves the
                        // spinner and the stored ids as they were.
                        populateModes();
                        populateBanks();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Passes any non-blank text; for example " 50 " passes and onClick sends it trimmed as "50".
     */
    private boolean validateAmount() {
        try{
            if (amountInput.getText().toString().trim().length() < 1) {
                amountLayout.setError(getString(R.string.err_msg_amountp));
                focusView(amountInput);

                return  false;
            } else {
                // Removes an error left on the field by an earlier failed click.
                amountLayout.setErrorEnabled(false);
            }
        } catch(Exception e) {  e.printStackTrace();}
        return true;
    }

    /**
     * Same non-blank check as validateAmount, applied to the remarks field.
     */
    private boolean validateInfo() {
        try{
            if (infoInput.getText().toString().trim().length() < 1) {
                infoLayout.setError(getString(R.string.err_v_msg_info));
                focusView(infoInput);

                return  false;
            } else {
                infoLayout.setErrorEnabled(false);
            }
        } catch(Exception e) {  e.printStackTrace();}
        return true;
    }

    private boolean validatePaymentMode() {
        try{
            // defaultModeLabel is the entry placed at index 0 by populateModes. A spinner with no
            // list yet leaves selectedMode null.
            if(selectedMode == null || selectedMode.equals(defaultModeLabel)) {
                MessageDialog messageDialog = new MessageDialog(activity, 3);
                messageDialog.setTitle(activity.getResources().getString(R.string.oops));
                messageDialog.setMessage(activity.getResources().getString(R.string.select_payment));
                messageDialog.show();
                return  false;
            }
        } catch(Exception e) {  e.printStackTrace(); return  false;}
        return true;
    }

    /**
     * paymentId is set only by the mode spinner listener, and only once paymentModes has been
     * built, so it is null while the modes list is loading or was never filled.
     */
    private boolean validatePaymentId() {
        try{
            if(paymentId == null) {
                MessageDialog messageDialog = new MessageDialog(activity, 3);
                messageDialog.setTitle(activity.getResources().getString(R.string.oops));
                messageDialog.setMessage(activity.getResources().getString(R.string.select_payment_id));
                messageDialog.show();
                return  false;
            }
        } catch(Exception e) { e.printStackTrace(); return  false;}
        return true;
    }

    /**
     * Starts the payment-mode download; the spinner is filled when the reply reaches onStatus.
     * When offline, it shows a connection message and sends nothing, so the spinner keeps no list.
     */
    public void fetchPaymentModes() {
        try{
            if (NetworkUtil.checker.isConnected(activity)) {
                progressDialog.setMessage("Please wait Loading.....");
                showProgress();
                Map<String, String> map = new HashMap<>();
                map.put(AppConfig.apiTokenKey, session.getUserApiToken());
                map.put(AppConfig.formatKey, AppConfig.jsonKey);
                PaymentModesApi.getInstance(activity).sendRequest(responseListener,AppConfig.paymentModesUrl,map);
            } else {
                MessageDialog messageDialog = new MessageDialog(activity, 3);
                messageDialog.setTitle(getString(R.string.oops));
                messageDialog.setMessage(getString(R.string.network_conn));
                messageDialog.show();
            }
        } catch(Exception e) { e.printStackTrace();}
    }

    /**
     * The balance type comes from requestMode, not from a parameter.
     */
    public void submitPayment(String bankId, String amount, String info, String paymentModeId) {
        try{
            if (NetworkUtil.checker.isConnected(activity)) {
                progressDialog.setMessage(AppConfig.pleaseWaitMessage);
                showProgress();
                Map<String, String> map = new HashMap<>();
                map.put(AppConfig.apiTokenKey, session.getUserApiToken());
                // amount and info arrive from onClick already trimmed.
                map.put(AppConfig.amtKey, amount);
                map.put(AppConfig.paymentModeIdKey, paymentModeId);
                map.put(AppConfig.bankIdKey, bankId);
                map.put(AppConfig.typeKey, requestMode);
                map.put(AppConfig.paymentInfoKey,info);
                map.put(AppConfig.formatKey, AppConfig.jsonKey);
                // The result reaches onStatus later; onClick clears the form without waiting for
                // it.
                PaymentRequestApi.getInstance(activity).sendRequest(responseListener,AppConfig.paymentRequestUrl,map);
            } else {
                MessageDialog messageDialog = new MessageDialog(activity, 3);
                messageDialog.setTitle(getString(R.string.oops));
                messageDialog.setMessage(getString(R.string.network_conn));
                messageDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as fetchPaymentModes, but for the bank list, whose reply rebuilds the bank spinner
     * in onStatus.
     */
    private void fetchBanks() {
        try {
            if (NetworkUtil.checker.isConnected(activity)) {
                progressDialog.setMessage(AppConfig.pleaseWaitMessage);
                showProgress();
                Map<String, String> map = new HashMap<>();
                map.put(AppConfig.apiTokenKey, session.getUserApiToken());
                map.put(AppConfig.formatKey, AppConfig.jsonKey);
                BanksApi.getInstance(activity).sendRequest(responseListener,AppConfig.banksUrl,map);
            } else {
                MessageDialog messageDialog = new MessageDialog(activity, 3);
                messageDialog.setTitle(getString(R.string.oops));
                messageDialog.setMessage(getString(R.string.network_conn));
                messageDialog.show();
            }
        } catch(Exception e) { e.printStackTrace();}
    }

    /**
     * Builds the list as the placeholder followed by each cached mode name in store order. For
     * example, a store with two modes yields three entries: the placeholder at 0 and the modes at
     * 1 and 2. With no activity, or a null or empty store, nothing changes and paymentModes keeps
     * its previous value.
     */
    private void populateModes() {
        try{
            if(activity != null) {
                if(NoticeStore.paymentModes != null && NoticeStore.paymentModes.size() > 0) {
                    paymentModes = new ArrayList<>();
                    paymentModes.add(0, defaultModeLabel);
                    for (int i = 0; i < NoticeStore.paymentModes.size(); i++) {
                        paymentModes.add(NoticeStore.paymentModes.get(i).getModeName());
                    }
                    ArrayAdapter<String> modesAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, paymentModes);
                    modesAdapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
                    paymentModeSpinner.setAdapter(modesAdapter);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves focus to the failing field. Only if the field accepts focus does it switch the window
     * to keep the keyboard shown, reversing the always-hidden mode set in onCreate and
     * onCreateView.
     */
    private void focusView(View v) {
        if (v.requestFocus()) {
            activity.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Guarded so that overlapping requests do not show the dialog a second time.
     */
    private void showProgress() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Guarded so that calls with no dialog showing, such as a second reply or onDestroyView, do
     * nothing.
     */
    private void dismissProgress() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Mirrors populateModes for banks. bankList stays null until a non-empty store has been seen,
     * which the bank listener relies on to keep bankId empty.
     */
    private void populateBanks() {
        try{
            if(activity != null) {
                if(NoticeStore.banks != null && NoticeStore.banks.size() > 0) {
                    bankList = new ArrayList<>();
                    bankList.add(0, defaultBankLabel);
                    for (int i = 0; i < NoticeStore.banks.size(); i++) {
                        bankList.add(NoticeStore.banks.get(i).getBankName());
                    }
                    ArrayAdapter<String> banksAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, bankList);
                    banksAdapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
                    bankSpinner.setAdapter(banksAdapter);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
