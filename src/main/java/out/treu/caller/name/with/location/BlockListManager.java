/*
 * Stores blocked numbers and blocked-call records in two SQLite tables through a helper that is
 * handed this manager. open() must run before any other method, because every query and insert
 * uses the database it fetches. Numbers are matched on their trailing digits only.
 */
package out.treu.caller.name.with.location;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The block list and the log of blocked calls, kept in the "callblocking" database through
 * CallBlockDbHelper.
 */
public class BlockListManager {

    final String firstCreateTableSql = "CREATE TABLE blocked_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, number TEXT)";
    final String secondCreateTableSql = "CREATE TABLE blocked_calls (name TEXT, number TEXT, time TEXT)";

    private final CallBlockDbHelper helper;
    /**
     * Null until open(); close() closes it through the helper.
     */
    private SQLiteDatabase db;

    public BlockListManager(Context context) {
        helper = new CallBlockDbHelper(this, context);
    }

    public BlockListManager open() {
        db = helper.getWritableDatabase();
        return this;
    }

    public void close() {
        helper.close();
    }

    public long insert(String name, String number) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("number", number);
        // Returns the new _id, or -1 when SQLite rejects the row.
        return db.insert("blocked_contacts", null, values);
    }

    public void delete(String id) {
        db.delete("blocked_contacts", "_id = ?", new String[]{id});
    }

    /** _id, name, number. */
    public Cursor getBlockedContacts() {
        // The caller owns the returned cursor and must close it.
        return db.rawQuery("SELECT _id, name, number FROM blocked_contacts", null);
    }

    /** name, number, time; newest first. */
    public Cursor getBlockedCallLogs() {
        // rowid grows with each insert into this table, so descending rowid puts the latest
        // blocked call first.
        return db.rawQuery("SELECT name, number, time FROM blocked_calls ORDER BY rowid DESC", null);
    }

    /** The listed name for a number, comparing the last 10 digits; null when it isn't listed. */
    public String findBlockedName(String number) {
        String digits = lastTenDigits(number);
        Cursor c = db.rawQuery("SELECT name, number FROM blocked_contacts", null);
        try {
            while (c.moveToNext()) {
                // The length check stops a number with no digits from matching a stored number
                // that also has none. When several rows share the digits, the first one wins.
                if (digits.length() > 0 && digits.equals(lastTenDigits(c.getString(1)))) {
                    return c.getString(0);
                }
            }
            return null;
        } finally {
            c.close();
        }
    }

    public void insertBlockedCall(String name, String number, String time) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("number", number);
        values.put("time", time);
        db.insert("blocked_calls", null, values);
    }

    private static String lastTenDigits(String number) {
        // Example: "+1 (555) 010-2030" strips to 15550102030, which has 11 digits, so 5550102030
        // is kept; null gives an empty string.
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }
}
