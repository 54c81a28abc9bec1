/*
 * Checks CodeDatabase.lookup, which maps a number prefix to a list of CodeEntry rows. "9812"
 * yields one Indian entry with operator, state, code and coordinates, and "415" yields a US entry
 * with code 0. An unknown prefix "0000" yields an empty list rather than null.
 */
package out.treu.caller.name.with.location;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CodeDatabaseTest {

    @Test
    public void lookupBySeriesPrefix() {
        CodeDatabase db = new CodeDatabase(RuntimeEnvironment.getApplication());
        List india = db.lookup("9812");
        assertEquals(1, india.size());
        CodeEntry e = (CodeEntry) india.get(0);
        assertEquals("Idea", e.getOperator());
        assertEquals("Haryana", e.getName());
        assertEquals(8, e.getCode());
        // Coordinates are held as strings, so they are parsed and compared within 1e-6.
        assertEquals(29.0588, Double.parseDouble(e.getLatitude()), 1e-6);
        assertEquals(76.0856, Double.parseDouble(e.getLongitude()), 1e-6);
        CodeEntry us = (CodeEntry) db.lookup("415").get(0);
        assertEquals("California", us.getName());
        assertEquals(0, us.getCode());
        assertTrue(db.lookup("0000").isEmpty());
    }
}
