/*
 * Opens the block list store for the screen's lifetime and hosts two pages from
 * BlockedPagerAdapter. The add item builds a new dialog each time, without the contacts-picker
 * button.
 */
package out.treu.caller.name.with.location;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import out.treu.caller.name.with.location.util.BlockedPagerAdapter;

/**
 * The block list: blocked contacts and blocked call logs in a ViewPager. The action bar's add item
 * opens the add dialog, saved through SaveBlockClickListener.
 */
public class Foto_Contact_BlockActivity extends ActionBarActivity {

    /**
     * Opened once in onCreate and held on the activity that the dialog's listeners receive.
     */
    BlockListManager dbHelper;
    /**
     * These point at the latest dialog's fields; each opening of the dialog replaces them.
     */
    EditText nameInput, numberInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_stdcodes);
        dbHelper = new BlockListManager(this).open();
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new BlockedPagerAdapter(getSupportFragmentManager()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.addcontact_block, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item goes to the default handling; returning true below marks this item as
        // handled.
        if (item.getItemId() != R.id.menu_add_block) {
            return super.onOptionsItemSelected(item);
        }
        // A new dialog is built on each tap, so its inputs start empty every time.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.foto_insert);
        dialog.setTitle("Add Blocked Contact");
        nameInput = (EditText) dialog.findViewById(R.id.contact_name);
        numberInput = (EditText) dialog.findViewById(R.id.phone_number);
        // Picking from contacts belongs to the Blocked Contacts page's own dialog.
        dialog.findViewById(R.id.add_contact).setVisibility(View.GONE);
        dialog.findViewById(R.id.btn_block).setOnClickListener(new SaveBlockClickListener(this, dialog));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new BlockDialogDismissListener(this, dialog));
        dialog.show();
        return true;
    }
}
