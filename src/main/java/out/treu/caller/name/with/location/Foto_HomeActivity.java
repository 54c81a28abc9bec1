/*
 * Loads seven interstitials up front, each with its own listener, and wires each home button to
 * its own click listener. The settings listener sets adPending and shows its ad when it is loaded;
 * otherwise it opens settings at once. The promo list is read from an asset on a worker thread and
 * handed back through a HomeMessageHandler as message 0.
 */
package out.treu.caller.name.with.location;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import out.treu.caller.name.with.location.util.JsonParser;
import out.treu.caller.name.with.location.util.StreamCopier;

/**
 * The home screen: a button for each screen, each behind its own interstitial, and the promo list
 * read from assets/promo.json.
 */
public class Foto_HomeActivity extends ActionBarActivity {

    /**
     * Set to true by the settings click listener before it shows its ad or skips it.
     */
    boolean adPending;
    InterstitialAd searchAd, recentCallsAd, allContactsAd, blockAd, isdCodeAd, stdCodeAd, settingsAd;
    /** Promo entries, each with a "name" and a "link". */
    ArrayList<HashMap<String, String>> entries = new ArrayList<HashMap<String, String>>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_home_activity);
        // Every ad starts loading here, so a button pressed before its load finishes finds
        // isLoaded() false.
        searchAd = newAd(new HomeToSearchCallAdListener(this));
        recentCallsAd = newAd(new HomeToRecentCallsAdListener(this));
        allContactsAd = newAd(new HomeToAllContactsAdListener(this));
        blockAd = newAd(new HomeToBlockAdListener(this));
        isdCodeAd = newAd(new HomeToISDCodeAdListener(this));
        stdCodeAd = newAd(new HomeToSTDCodeAdListener(this));
        settingsAd = newAd(new HomeToSettingsAdListener(this));
        findViewById(R.id.home_search).setOnClickListener(new HomeSearchClickListener(this));
        findViewById(R.id.home_recent_calls).setOnClickListener(new HomeRecentCallsClickListener(this));
        findViewById(R.id.home_all_contacts).setOnClickListener(new HomeAllContactsClickListener(this));
        findViewById(R.id.home_block).setOnClickListener(new HomeBlockClickListener(this));
        findViewById(R.id.home_isd_codes).setOnClickListener(new HomeISDCodeClickListener(this));
        findViewById(R.id.home_std_codes).setOnClickListener(new HomeSTDCodeClickListener(this));
        findViewById(R.id.home_settings).setOnClickListener(new HomeSettingsClickListener(this));
        loadEntries();
    }

    private InterstitialAd newAd(AdListener listener) {
        InterstitialAd ad = new InterstitialAd(this);
        // All seven ads share one ad unit id from the string resources.
        ad.setAdUnitId(getString(R.string.google_full_id));
        ad.setAdListener(listener);
        ad.loadAd(new AdRequest.Builder().build());
        return ad;
    }

    /** Requests every interstitial again. */
    void reloadAds() {
        // Each call sends a fresh request. The array lists the seven ads by hand, so any new ad
        // must be added here too.
        for (InterstitialAd ad : new InterstitialAd[]{searchAd, recentCallsAd, allContactsAd, blockAd, isdCodeAd, stdCodeAd, settingsAd}) {
            ad.loadAd(new AdRequest.Builder().build());
        }
    }

    /** Reads the promo entries off the main thread, then hands them on as message 0. */
    private void loadEntries() {
        // Built here on the main thread, before the worker starts.
        final HomeMessageHandler handler = new HomeMessageHandler(this);
        new Thread() {
            @Override
            public void run() {
                ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
                // Any failure in reading, parsing or a missing key ends the loop and keeps the
                // entries read so far, which may be none.
                try {
                    InputStream in = getAssets().open("promo.json");
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    StreamCopier.copy(in, out);
                    in.close();
                    // The asset must be a JSON object whose "apps" array holds objects with string
                    // "name" and "link" values.
                    JSONArray apps = JsonParser.parseJson(out.toString("UTF-8")).getJSONArray("apps");
                    for (int i = 0; i < apps.length(); i++) {
                        JSONObject app = apps.getJSONObject(i);
                        HashMap<String, String> entry = new HashMap<String, String>();
                        entry.put("name", app.getString("name"));
                        entry.put("link", app.getString("link"));
                        list.add(entry);
                    }
                } catch (Exception e) {
                }
                // The field is replaced as a whole, from the worker thread, before the message is
                // sent.
                entries = list;
                handler.sendEmptyMessage(0);
            }
        }.start();
    }

    /** Lists the promo entries; a tap opens the entry's link. */
    void showEntries(final ArrayList<HashMap<String, String>> entries) {
        ListView list = (ListView) findViewById(R.id.home_promo_list);
        // Only "name" is shown, in single_item's text view.
        list.setAdapter(new SimpleAdapter(this, entries, R.layout.single_item,
                new String[]{"name"}, new int[]{R.id.single_item_text}));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The link is parsed as a URI and sent with ACTION_VIEW, so whichever app handles
                // that URI opens it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entries.get(position).get("link"))));
            }
        });
    }
}
