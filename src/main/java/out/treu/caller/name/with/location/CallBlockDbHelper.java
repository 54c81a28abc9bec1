/*
 * Opens the SQLite database "callblocking" at version 1 and, when the file is first created,
 * builds its schema by running two SQL statements held by the given BlockListManager.
 */
package out.treu.caller.name.with.location;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class CallBlockDbHelper extends SQLiteOpenHelper {
    final BlockListManager manager;

    public CallBlockDbHelper(BlockListManager blockListManager, Context context) {
        super(context, "callblocking", null, 1);
        manager = blockListManager;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls onCreate once, inside a transaction, so if either statement fails
        // neither table is kept.
        db.execSQL(manager.firstCreateTableSql);
        System.out.println("databasetable created....");
        db.execSQL(manager.secondCreateTableSql);
        System.out.println("databasetable created....");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
