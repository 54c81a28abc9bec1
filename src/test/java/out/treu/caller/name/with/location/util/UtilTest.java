/*
 * Tests the util helpers and SpinnerAdapterFactory. It checks the item and drop-down views of
 * three spinner adapters and that JsonParser returns null for bad or null input. It also checks
 * that DiskCache names files by URL hash and clears them whether or not external storage is
 * mounted, and that StreamCopier copies bytes exactly.
 */
package out.treu.caller.name.with.location.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import out.treu.caller.name.with.location.R;
import out.treu.caller.name.with.location.SpinnerAdapterFactory;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void spinnerAdapters() {
        String[] opts = {"INDIA", "USA"};
        SpinnerAdapterFactory f = new SpinnerAdapterFactory();
        ArrayAdapter[] all = {f.createCenteredSpinnerAdapter(opts, ctx),
                f.createCenteredSpinnerAdapterAlt(opts, ctx), f.createBackgroundSpinnerAdapter(opts, ctx)};
        FrameLayout parent = new FrameLayout(ctx);
        // The first two adapters centre the closed view and use black text. The third uses the
        // backroundcolor resource for text, and its closed view's gravity is not checked. All
        // drop-downs are centred on white.
        for (int i = 0; i < all.length; i++) {
            TextView v = (TextView) all[i].getView(1, null, parent);
            TextView d = (TextView) all[i].getDropDownView(1, null, parent);
            assertEquals("USA", v.getText().toString());
            assertEquals("USA", d.getText().toString());
            if (i < 2) assertEquals(Gravity.CENTER, v.getGravity());
            assertEquals(Gravity.CENTER, d.getGravity());
            assertEquals(Color.WHITE, ((ColorDrawable) d.getBackground()).getColor());
            int text = i < 2 ? Color.BLACK : ctx.getResources().getColor(R.color.backroundcolor);
            assertEquals(text, v.getCurrentTextColor());
            assertEquals(text, d.getCurrentTextColor());
        }
    }

    @Test
    public void jsonParser() throws Exception {
        assertEquals(1, JsonParser.parseJson("{\"a\":1}").getInt("a"));
        assertNull(JsonParser.parseJson("not json"));
        assertNull(JsonParser.parseJson(null));
    }

    @Test
    public void diskCache() throws Exception {
        // In both storage states the cache must produce an existing parent directory.
        for (String state : new String[]{Environment.MEDIA_REMOVED, Environment.MEDIA_MOUNTED}) {
            ShadowEnvironment.setExternalStorageState(state);
            DiskCache cache = new DiskCache(ctx);
            String url = "http://example.com/img.png";
            File file = cache.fileFor(url);
            // The file name is the decimal string of url.hashCode(), which can be negative.
            assertEquals(String.valueOf(url.hashCode()), file.getName());
            assertTrue(state, file.getParentFile().isDirectory());
            // Creates an empty file so that clear() has something to remove.
            new FileOutputStream(file).close();
            cache.clear();
            assertFalse(state, file.exists());
        }
    }

    @Test
    public void streamCopier() {
        byte[] data = new byte[3000];
        // i * 7 wrapped to a byte gives a non-repeating pattern across the 3000 bytes, so dropped
        // or reordered chunks would change the array.
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 7);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StreamCopier.copy(new ByteArrayInputStream(data), out);
        assertArrayEquals(data, out.toByteArray());
    }
}
