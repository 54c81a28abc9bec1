/*
 * Loads every phone-number row from the contacts provider into a list of name and number maps,
 * then shows the count and the list. A tapped row's name and number are passed to
 * Foto_Contact_CallActivity.
 */
package out.treu.caller.name.with.location;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The phone's contacts with their numbers; a tap opens the call screen for that contact.
 */
public class Foto_All_ContactsActivity extends ActionBarActivity {

    /**
     * Backs both the adapter and the click handler, so a row's position indexes this list.
     */
    final ArrayList<HashMap<String, String>> contacts = new ArrayList<HashMap<String, String>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_allcall_logs);
        // Any failure, such as a missing contacts permission, is swallowed. The list keeps
        // whatever was read so far, and may be empty and show "0 contacts".
        try {
            // Rows are phone numbers rather than contacts, so a contact with two numbers appears
            // twice and the count counts numbers. Rows are sorted by display name, ascending.
            Cursor c = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
            while (c.moveToNext()) {
                HashMap<String, String> contact = new HashMap<String, String>();
                contact.put("name", c.getString(0));
                contact.put("number", c.getString(1));
                contacts.add(contact);
            }
            c.close();
        } catch (Exception e) {
        }
        ((TextView) findViewById(R.id.info)).setText(contacts.size() + " contacts");
        ListView list = (ListView) findViewById(R.id.calllog_listview);
        // simple_list_item_2 shows the name in text1 above the number in text2.
        list.setAdapter(new SimpleAdapter(this, contacts, android.R.layout.simple_list_item_2,
                new String[]{"name", "number"}, new int[]{android.R.id.text1, android.R.id.text2}));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Foto_All_ContactsActivity.this, Foto_Contact_CallActivity.class);
                intent.putExtra("name", contacts.get(position).get("name"));
                intent.putExtra("number", contacts.get(position).get("number"));
                startActivity(intent);
            }
        });
    }
}
