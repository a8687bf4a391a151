// Stand-in for an outside error-reporting logger (not rebuilt here): writes to android.util.Log.
package lib.logging;

import android.util.Log;

public class AppLog {
    public static final String TAG = "AppLog";

    public static void log(String message) {
        Log.e(TAG, message);
    }

    public static void log(Throwable throwable) {
        Log.e(TAG, throwable.toString(), throwable);
    }
}
