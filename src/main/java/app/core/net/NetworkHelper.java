package app.core.net;

/**
 * Told to refresh after a payment request succeeds, when one is registered in AppConfig.
 */
public interface NetworkHelper {
    void onUpdate(String type, String message, String value);
}
