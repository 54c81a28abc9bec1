/*
 * Tests Foto_Search_CallActivity. search() picks a country in the spinner, types a number, clicks
 * submit and drains the looper. assertShown checks operator, state, contact name, operator icon,
 * both layouts visible, and exactly one map marker at the given coordinates. The nested Contacts
 * provider answers only phone-lookup URIs, so every other number comes back as "Unknown".
 */
package out.treu.caller.name.with.location;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract.PhoneLookup;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import com.google.android.gms.maps.model.MarkerOptions;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchCallTest {
    /** Contacts: one saved contact "Asha" for 9812345678. */
    public static class Contacts extends FakeProvider {
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{PhoneLookup.DISPLAY_NAME});
            // PhoneNumberUtils.compare lets differently formatted forms of the number match. Any
            // other URI gets an empty cursor.
            if (u.getPath().startsWith("/phone_lookup/")
                    && PhoneNumberUtils.compare("9812345678", u.getLastPathSegment())) {
                c.addRow(new Object[]{"Asha"});
            }
            return c;
        }
    }

    Foto_Search_CallActivity a;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        a = Robolectric.buildActivity(Foto_Search_CallActivity.class).setup().get();
        idle();
    }

    void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    void search(int country, String number) {
        // Spinner positions as these tests use them: 0 INDIA, 1 USA, 3 Pakistan. Draining after
        // selection lets the selection listener run before the number is typed.
        a.countrySpinner.setSelection(country);
        idle();
        a.numberField.setText(number);
        a.submitButton.performClick();
        idle();
    }

    String text(android.widget.TextView t) { return t.getText().toString(); }

    void assertShown(String op, String state, String name, int icon, double lat, double lng) {
        assertEquals(op, text(a.operatorText));
        assertEquals(state, text(a.stateText));
        assertEquals(name, text(a.resultText));
        // getCreatedFromResId identifies which drawable resource the image was built from.
        assertEquals(icon, shadowOf(a.operatorImage.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, a.mainLayout.getVisibility());
        assertEquals(View.VISIBLE, a.mapLayout.getVisibility());
        // One marker after the second search in a test shows that earlier markers are cleared
        // before each new one is added.
        assertEquals(1, a.map.markers.size());
        MarkerOptions m = a.map.markers.get(0);
        assertEquals(state, m.title);
        assertEquals(lat, m.position.latitude, 1e-6);
        assertEquals(lng, m.position.longitude, 1e-6);
    }

    @Test
    public void indiaNumberShowsOperatorStateContactAndMarker() {
        search(0, "9812345678");
        assertShown("Idea", "Haryana", "Asha", R.drawable.idea, 29.0588, 76.0856);
        assertEquals("INDIA", text(a.countryText));
    }

    @Test
    public void pakistanAndUsaNumbersUseTheirOwnRules() {
        search(3, "03001234567");
        assertShown("Jazz (Mobilink)", "Pakistan", "Unknown", R.drawable.moblink, 30.3753, 69.3451);
        // A number written with spaces and a dash must still resolve.
        search(1, "+1 415-555-0123");
        assertShown("Any carrier", "California", "Unknown", R.drawable.invalid, 37.7749, -122.4194);
        assertEquals("USA", text(a.countryText));
    }

    @Test
    public void emptyOrShortNumberSetsErrorAndHidesLastResult() {
        for (String n : new String[]{"", "98123"}) {
            // A valid search first makes both layouts visible, and the error is cleared so that
            // any error seen afterwards comes from the bad search. The bad search must then hide
            // both layouts.
            search(0, "9812345678");
            a.numberField.setError(null);
            search(0, n);
            assertNotNull(n, a.numberField.getError());
            assertEquals(View.GONE, a.mainLayout.getVisibility());
            assertEquals(View.GONE, a.mapLayout.getVisibility());
        }
    }

    @Test
    public void unknownSeriesShowsAlertThatOkCloses() {
        // An unknown Indian series after a good Pakistan search must hide the earlier result and
        // show an alert, which the neutral button dismisses.
        search(3, "+923451234567");
        search(0, "1234567890");
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertEquals(View.GONE, a.mainLayout.getVisibility());
        assertEquals(View.GONE, a.mapLayout.getVisibility());
        d.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertFalse(d.isShowing());
    }
}
