/*
 * Tests the four code-lookup fragments hosted by Foto_ISDCodeActivity and Foto_STDCodeActivity.
 * page() builds a fresh activity and returns its fragment of the requested type. search() clears
 * the field's error, types the text, clicks the button, and returns the error text or null, so
 * each call reports only that click's validation. Success is checked through the result views,
 * with resultLayout visible after a good search and gone after any error.
 */
package out.treu.caller.name.with.location;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CodeScreensTest {

    private static <T> T page(Class<? extends FragmentActivity> a, Class<T> type) {
        FragmentActivity act = Robolectric.buildActivity(a).setup().get();
        // Drains posted fragment transactions so the fragments are attached before the manager is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not hosted");
    }

    private static String search(TextView in, String text, View button) {
        // Without this reset, an error left by an earlier search would be reported as this
        // search's result.
        in.setError(null);
        in.setText(text);
        button.performClick();
        return in.getError() == null ? null : in.getError().toString();
    }

    @Test
    public void findByCountry() {
        CountryCodeFragment f = page(Foto_ISDCodeActivity.class, CountryCodeFragment.class);
        assertNull(search(f.countryInput, "India", f.searchButton));
        assertEquals("91", f.isdCodeView.getText().toString());
        assertEquals(View.VISIBLE, f.resultLayout.getVisibility());
        // An unknown country name must set the error and hide the previous result.
        assertEquals("Invalid Country name.", search(f.countryInput, "Atlantis", f.searchButton));
        assertEquals(View.GONE, f.resultLayout.getVisibility());
    }

    @Test
    public void findByIsdCode() {
        IsdSearchFragment f = page(Foto_ISDCodeActivity.class, IsdSearchFragment.class);
        View b = f.getView().findViewById(R.id.search2);
        assertNull(search(f.isdCodeInput, "92", b));
        assertEquals("Pakistan", f.countryNameView.getText().toString());
        assertEquals(View.VISIBLE, f.resultLayout.getVisibility());
        // A leading "+" is accepted, and a code shared by several countries lists them all in one
        // text, here both Canada and USA.
        assertNull(search(f.isdCodeInput, "+1", b));
        String names = f.countryNameView.getText().toString();
        assertTrue(names, names.contains("Canada") && names.contains("USA"));
        // A lone space counts as empty and gets the "Enter any" message, which is distinct from
        // the "Invalid" message for an unknown code.
        assertEquals("Enter any ISD code.", search(f.isdCodeInput, " ", b));
        assertEquals(View.GONE, f.resultLayout.getVisibility());
        assertEquals("Invalid ISD code.", search(f.isdCodeInput, "999", b));
        assertEquals(View.GONE, f.resultLayout.getVisibility());
    }

    @Test
    public void findByCity() {
        CityCodeFragment f = page(Foto_STDCodeActivity.class, CityCodeFragment.class);
        // City matching ignores case: both spellings must give "011".
        for (String city : new String[]{"Delhi", "delhi"}) {
            assertNull(search(f.cityInput, city, f.submitButton));
            assertEquals("011", f.stdCodeView.getText().toString());
            assertEquals(View.VISIBLE, f.resultLayout.getVisibility());
        }
        assertEquals("Invalid City name.", search(f.cityInput, "Gotham", f.submitButton));
        assertEquals(View.GONE, f.resultLayout.getVisibility());
    }

    @Test
    public void findByStdCode() {
        StdCodeFragment f = page(Foto_STDCodeActivity.class, StdCodeFragment.class);
        assertNull(search(f.stdCodeInput, "022", f.searchButton));
        assertEquals("Mumbai", f.cityNameView.getText().toString());
        // "11" without its leading zero still resolves to Delhi.
        assertNull(search(f.stdCodeInput, "11", f.searchButton));
        assertEquals("Delhi", f.cityNameView.getText().toString());
        assertEquals(View.VISIBLE, f.resultLayout.getVisibility());
        assertEquals("Enter any STD code.", search(f.stdCodeInput, "", f.searchButton));
        assertEquals(View.GONE, f.resultLayout.getVisibility());
        assertEquals("Invalid STD code.", search(f.stdCodeInput, "0999", f.searchButton));
        assertEquals(View.GONE, f.resultLayout.getVisibility());
    }

    @Test
    public void stdScreenOpensWhenTheCodesCannotBeRead() {
        // Drops the city table before the screen opens. Both suggestion adapters must then come up
        // empty (count 0) instead of the activity failing to start. Each page() call builds its
        // own activity.
        new CodeDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase().execSQL("DROP TABLE city");
        StdCodeFragment f = page(Foto_STDCodeActivity.class, StdCodeFragment.class);
        assertEquals(0, f.stdCodeInput.getAdapter().getCount());
        assertEquals(0, page(Foto_STDCodeActivity.class, CityCodeFragment.class).cityInput.getAdapter().getCount());
    }
}
