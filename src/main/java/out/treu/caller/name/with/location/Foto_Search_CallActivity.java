/*
 * Lets the user enter a phone number and pick a country, then shows who and where it belongs to.
 * onCreate finds the views and map, hides both result panels and fills the country spinner from
 * countryNames. It wires CountrySelectListener and SearchClickListener to this activity.
 * lookupContactName looks the entered number up in the device contacts and stores the match in
 * contactLabel. showLocation places a single marker on the map, while showError and showAlert
 * report problems on the number field or in a dialog.
 */
package out.treu.caller.name.with.location;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.support.v7.app.ActionBarActivity;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.List;

public class Foto_Search_CallActivity extends ActionBarActivity {

    RelativeLayout mapLayout, mainLayout;
    Spinner countrySpinner;
    TextView operatorText, countryText, stateText, resultText;
    ImageView operatorImage;
    EditText numberField;
    Button submitButton;
    AlertDialog.Builder alertBuilder;
    ProgressDialog progressDialog;
    String searchNumber, contactName, operatorName, stateName, latitude,
            longitude;
    List contactList;
    SharedPreferences prefs, sharedPrefs;
    SharedPreferences.Editor prefsEditor;
    public Context appContext;
    Context context;
    Intent intent;
    // Map
    GoogleMap map;
    /**
     * Static, so the last chosen operator and state are shared by every instance of the activity.
     */
    static String selectedOperator, selectedState;
    private StartAppAd startAppAd = new StartAppAd(this);
    int searchCount, selectedCountryIndex;
    public static String selectedCountryName;
    String contactLabel;
    int operatorIconIndex;
    Boolean shareSelected = false;

    /**
     * Operator icons for India in the same order as the call-log screen's table; index 0 is the
     * placeholder for no match.
     */
    Integer[] indiaOperatorIcons = {R.drawable.invalid,
            R.drawable.aircel, R.drawable.airtel, R.drawable.bsnlcdma,
            R.drawable.bsnlgsm, R.drawable.datacom, R.drawable.mtnldolphin,
            R.drawable.etisalatindia, R.drawable.idea, R.drawable.loopmobile,
            R.drawable.mtsindia, R.drawable.pingcdma,
            R.drawable.reliancemobilecdma, R.drawable.reliancemobilegsm,
            R.drawable.spicecommunications, R.drawable.stel,
            R.drawable.ttewntyfour, R.drawable.tatadocomo,
            R.drawable.tataindicom, R.drawable.uninor,
            R.drawable.virginmobilecdma, R.drawable.virginmobilegsm,
            R.drawable.vodafone, R.drawable.videoconmobile, R.drawable.reliancejio};
    AssetManager assets;

    /**
     * Operator icons for Pakistan; index 0 is the same placeholder as in the India table.
     */
    Integer[] pakistanOperatorIcons = { R.drawable.invalid, R.drawable.moblink, R.drawable.telenor, R.drawable.ufone, R.drawable.warid, R.drawable.zong };

    /**
     * Position 2 in countryNames is "CANADA".
     */
    int defaultCountryIndex = 2;
    String countryNames[] = {"INDIA", "USA", "CANADA", "PAKISTAN"};

    /**
     * Coordinates arrive as strings and are parsed with Double.parseDouble. A bad value or a null
     * map throws, the exception is swallowed, and the map is left unchanged.
     */
    void showLocation(String lat, String longi, String location) {
        try {
            // Check network connectivity
            if (!isNetworkAvailable()) {
                // The toast only warns; the method still goes on to place the marker without a
                // connection.
                Toast.makeText(
                        this,
                        "Please connect Internet to view the Maps ",
                        Toast.LENGTH_SHORT).show();
            }
            // Looked Up Latitude Value
            double latitude = Double.parseDouble(lat);
            // Looked Up Longitude
            double longitude = Double.parseDouble(longi);
            map.getUiSettings().a(true);
            map.getUiSettings().b(true);
            map.getUiSettings().h(true);
            map.getUiSettings().f(true);

            // Remove any Previous Markers
            map.clear();
            // Show Marker and move the camera to it
            map.addMarker(new MarkerOptions().position(new LatLng(latitude, longitude)).title(location));
            // Centres the camera on the marker at zoom level 5; map.clear above ensures only one
            // marker is ever shown.
            map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(new LatLng(latitude, longitude)).zoom(5.0F).build()));
        } catch (Exception e) {
        }

    }

   public Foto_Search_CallActivity() {
        super();
    }


    private void loadBannerAd() {
        AdView banner = (AdView)findViewById(R.id.google_ad_banner);
        banner.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Returns true whenever the system reports an active network and false if there is none; any
     * exception also gives false.
     */
    private boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            return connectivityManager.getActiveNetworkInfo() != null;
        } catch (Exception e) {
            return false;
        }
    }
    protected void showError(String errorMessage) {
        try{
            ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
            SpannableStringBuilder ssbuilder = new SpannableStringBuilder(errorMessage);
            // The red span covers the whole message, from index 0 to its length; a null message
            // throws and nothing is shown.
            ssbuilder.setSpan(fgcspan, 0, errorMessage.length(), 0);
            numberField.setError(ssbuilder);
        }catch (Exception e){}
    }
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        startAppAd.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_call_search);
        // StartApp must be initialised with the app id before startAppAd.loadAd is called.
        StartAppSDK.init(this, getString(R.string.ApplicationID), true);
        startAppAd.loadAd();
        try {
            context = this.getApplicationContext();
            prefs = PreferenceManager.getDefaultSharedPreferences(this);
            prefsEditor = prefs.edit();
            try {
                operatorText = (TextView) findViewById(R.id.operator);
                operatorImage = (ImageView) findViewById(R.id.operatorImage);
                stateText = (TextView) findViewById(R.id.state);
                resultText = (TextView) findViewById(R.id.name);
                countryText = (TextView) findViewById(R.id.country);
                mapLayout = (RelativeLayout) findViewById(R.id.maplay);
                mainLayout = (RelativeLayout) findViewById(R.id.mainviewlay);
                numberField = (EditText) findViewById(R.id.et1);
                submitButton = (Button) findViewById(R.id.submit);
                countrySpinner = (Spinner) findViewById(R.id.spincountry);
                try {
                    // getMap can fail when the map fragment or Play services are missing; the
                    // exception is swallowed and map stays null, which later makes showLocation do
                    // nothing.
                    map = ((SupportMapFragment) getSupportFragmentManager()
                            .findFragmentById(R.id.map)).getMap();
                    map.setMapType(1);
                } catch (Exception e) {
                }
                try {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    getSupportActionBar().setBackgroundDrawable(
                            new ColorDrawable(getResources().getColor(
                                    R.color.backroundcolor)));
                } catch (Exception e) {
                }
            } catch (Exception e) {
            }
            // Google Play services availability check
            int resultChk = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
            // A non-zero result means Play services is not available, so the map panel is hidden
            // and the user is told.
            if (resultChk != 0) {
                mapLayout.setVisibility(View.GONE);
                Toast.makeText(
                        getApplicationContext(),
                        "Sorry, 3D Maps are not Supported your Device",
                        Toast.LENGTH_SHORT).show();

            }

            // Both result panels start hidden, whatever the Play services check found. An
            // exception anywhere in this outer try skips the rest of the setup, including the
            // spinner and search-button listeners.
            mapLayout.setVisibility(View.GONE);
            mainLayout.setVisibility(View.GONE);
            // Setting up Google Ad Call Banner
            loadBannerAd();


            // The spinner positions follow countryNames, so position 0 is INDIA and position 3 is
            // PAKISTAN.
            SpinnerAdapter spinnerAdapter = new SpinnerAdapterFactory().createCenteredSpinnerAdapter(countryNames, getApplicationContext());
            countrySpinner.setAdapter(spinnerAdapter);
            countrySpinner.setOnItemSelectedListener(new CountrySelectListener(this));

            // Check Search Button Clicked
            submitButton.setOnClickListener(new SearchClickListener(this));

        } catch (Exception e) {
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.share, menu);
        return true;
    }

    // Set Action on Menu Item Selected
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.menu_like:
                String appLink = "http://play.google.com/store/apps/details?id="
                        + getApplicationContext().getPackageName();
                final Intent intent = new Intent(
                        android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                        "Subject Here");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, appLink);
                startActivity(Intent.createChooser(intent,
                        "Application Share"));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * alertBuilder is never created in this activity; if it is still null, the call throws and no
     * dialog appears.
     */
    protected void showAlert() {
        try {
            alertBuilder.setNeutralButton("OK",
                    new DialogOkListener(this));
            alertBuilder.show();
        } catch (Exception e) {
        }
    }

    // Look up the contact name for the entered number
    public void lookupContactName() {
        try {
            // Cleared first so that a failed or empty lookup leaves null rather than the previous
            // search's name.
            contactLabel = null;
            // Get Number Value
            searchNumber = numberField.getText().toString().trim();
            // Uri.encode escapes characters such as "+" so the number stays a single path segment
            // of the PhoneLookup filter URI.
            Uri uri = Uri.withAppendedPath(
                    ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    Uri.encode(searchNumber));
            Cursor cursor = getApplicationContext().getContentResolver().query(uri,
                    new String[]{ContactsContract.Data.DISPLAY_NAME},
                    null, null, null);
            // Only the first matching contact's display name is used; with no match, contactLabel
            // stays null.
            if (cursor.moveToFirst()) {
                contactLabel = cursor
                        .getString(cursor
                                .getColumnIndex(ContactsContract.Data.DISPLAY_NAME));
            }
            cursor.close();
        } catch (Exception e) {
            contactLabel = null;
        }
    }
}
