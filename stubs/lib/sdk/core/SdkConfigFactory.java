// Stand-in for the outside crash-reporting SDK's configuration (not rebuilt here): the
// configuration is the application context.
package lib.sdk.core;

import android.content.Context;

public class SdkConfigFactory {
    public static Object create(Context context) {
        return context.getApplicationContext();
    }
}
