package com.app.listener;

/**
 * Callback of the network calls: the reply's type ("SUCCESS", "FAILED", "ERROR", "ELSE", ...)
 * and its message.
 */
public interface StatusListener {
    /**
     * PaymentRequestApi may pass the server's own statuscode as the type.
     */
    void onStatus(String type, String message);
}
