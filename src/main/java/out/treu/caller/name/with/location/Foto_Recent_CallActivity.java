/*
 * Builds and shows a list of the device's recent calls, each tagged with a mobile operator, a
 * region and icons. loadCallLog reads the system call log newest first and derives a short prefix
 * from each number. It looks that prefix up in CodeDatabase and stores one HashMap row per call in
 * the static callLogList. onCreate opens the BlockListManager, registers the list view for a
 * context menu and starts LoadCallLogTask with this activity. Long-pressing a row shows the three
 * items added in onCreateContextMenu. onContextItemSelected then uses the row at the static
 * selectedIndex to place a call, open a message, or add the number to the block list.
 */
package out.treu.caller.name.with.location;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.CallLog;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.InputStream;
import java.sql.Date;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

@SuppressLint("NewApi") public class Foto_Recent_CallActivity extends ActionBarActivity   {

    TextView infoText;
    InterstitialAd interstitialAd;
    LayoutInflater inflater;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    String lastNumber, lastCallType, lastDuration, phoneNumber;
    String operatorPrefix, displayName;
    /**
     * Static, so rows outlive any one instance of this activity. The static block creates the list
     * once and loadCallLog empties and refills it. Each element is a HashMap keyed by the *_KEY
     * constants below.
     */
    static ArrayList callLogList = null;
    CodeDatabase operatorLookup;
    List operatorList;
    /**
     * Row of callLogList that onContextItemSelected reads; being static, one value is shared by
     * every instance of the activity.
     */
    static int selectedIndex;
    int position;
    ListView callLogListView;
    Intent intent;
    public Context appContext;
    String selectedNumber, selectedPhone;
    BlockListManager blockListManager;
    ProgressDialog progressDialog;
    static int listMode = 2;

    /**
     * Built at field initialisation with this activity, before onCreate runs; onCreate loads an ad
     * into it and onBackPressed forwards the back press to it.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    Boolean callLogLoaded=false;
    Boolean lookupFailed=false;
    Boolean validNumber=true;
    int retryCount=0;

    static {
        callLogList = new ArrayList();
    }


    /**
     * Keys of each row map in callLogList; onContextItemSelected reads PHONE_KEY and NUMBER_KEY
     * back out of the selected row.
     */
    private static final String STATE_KEY = "state";
    private static final String OPERATOR_KEY = "operator";
    private static final String NUMBER_KEY = "no";
    private static final String PHONE_KEY = "phno";
    private static final String CALLTYPE_KEY = "calltype";
    private static final String DATE_KEY = "date";
    private static final String DURATION_KEY = "duration";
    private static final String ICON_KEY = "icon";
    private static final String PATH_KEY = "path";


    InputStream inputStream;
    AssetManager assets;

    /**
     * Splits a millisecond count into hours, minutes and seconds with no zero padding. For
     * example, 3725000 ms gives 3725 s, so seconds 5, minutes 62 % 60 = 2, hours 1, and the result
     * is "1:2:5". Hours wrap at 24, so a 25-hour duration reports 1 hour.
     */
    private String formatDuration(long milliseconds) {
        int seconds, minutes, hours;
        seconds = (int) (milliseconds / 1000) % 60;
        minutes = (int) ((milliseconds / 1000 / 60) % 60);
        hours = (int) ((milliseconds / 1000 / 3600) % 24);
        // The first non-zero unit picks the format: 125000 ms gives "00:2:5", 7000 ms gives
        // "00:00:7", and anything under one second gives "00:00:00".
        if (hours >= 1) {
            return Integer.toString(hours) + ":" + minutes + ":" + seconds;
        } else if (minutes >= 1) {
            return "00:" + minutes + ":" + seconds;
        }
        else if (seconds < 1) {
            return "00:00:00";
        }
        else {
            return "00:00:" + seconds;
        }

    }



    public Foto_Recent_CallActivity() {
    }

    /**
     * Must run after setContentView, because findViewById returns the banner only once the layout
     * is inflated; the interstitial is loaded here but shown elsewhere.
     */
    private void setupAds() {
        AdView banner = (AdView)findViewById(R.id.google_ad_banner);
        banner.loadAd(new AdRequest.Builder().build());
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.google_full_id));
        interstitialAd.setAdListener(new AdLoadListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Replaces the rows with one row map per call-log entry, in DATE descending order. A row that
     * throws is skipped and sets callLogLoaded. A failing query leaves the list unchanged and is
     * not reported.
     */
    final void loadCallLog() {

        // Indexed by the call-type switch below: 0 for incoming, 1 for missed, 2 for outgoing.
        final Integer[] callLogOutIcons = {R.drawable.in,
                R.drawable.miscall, R.drawable.out};
        // Index 0 is used for rows with no usable number or no database match; other indices come
        // straight from CodeEntry.getCode().
        final Integer[] operatorLogoImages = {
                R.drawable.invalid, R.drawable.aircel, R.drawable.airtel,
                R.drawable.bsnlcdma, R.drawable.bsnlgsm, R.drawable.datacom,
                R.drawable.mtnldolphin, R.drawable.etisalatindia, R.drawable.idea,
                R.drawable.loopmobile, R.drawable.mtsindia, R.drawable.pingcdma,
                R.drawable.reliancemobilecdma, R.drawable.reliancemobilegsm,
                R.drawable.spicecommunications, R.drawable.stel, R.drawable.ttewntyfour,
                R.drawable.tatadocomo, R.drawable.tataindicom, R.drawable.uninor,
                R.drawable.virginmobilecdma, R.drawable.virginmobilegsm, R.drawable.vodafone,
                R.drawable.videoconmobile, R.drawable.reliancejio };
        try {
            Cursor callLogCursor = getApplicationContext().getContentResolver().query(
                    android.provider.CallLog.Calls.CONTENT_URI, null, null, null,
                    android.provider.CallLog.Calls.DATE + " DESC");
            callLogList.clear();

            // CACHED_NAME is the saved contact name for the number, which can be null.
            int cachedNameColumn = callLogCursor.getColumnIndex(android.provider.CallLog.Calls.CACHED_NAME);
            int phoneNumberColumn = callLogCursor.getColumnIndex(android.provider.CallLog.Calls.NUMBER);
            int callTypeColumn = callLogCursor.getColumnIndex(android.provider.CallLog.Calls.TYPE);

            while (callLogCursor.moveToNext() ) {
                try {


                    // These per-row flags are instance fields, so they are reset at the start of
                    // every row; otherwise one bad number would mark all later rows invalid.
                    validNumber=true;
                    lookupFailed =false;
                    retryCount =0;

                    String cachedName = "";
                    String callType =  "";
                    String callCalendar = "";
                    String callDuration = "";

                    HashMap<String, Object> callLogForm;


                    cachedName = callLogCursor.getString(cachedNameColumn);
                    phoneNumber = callLogCursor.getString(phoneNumberColumn) ;
                    callType = callLogCursor.getString(callTypeColumn);
                    // A fresh default date-time formatter per row, using the device locale; DATE
                    // is epoch milliseconds.
                    DateFormat dateFormater = DateFormat.getDateTimeInstance();
                    callCalendar = dateFormater.format(new Date(callLogCursor.getLong(callLogCursor.getColumnIndex(android.provider.CallLog.Calls.DATE))));


                    // The call log stores DURATION in seconds, so it is multiplied by 1000 because
                    // formatDuration expects milliseconds.
                    long timeSum = callLogCursor.getLong(callLogCursor.getColumnIndex(android.provider.CallLog.Calls.DURATION));

                    callDuration = formatDuration(timeSum * 1000L);

                    callLogForm = new HashMap<String, Object>();


                    // Numbers of four characters or fewer, including empty ones, are treated as
                    // invalid. A number too short for the chosen substring throws
                    // StringIndexOutOfBoundsException, which the catch turns into validNumber =
                    // false.
                    if (phoneNumber.length() > 0 && phoneNumber.length() > 4) {
                        try{
                            // Branch order matters because contains matches anywhere in the
                            // string. For "+919876543210" the first test matches and the prefix is
                            // substring(3, 7) = "9876". For "09876543210" only the leading-"0"
                            // test matches, which also gives "9876".
                            if (phoneNumber.contains("+91")) {
                                operatorPrefix = phoneNumber.substring(3, 7);
                            }
                            else if(phoneNumber.contains("+1")){
                                operatorPrefix = phoneNumber.substring(2, 5);
                            }
                            else if(phoneNumber.contains("+001")){
                                operatorPrefix = phoneNumber.substring(4, 7);
                            }else if(phoneNumber.substring(0, 2).contains("91")){
                                operatorPrefix = phoneNumber.substring(2,6);
                            }
                            else if(phoneNumber.substring(0,1).contains("1")){
                                operatorPrefix = phoneNumber.substring(1, 4);
                            }
                            else if(phoneNumber.substring(0, 3).contains("001")){
                                operatorPrefix = phoneNumber.substring(3,6);
                            }
                            else if(phoneNumber.substring(0,1).contains("0")){
                                operatorPrefix = phoneNumber.substring(1, 5);
                            }
                            else if(phoneNumber.substring(0,1).contains("+")){
                                operatorPrefix = phoneNumber.substring(1,5);
                            }
                            else
                            {
                                operatorPrefix = phoneNumber.substring(0, 4);
                            }
                        }
                        catch(Exception e){
                            validNumber=false;
                        }
                    }
                    else {
                        validNumber=false;
                    }


                    // An invalid number gets the placeholder text, an empty state and icon 0.
                    // operatorPrefix keeps the previous row's value in that case, but it is not
                    // used.
                    if(!validNumber){
                        callLogForm.put(OPERATOR_KEY, "Number not found.");
                        callLogForm.put(STATE_KEY, "");
                        callLogForm.put(ICON_KEY, operatorLogoImages[0]);
                    }
                    else{
                        try {

                            // A new CodeDatabase is created for every row. A lookup exception is
                            // swallowed, so such a row can lack operator, state or icon keys.
                            operatorList = new CodeDatabase(appContext).lookup(operatorPrefix);

                            if (operatorList.size() > 0) {
                                // If several entries match, each one overwrites the same keys, so
                                // the row keeps the last entry's operator, state and icon.
                                for (Iterator<CodeEntry> iter = operatorList.iterator(); iter.hasNext(); ) {
                                    CodeEntry e = iter.next();
                                    String operatorInfo = "OperatorName: " + e.getOperator() + " ,State Name: " + e.getName() + " ,Icon Val: " + e.getCode();
                                    callLogForm.put(OPERATOR_KEY, e.getOperator());
                                    callLogForm.put(STATE_KEY, e.getName());
                                    callLogForm.put(ICON_KEY, operatorLogoImages[e.getCode()]);
                                    Log.d("Name: ", operatorInfo);
                                }
                            } else {
                                callLogForm.put(OPERATOR_KEY, "Number not found.");
                                callLogForm.put(STATE_KEY, "");
                                callLogForm.put(ICON_KEY, operatorLogoImages[0]);
                            }
                        } catch (Exception e) {}
                    }

                    // PHONE_KEY holds the label shown for the call: the cached contact name if
                    // there is one, otherwise the raw number.
                    if (cachedName != null) {
                        try{callLogForm.put(PHONE_KEY, cachedName);}catch(Exception e){}
                    } else {callLogForm.put(PHONE_KEY, phoneNumber);}

                    callLogForm.put(NUMBER_KEY, phoneNumber);

                    callLogForm.put(DATE_KEY, callCalendar);
                    callLogForm.put(DURATION_KEY, callDuration);
                    // Types other than incoming, outgoing and missed leave CALLTYPE_KEY unset. A
                    // non-numeric type throws into the row's catch, so that call is left out of
                    // the list.
                    switch (Integer.parseInt(callType)) {
                        case CallLog.Calls.INCOMING_TYPE:
                            callLogForm.put(CALLTYPE_KEY, callLogOutIcons[0]);
                            break;
                        case CallLog.Calls.OUTGOING_TYPE:
                            callLogForm.put(CALLTYPE_KEY, callLogOutIcons[2]);
                            break;
                        case CallLog.Calls.MISSED_TYPE:
                            callLogForm.put(CALLTYPE_KEY, callLogOutIcons[1]);
                            break;
                    }

                    callLogList.add(callLogForm);

                }
                catch(Exception e){
                    // An entry that could not be read marks the flag
                    try{
                        callLogLoaded=true;
                    }catch(Exception e1){}
                }
            }
            // Only reached when the loop finishes; an exception thrown before this point skips the
            // close.
            callLogCursor.close();
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        startAppAd.onBackPressed();
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Both values come from the row at selectedIndex; a row missing either key throws here,
        // before any menu action runs.
        selectedPhone = ((HashMap<String, Object>) callLogList.get(selectedIndex))
                .get(PHONE_KEY).toString();
        selectedNumber = ((HashMap<String, Object>) callLogList.get(selectedIndex))
                .get(NUMBER_KEY).toString();
        // Check for Call
        if (item.getTitle() == "Call") {
            try {
                Intent in = new Intent("android.intent.action.CALL");
                in.setData(Uri.parse("tel:" + selectedNumber));
                startActivity(in);
            } catch (Exception e) {
            }
            // Check for Message
        } else if (item.getTitle() == "Message") {
            try {
                Intent in = new Intent(android.content.Intent.ACTION_VIEW);
                in.putExtra("sms_body", "");
                in.putExtra("address", selectedNumber);
                in.setType("vnd.android-dir/mms-sms");
                startActivity(in);
            } catch (Exception e) {
            }
            // Check for Add to Block list
        } else if (item.getTitle() == "Add to Block list") {
            try {
                // When the label equals the number, the call had no cached contact name, so the
                // block list entry is stored under the name "Unknown".
                if (selectedPhone.equals(selectedNumber)) {
                    selectedPhone = "Unknown";
                }
                blockListManager
                        .insert(selectedPhone, selectedNumber);
                Toast.makeText(getApplicationContext(),
                        "Contact added to Blocklist.", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
            }
        } else {
            // Returning false for any other item lets the normal context-menu handling continue,
            // as Android's contract for this callback requires.
            return false;
        }
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before the findViewById calls, and the block list
        // must be opened before the context menu can insert into it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_allcall_logs);
        StartAppSDK.init(this, getString(R.string.ApplicationID), true);
        startAppAd.loadAd();
        appContext = this.getApplicationContext();
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        prefsEditor = prefs.edit();
        infoText = (TextView) findViewById(R.id.info);
        callLogListView = (ListView) findViewById(R.id.calllog_listview);
        blockListManager = new BlockListManager(this);
        blockListManager.open();
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.backroundcolor)));
        } catch (Exception e) {
        }
        setupAds();

        try {
            // Registering the list makes a long press build the menu in onCreateContextMenu, whose
            // item titles must match the strings tested in onContextItemSelected.
            registerForContextMenu(callLogListView);
            try {
                (new LoadCallLogTask(this)).execute();
            } catch (Exception e) {
            }
            callLogListView
                    .setOnItemLongClickListener(new CallLogLongClickListener(
                            this));
            callLogListView.setOnItemClickListener(new CallLogItemClickListener(
                    this));
        } catch (Exception e) {
        }
    }



    @Override
    public void onCreateContextMenu(ContextMenu menu, View view,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
        menu.setHeaderTitle("Context Menu");
        // All three items share group 0, the list view's id and order 0, so only their titles tell
        // them apart in onContextItemSelected.
        menu.add(0, view.getId(), 0, "Call");
        menu.add(0, view.getId(), 0, "Message");
        menu.add(0, view.getId(), 0, "Add to Block list");

    }

    // Set Menu Items
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        try {
            getMenuInflater().inflate(R.menu.share, menu);
        } catch (Exception e) {
        }
        return true;
    }

    // Set Action on Menu Item Selected
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.menu_like:
                // Shares a plain-text link to the app's store page, built from the package name,
                // through the system chooser.
                String appLink = "http://play.google.com/store/apps/details?id="
                        + getApplicationContext().getPackageName();
                final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
                intent.putExtra(android.content.Intent.EXTRA_TEXT, appLink);
                startActivity(Intent.createChooser(intent, "Application Share"));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
