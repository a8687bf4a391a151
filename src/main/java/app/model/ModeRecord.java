/*
 * Holds one payment mode built by PaymentModesApi from a reply's "id" and "name"; PaymentHelper
 * matches modeName to find the id.
 */
package app.model;

/**
 * A payment mode the server offers.
 */
public class ModeRecord {
    private String id;
    private String modeName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModeName() {
        return modeName;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }
}
