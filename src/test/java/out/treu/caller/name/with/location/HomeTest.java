/*
 * Tests the home screen's navigation and the All Contacts screen. Buttons and ad listeners are
 * matched by index against the screens array, and next() reads which activity each one started.
 * The promo test polls until the list adapter appears. The nested Contacts provider supplies two
 * phone rows for the contacts list.
 */
package out.treu.caller.name.with.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * A field initializer, so each test method gets its own freshly set-up home activity, since
     * JUnit makes a new instance per test.
     */
    private final Foto_HomeActivity home = Robolectric.buildActivity(Foto_HomeActivity.class).setup().get();

    /**
     * The order must match both the buttons array and the listeners array, because entries are
     * paired by index.
     */
    private static final Class[] screens = {Foto_Search_CallActivity.class, Foto_Recent_CallActivity.class,
            Foto_All_ContactsActivity.class, Foto_Contact_BlockActivity.class, Foto_ISDCodeActivity.class,
            Foto_STDCodeActivity.class, PreferenceClass.class};

    private String next() {
        // Reading the next started activity consumes it, so successive calls return the intents in
        // the order they were started.
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachButtonOpensItsScreen() {
        int[] buttons = {R.id.home_search, R.id.home_recent_calls, R.id.home_all_contacts, R.id.home_block,
                R.id.home_isd_codes, R.id.home_std_codes, R.id.home_settings};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), next());
        }
    }

    @Test
    public void closedAdOpensItsScreen() {
        com.google.android.gms.ads.AdListener[] listeners = {new HomeToSearchCallAdListener(home), new HomeToRecentCallsAdListener(home),
                new HomeToAllContactsAdListener(home), new HomeToBlockAdListener(home), new HomeToISDCodeAdListener(home),
                new HomeToSTDCodeAdListener(home), new HomeToSettingsAdListener(home)};
        for (int i = 0; i < listeners.length; i++) {
            // Closing each ad must open the same screen as the matching button.
            listeners[i].onAdClosed();
            assertEquals(screens[i].getName(), next());
        }
    }

    @Test
    public void promoEntryShowsAndOpensItsLink() throws Exception {
        ListView list = (ListView) home.findViewById(R.id.home_promo_list);
        // The adapter is set asynchronously. The loop waits at most 100 × 20 ms, about 2 s,
        // draining the main looper between sleeps.
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Caller Name & Location", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        shadowOf(list).performItemClick(0);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=out.treu.caller.name.with.location", open.getDataString());
    }

    /** The phone's contacts: each phone row's name and number. */
    public static class Contacts extends FakeProvider {
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The two values fill the caller's projection in order, so the query must ask for
            // exactly two columns: name, then number.
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[]{"Asha", "9812345678"});
            c.addRow(new Object[]{"Ravi", "+14155550123"});
            return c;
        }
    }

    @Test
    public void allContactsListsThemAndCallsOne() {
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        Foto_All_ContactsActivity contacts = Robolectric.buildActivity(Foto_All_ContactsActivity.class).setup().get();
        ListView list = (ListView) contacts.findViewById(R.id.calllog_listview);
        assertEquals(2, list.getAdapter().getCount());
        // A child count of 2 shows the rows were actually laid out, not only counted by the
        // adapter.
        assertEquals("rows laid out", 2, list.getChildCount());
        // Item 1 is Ravi, so the call screen must dial "tel:+14155550123".
        shadowOf(list).performItemClick(1);
        Intent open = shadowOf(contacts).getNextStartedActivity();
        assertEquals(Foto_Contact_CallActivity.class.getName(), open.getComponent().getClassName());
        Foto_Contact_CallActivity call = Robolectric.buildActivity(Foto_Contact_CallActivity.class, open).setup().get();
        call.findViewById(R.id.call_button).performClick();
        Intent dial = shadowOf(call).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:+14155550123", dial.getDataString());
    }
}
