package com.app.store;

import app.model.BankRecord;
import app.model.ModeRecord;
import app.model.Notice;
import com.app.model.LedgerEntry;

import java.util.List;

/**
 * In-memory store of the lists the last replies brought, shared by the whole process.
 */
public class NoticeStore {
    /**
     * Each list is null until something assigns it; readers must check for null.
     */
    public static List<Notice> notices;
    public static List<LedgerEntry> ledgerEntries;
    public static List<ModeRecord> paymentModes;
    public static List<BankRecord> banks;
}
