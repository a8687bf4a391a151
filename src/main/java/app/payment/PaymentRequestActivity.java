/*
 * Places PaymentRequestFragment straight into the window's content view, with no layout of its
 * own.
 */
package app.payment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The launcher: shows the payment-request screen.
 */
public class PaymentRequestActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a first start: after a recreation the fragment manager restores the fragment
        // itself, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new PaymentRequestFragment())
                    .commit();
        }
    }
}
