package out.treu.caller.name.with.location;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import out.treu.caller.name.with.location.util.StreamCopier;

/**
 * The dialling-code and number-series lookups. The database is built on first open from the SQL
 * in assets/codes.sql. Names match whole and without regard to case.
 */
public class CodeDatabase extends SQLiteOpenHelper {

    private final Context context;

    public CodeDatabase(Context context) {
        super(context, "codes.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            InputStream in = context.getAssets().open("codes.sql");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            StreamCopier.copy(in, out);
            in.close();
            for (String statement : out.toString("UTF-8").split(";\n")) {
                if (statement.trim().length() > 0) {
                    db.execSQL(statement);
                }
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The mobile series for a prefix: name is the state and code the icon index.
     */
    public List lookup(String prefix) {
        List list = new ArrayList();
        Cursor c = getReadableDatabase().rawQuery(
                "SELECT id, operator, state, icon, latitude, longitude FROM series WHERE prefix = ?",
                new String[]{prefix});
        while (c.moveToNext()) {
            list.add(new CodeEntry(c.getInt(0), c.getString(1), c.getString(2), c.getInt(3),
                    c.getString(4), c.getString(5)));
        }
        c.close();
        return list;
    }

    public String[] getCountryNames() {
        return column("SELECT name FROM country ORDER BY name", null);
    }

    /** The countries of that name; code is the ISD code. */
    public List findCountries(String name) {
        return entries("SELECT name, isd FROM country WHERE name = ? COLLATE NOCASE", name);
    }

    /** Every ISD code, as dialled, such as "+91". */
    public String[] getAllIsdCodes() {
        return column("SELECT DISTINCT '+' || isd FROM country ORDER BY isd", null);
    }

    /**
     * The countries with that ISD code, given with or without its "+": the column's numeric
     * affinity reads "+92" as 92, as it reads "011" as 11 for the STD code.
     */
    public List findByIsdCode(String code) {
        return entries("SELECT name, isd FROM country WHERE isd = ?", code);
    }

    public String[] getCityNames() {
        return column("SELECT name FROM city ORDER BY name", null);
    }

    /** The cities of that name; code is the STD code without its leading 0. */
    public List findCities(String name) {
        return entries("SELECT name, std FROM city WHERE name = ? COLLATE NOCASE", name);
    }

    /** Every STD code, as dialled, such as "011". */
    public String[] getAllStdCodes() {
        return column("SELECT DISTINCT '0' || std FROM city ORDER BY std", null);
    }

    /** The cities with that STD code, given with or without its leading 0. */
    public List findByStdCode(String code) {
        return entries("SELECT name, std FROM city WHERE std = ?", code);
    }

    private String[] column(String sql, String[] args) {
        Cursor c = getReadableDatabase().rawQuery(sql, args);
        String[] values = new String[c.getCount()];
        for (int i = 0; c.moveToNext(); i++) {
            values[i] = c.getString(0);
        }
        c.close();
        return values;
    }

    private List entries(String sql, String arg) {
        List list = new ArrayList();
        Cursor c = getReadableDatabase().rawQuery(sql, new String[]{arg});
        while (c.moveToNext()) {
            list.add(new CodeEntry(c.getString(0), c.getInt(1)));
        }
        c.close();
        return list;
    }
}
