/*
 * Checks SessionStore with Robolectric's application context: a saved list of ModeRecord comes
 * back with its order, ids and names, and isUrlConfigured is false with an empty or incomplete URL
 * set or an empty DTH operator, and true once all fourteen keys, the circle and both operators are
 * present.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.model.ModeRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionStoreTest {
    private final SessionStore session = new SessionStore(RuntimeEnvironment.getApplication());

    @Test
    public void savedModesComeBack() {
        // getModes gives null, not an empty list, when no modes have been saved.
        assertNull(session.getModes());
        List<ModeRecord> modes = new ArrayList<>();
        for (String[] value : Arrays.asList(new String[] {"1", "NEFT"}, new String[] {"3", "Cash Deposit"})) {
            ModeRecord mode = new ModeRecord();
            mode.setId(value[0]);
            mode.setModeName(value[1]);
            modes.add(mode);
        }
        session.saveModes(modes);
        ArrayList<ModeRecord> saved = session.getModes();
        assertEquals(2, saved.size());
        assertEquals("1", saved.get(0).getId());
        assertEquals("NEFT", saved.get(0).getModeName());
        assertEquals("3", saved.get(1).getId());
        assertEquals("Cash Deposit", saved.get(1).getModeName());
    }

    @Test
    public void urlsAreConfiguredOnlyWithEveryUrlCircleAndOperator() {
        String[] keys = {"URL_ROFFER", "URL_SIMPLE", "URL_DTHINFO", "URL_DTH", "URL_DTHCHANNEL", "URL_DTHHEAVY",
            "URL_DTHROFFER", "URL_JIONAMECHECK", "URL_JIOOTP", "URL_JIOCHECK", "URL_BSNL", "URL_BSNLPOST", "URL_BSNLPP",
            "URL_VALIDITYCHECK"};
        StringBuilder json = new StringBuilder("{");
        for (String key : keys) {
            json.append(json.length() > 1 ? "," : "").append('"').append(key).append("\":\"http://plans.test/").append(key).append('"');
        }
        String urls = json.append('}').toString();

        // After {} getMplanUrl is empty, while after the full set it returns the exact JSON text
        // that was saved.
        session.saveUrlsFromJson("{}");
        assertEquals("", session.getMplanUrl());
        session.setMplanCircle("5");
        session.setMplanOp("AT");
        session.setMplanDthOp("TS");
        assertFalse(session.isUrlConfigured());

        // Renaming only URL_VALIDITYCHECK leaves thirteen of the fourteen keys, which is still not
        // enough to count as configured.
        session.saveUrlsFromJson(urls.replace("\"URL_VALIDITYCHECK\"", "\"OTHER\""));
        assertFalse(session.isUrlConfigured());

        session.saveUrlsFromJson(urls);
        assertEquals("http://plans.test/URL_ROFFER", session.getUrlRoffer());
        assertEquals("http://plans.test/URL_DTHHEAVY", session.getUrlDthHeavy());
        assertEquals(urls, session.getMplanUrl());
        assertTrue(session.isUrlConfigured());

        // Clearing the DTH operator alone is enough to make isUrlConfigured false again.
        session.setMplanDthOp("");
        assertFalse(session.isUrlConfigured());
    }
}
