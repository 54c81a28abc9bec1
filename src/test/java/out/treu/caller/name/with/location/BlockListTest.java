/*
 * Robolectric tests for the block list, driven through its screens and through the call-block
 * receiver. Most tests seed or count rows through BlockListManager, start
 * Foto_Contact_BlockActivity with start(), and find the hosted fragment with page(). Dialogs are
 * opened with plus() or the menu and filled through save(). After each click, idle() drains the
 * main looper so that posted UI work has run before anything is asserted. The nested Contacts
 * provider answers the contact-picker lookup, and ringing() builds the phone-state broadcast that
 * the receiver is given.
 */
package out.treu.caller.name.with.location;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.os.Looper;
import android.preference.*;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class BlockListTest {
    /**
     * The application context shared by the test and every BlockListManager it opens, so
     * contacts() counts the same rows the screens write.
     */
    Context ctx = RuntimeEnvironment.getApplication();
    Foto_Contact_BlockActivity act;

    void start(Intent i) {
        // setup() runs create, start and resume. The looper is then drained so that fragments and
        // lists attached by posted work exist before page() searches for them.
        act = Robolectric.buildActivity(Foto_Contact_BlockActivity.class, i).setup().get();
        idle();
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    <T> T page(Class<T> c) {
        // Returns the first attached support fragment of the requested type. If none is hosted, it
        // throws AssertionError instead of returning null.
        for (Fragment f : act.getSupportFragmentManager().getFragments())
            if (c.isInstance(f)) return c.cast(f);
        throw new AssertionError("no page " + c);
    }

    static String text(View v, int id) { return ((TextView) v.findViewById(id)).getText().toString(); }

    static View row(ListView lv, int i) {
        // Checking the count first means a missing row fails with the real row count in the
        // message, not with an index error. getView with a null convertView inflates a fresh row.
        assertTrue("rows " + lv.getCount(), lv.getCount() > i);
        return lv.getAdapter().getView(i, null, lv);
    }

    /**
     * Fills both fields and clicks block. When validation fails the dialog stays open, so one
     * dialog can be reused for several attempts.
     */
    static void save(Dialog d, String name, String no) {
        ((EditText) d.findViewById(R.id.contact_name)).setText(name);
        ((EditText) d.findViewById(R.id.phone_number)).setText(no);
        d.findViewById(R.id.btn_block).performClick();
        idle();
    }

    Dialog plus(BlockedContactsFragment f) {
        f.addBlockIcon.performClick();
        // Picks up the most recently shown dialog, which is the one the add icon just opened.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    /**
     * Opens a new manager on each call and returns the row count of getBlockedContacts(), read
     * straight from storage rather than from the list.
     */
    int contacts() { return new BlockListManager(ctx).open().getBlockedContacts().getCount(); }

    @Test
    public void plusDialogValidatesThenSavesAndLists() {
        start(null);
        BlockedContactsFragment f = page(BlockedContactsFragment.class);
        assertEquals(View.VISIBLE, f.emptyView.getVisibility());
        Dialog d = plus(f);
        // An empty name with a valid 10-digit number must fail on the name alone.
        save(d, "", "9812345678");
        assertEquals("Please enter name", String.valueOf(f.nameInput.getError()));
        // Nine digits, one short of ten, fails the length rule. Nothing is stored and the dialog
        // stays up.
        save(d, "Ravi", "981234567");
        assertEquals("Enter atleast 10 digits", String.valueOf(f.numberInput.getError()));
        assertTrue(d.isShowing());
        assertEquals(0, contacts());
        save(d, "Ravi", "9812345678");
        assertFalse(d.isShowing());
        assertEquals(1, contacts());
        View r = row(f.listView, 0);
        assertEquals("Ravi", text(r, R.id.textview2));
        assertEquals("9812345678", text(r, R.id.textview3));
        // The round icon shows the first letter of the name: "Ravi" gives "R".
        assertEquals("R", text(r, R.id.idicon));
        assertEquals(View.GONE, f.emptyView.getVisibility());
    }

    /**
     * Returns one fixed row whatever URI, projection or selection is asked for, so any appended id
     * (such as "7") resolves to Asha.
     */
    public static class Contacts extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[] {Phone.DISPLAY_NAME, Phone.NUMBER});
            c.addRow(new Object[] {"Asha", "9876543210"});
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void pickingAContactFillsTheDialog() {
        // Registered under the "com.android.contacts" authority, which is the one
        // Phone.CONTENT_URI points at.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        start(null);
        BlockedContactsFragment f = page(BlockedContactsFragment.class);
        Dialog d = plus(f);
        d.findViewById(R.id.add_contact).performClick();
        Intent pick = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(Phone.CONTENT_URI, pick.getData());
        // Delivers the pick result straight to the fragment, using its own requestCode, as if the
        // picker had returned.
        f.onActivityResult(f.requestCode, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(Phone.CONTENT_URI, "7")));
        assertEquals("Asha", text(d.getWindow().getDecorView(), R.id.contact_name));
        assertEquals("9876543210", text(d.getWindow().getDecorView(), R.id.phone_number));
    }

    @Test
    public void deleteConfirmedRemovesTheRow() {
        new BlockListManager(ctx).open().insert("Ravi", "9812345678");
        start(null);
        BlockedContactsFragment f = page(BlockedContactsFragment.class);
        // The first row's delete button must raise an alert titled "Delete". Nothing is removed
        // until its positive button is clicked.
        row(f.listView, 0).findViewById(R.id.deletebutton1).performClick();
        AlertDialog a = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete", shadowOf(a).getTitle().toString());
        a.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, contacts());
        assertEquals(0, f.listView.getCount());
        assertEquals(View.VISIBLE, f.emptyView.getVisibility());
    }

    @Test
    public void menuDialogValidatesSavesAndRestarts() {
        start(null);
        // The menu path validates with the activity's own inputs. On success the activity finishes
        // and starts itself again, so replaying that intent through start(next) shows the new row.
        assertTrue(shadowOf(act).clickMenuItem(R.id.menu_add_block));
        Dialog d = ShadowDialog.getLatestDialog();
        save(d, "", "9812345678");
        assertEquals("Please enter name", String.valueOf(act.nameInput.getError()));
        save(d, "Ravi", "981234567");
        assertEquals("Enter atleast 10 digits", String.valueOf(act.numberInput.getError()));
        assertEquals(0, contacts());
        save(d, "Ravi", "9812345678");
        assertFalse(d.isShowing());
        assertTrue(act.isFinishing());
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(Foto_Contact_BlockActivity.class.getName(), next.getComponent().getClassName());
        start(next);
        assertEquals("Ravi", text(row(page(BlockedContactsFragment.class).listView, 0), R.id.textview2));
    }

    /**
     * A phone-state broadcast in the RINGING state that carries the incoming number as an extra.
     */
    static Intent ringing(String no) {
        return new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, no);
    }

    @Test
    public void ringFromListedNumberIsLoggedOnCallLogPage() {
        new BlockListManager(ctx).open().insert("Ravi", "9812345678");
        // The stored number is "9812345678" but the ring arrives as "+919812345678". The log row
        // must show the stored name "Ravi" together with the raw incoming number.
        ctx.sendBroadcast(ringing("+919812345678"));
        idle();
        start(null);
        BlockedCallLogFragment f = page(BlockedCallLogFragment.class);
        View r = row(f.listView, 0);
        assertEquals("Ravi", text(r, R.id.textview1));
        assertEquals("+919812345678", text(r, R.id.textview2));
        assertEquals(View.GONE, f.emptyView.getVisibility());
    }

    @Test
    public void unlistedNumberOrSettingOffLogsNothing() {
        BlockListManager m = new BlockListManager(ctx).open();
        m.insert("Ravi", "9812345678");
        // The receiver is called directly and synchronously. "9811111111" is not listed, so no log
        // row is written.
        new CallBlockReceiver().onReceive(ctx, ringing("9811111111"));
        assertEquals(0, m.getBlockedCallLogs().getCount());
        // The "block_calls" preference starts checked. Unchecking it must stop logging, even for a
        // listed number.
        PreferenceActivity p = Robolectric.setupActivity(PreferenceClass.class);
        CheckBoxPreference box = (CheckBoxPreference) p.findPreference("block_calls");
        assertTrue(box.isChecked());
        box.setChecked(false);
        new CallBlockReceiver().onReceive(ctx, ringing("+919812345678"));
        assertEquals(0, m.getBlockedCallLogs().getCount());
    }
}
