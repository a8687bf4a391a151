package app.ui;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A message with an OK button. Type 2 is a success (info icon), 3 an error (alert icon).
 */
public class MessageDialog {
    private final AlertDialog.Builder builder;

    /**
     * Any type other than 2 gets the alert icon; OK only dismisses, as its listener is null.
     */
    public MessageDialog(Context context, int type) {
        builder = new AlertDialog.Builder(context)
                .setIcon(type == 2 ? android.R.drawable.ic_dialog_info : android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.ok, null);
    }

    public void setTitle(String title) {
        builder.setTitle(title);
    }

    public void setMessage(String message) {
        builder.setMessage(message);
    }

    public void show() {
        // Builds a new dialog on each call, so calling show twice shows two.
        builder.show();
    }
}
