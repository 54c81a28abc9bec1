/*
 * A base ContentProvider for tests. Creation succeeds, and getType, insert, delete and update do
 * nothing and return null or 0, so subclasses only supply query().
 */
package out.treu.caller.name.with.location;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.net.Uri;

/** A read-only provider; subclasses answer query() as the phone would. */
public abstract class FakeProvider extends ContentProvider {
    public boolean onCreate() { return true; }
    public String getType(Uri u) { return null; }
    public Uri insert(Uri u, ContentValues v) { return null; }
    public int delete(Uri u, String s, String[] a) { return 0; }
    public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
}
