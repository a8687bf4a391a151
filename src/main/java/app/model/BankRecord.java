package app.model;

/**
 * A bank a payment can be made to.
 */
public class BankRecord {
    /**
     * Both are filled from the bank reply's "id" and "name" keys by BanksApi.
     */
    private String id;
    private String bankName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
