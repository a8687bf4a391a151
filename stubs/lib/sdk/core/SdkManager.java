// Stand-in for the start of an outside crash-reporting SDK (not rebuilt here): init only
// remembers that it ran, so SessionStore starts it once.
package lib.sdk.core;

public class SdkManager {
    private static final SdkManager instance = new SdkManager();
    private boolean initialized = false;

    public static SdkManager getInstance() {
        return instance;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void init(Object config) {
        initialized = true;
    }
}
