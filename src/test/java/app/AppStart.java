package app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Spinner;

import app.config.AppConfig;
import app.payment.PaymentRequestActivity;
import com.kanhajirech.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: the server stand-in, a login as its user, then the launcher activity under
 * Robolectric; prints what the payment-request screen shows and saves it as target/payment-request.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        StandIn.start();
        // The screen's calls send the session's token, so the login has to finish before the
        // activity is built.
        StandIn login = StandIn.login(RuntimeEnvironment.getApplication(), "9876543210", "agent123");
        System.out.println("Login as 9876543210: " + login.type + " (" + login.message + ")");

        // setup() takes the activity through create, start, resume and visible, so the fragment is
        // attached and its views are measured before findViewById.
        Activity activity = Robolectric.buildActivity(PaymentRequestActivity.class).setup().get();
        StandIn.await(() -> !AppConfig.refreshPaymentModes && !AppConfig.refreshBanks);
        System.out.println("Payment modes: " + entries(activity.findViewById(R.id.select_paymentmode)));
        System.out.println("Banks: " + entries(activity.findViewById(R.id.select_bank)));
        System.out.println("Main/DMR choice shown: " + (activity.findViewById(R.id.dmr_view).getVisibility() == View.VISIBLE));

        // The decor view has a size only once visible() has run; a width or height of zero would
        // make createBitmap throw.
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, because FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream("target/payment-request.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved as target/payment-request.png");
    }

    /**
     * Joins the items with " | " and puts nothing before the first; items A and B give "A | B",
     * and an empty spinner gives "".
     */
    private static String entries(Spinner spinner) {
        StringBuilder entries = new StringBuilder();
        for (int i = 0; i < spinner.getCount(); i++) {
            entries.append(i == 0 ? "" : " | ").append(spinner.getItemAtPosition(i));
        }
        return entries.toString();
    }
}
