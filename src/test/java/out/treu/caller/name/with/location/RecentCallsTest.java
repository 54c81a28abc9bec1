/*
 * Tests the recent-calls screen against a fake call log registered under the "call_log" authority.
 * open() builds the activity and polls until the list adapter is set. assertRow reads entries of
 * the static callLogList by key. Because that list and selectedIndex are static, they outlive a
 * single activity, so the first test opens the screen twice to check that rows are not added
 * again.
 */
package out.treu.caller.name.with.location;

import static android.provider.CallLog.Calls.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class RecentCallsTest {
    /**
     * T is the base call time in milliseconds and H is one hour.
     */
    static final long T = 1700000000000L, H = 3600000L;

    /** Call log, stored oldest first; sorted newest first when asked for "date DESC". */
    public static class Calls extends FakeProvider {
        public Cursor query(Uri u, String[] p, String s, String[] a, String order) {
            // A null cached name marks a number with no saved contact.
            Object[][] rows = {{null, "123", MISSED_TYPE, T - 2 * H, 0},
                {null, "+14155550123", OUTGOING_TYPE, T - H, 3725},
                {"Asha", "+919812345678", INCOMING_TYPE, T, 65}};
            MatrixCursor c = new MatrixCursor(new String[]{CACHED_NAME, NUMBER, TYPE, DATE, DURATION});
            // Only the exact order "date DESC" reverses the rows. Any other order string gets them
            // oldest first.
            boolean desc = (DATE + " DESC").equals(order);
            for (int i = 0; i < 3; i++) c.addRow(rows[desc ? 2 - i : i]);
            return c;
        }
    }

    @Before
    public void setUp() { Robolectric.setupContentProvider(Calls.class, "call_log"); }

    ActivityController<Foto_Recent_CallActivity> ctl;

    Foto_Recent_CallActivity open() throws InterruptedException {
        ctl = Robolectric.buildActivity(Foto_Recent_CallActivity.class).setup();
        Foto_Recent_CallActivity a = ctl.get();
        // Waits at most 500 × 10 ms for the adapter, then requires at least one row to be laid
        // out.
        for (int i = 0; i < 500 && a.callLogListView.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("rows laid out", a.callLogListView.getChildCount() > 0);
        return a;
    }

    void assertRow(int i, Object... want) {
        Map r = (Map) Foto_Recent_CallActivity.callLogList.get(i);
        String[] keys = {"phno", "no", "operator", "state", "icon", "calltype", "date", "duration"};
        // The expected values are given in the same order as keys.
        for (int k = 0; k < keys.length; k++) assertEquals(keys[k], want[k], r.get(keys[k]));
    }

    String date(long t) { return DateFormat.getDateTimeInstance().format(new Date(t)); }

    @Test
    public void listsEachCallOnceNewestFirstAlsoWhenOpenedAgain() throws Exception {
        open();
        // Tears the first instance down and opens a second one. A count of 3, not 6, shows the
        // static list was not appended to twice.
        ctl.pause().stop().destroy();
        Foto_Recent_CallActivity a = open();
        assertEquals(3, a.callLogListView.getAdapter().getCount());
        assertEquals("3 calls", a.infoText.getText().toString());
        // Durations: 65 s shows as "00:1:5", 3725 s = 3600 + 120 + 5 shows as "1:2:5", and 0 shows
        // as "00:00:00".
        assertRow(0, "Asha", "+919812345678", "Idea", "Haryana", R.drawable.idea, R.drawable.in, date(T), "00:1:5");
        assertRow(1, "+14155550123", "+14155550123", "Any carrier", "California", R.drawable.invalid,
                R.drawable.out, date(T - H), "1:2:5");
        // "123" is too short to look up, so it gets "Number not found." and an empty state, and
        // its missing name is replaced by the number.
        assertRow(2, "123", "123", "Number not found.", "", R.drawable.invalid, R.drawable.miscall,
                date(T - 2 * H), "00:00:00");
    }

    @Test
    public void longPressAddToBlockListStoresNumberWithNameOrUnknown() throws Exception {
        Foto_Recent_CallActivity a = open();
        // selectedIndex is reset before each long press, so the long press itself must set it. Row
        // 1 has no cached name and is stored as "Unknown".
        for (int i : new int[]{1, 0}) {
            Foto_Recent_CallActivity.selectedIndex = -1;
            a.callLogListView.getChildAt(i).performLongClick();
            RoboMenuItem item = new RoboMenuItem();
            item.setTitle("Add to Block list");
            assertTrue(a.onContextItemSelected(item));
        }
        Cursor c = new BlockListManager(a).open().getBlockedContacts();
        String got = "";
        while (c.moveToNext()) got += c.getString(1) + "=" + c.getString(2) + ";";
        assertEquals("Unknown=+14155550123;Asha=+919812345678;", got);
    }

    @Test
    public void tapOpensCallScreenWhoseButtonCallsTheNumber() throws Exception {
        Foto_Recent_CallActivity a = open();
        // Item 1 is the outgoing US call.
        shadowOf(a.callLogListView).performItemClick(1);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Foto_CallActivity.class.getName(), i.getComponent().getClassName());
        Foto_CallActivity c = Robolectric.buildActivity(Foto_CallActivity.class, i).setup().get();
        c.findViewById(R.id.call_button).performClick();
        Intent call = shadowOf(c).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.parse("tel:+14155550123"), call.getData());
    }

    @Test
    public void shareStartsChooserWithStoreLink() throws Exception {
        Foto_Recent_CallActivity a = open();
        // Sharing must wrap a send intent carrying the store link inside a chooser.
        shadowOf(a).clickMenuItem(R.id.menu_like);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, i.getAction());
        Intent send = i.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=out.treu.caller.name.with.location"));
    }
}
