package app.config;

import android.content.Context;

import app.model.BankRecord;
import app.model.ModeRecord;
import app.session.SessionStore;
import com.app.store.NoticeStore;

import java.util.List;

/**
 * Finds the ids that a payment request sends for the mode and bank names shown in the spinners.
 */
public class PaymentHelper {
    private final SessionStore session;

    public PaymentHelper(Context context) {
        session = new SessionStore(context);
    }

    /**
     * The id of the stored payment mode with this name, or null when there is none.
     */
    public String getPaymentId(Context context, String modeName) {
        // Modes are read from the session, where PaymentModesApi saves them, not from
        // NoticeStore.paymentModes.
        List<ModeRecord> modes = session.getModes();
        if (modes != null) {
            for (ModeRecord mode : modes) {
                // Exact, case-sensitive match; the first mode with the name wins, so duplicate
                // names give the earlier id.
                if (mode.getModeName().equals(modeName)) {
                    return mode.getId();
                }
            }
        }
        return null;
    }

    /**
     * The id of the bank with this name in NoticeStore.banks, or null when there is none.
     */
    public String getBankId(Context context, String bankName) {
        // NoticeStore.banks stays null until a BanksApi reply has set it in this process.
        if (NoticeStore.banks != null) {
            for (BankRecord bank : NoticeStore.banks) {
                if (bank.getBankName().equals(bankName)) {
                    return bank.getId();
                }
            }
        }
        return null;
    }
}
