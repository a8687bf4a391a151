package app.model;

/**
 * An operator, stored as JSON by SessionStore.saveOp under the OPCODE, OPNAME and OPICON values.
 */
public class OpRecord {
    /**
     * Public fields with no checks; any of them may be null.
     */
    public String opCode;
    public String opName;
    public String opIcon;
}
