/*
 * Reacts to phone-state broadcasts. Only the ringing state counts, and the number is checked
 * against the block list, whose listed name also labels the logged call.
 */
package out.treu.caller.name.with.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.preference.PreferenceManager;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import java.text.DateFormat;
import java.util.Date;

/**
 * Ends a ringing call from a number on the block list and writes it to the blocked call log,
 * while the "Block calls" setting is on.
 */
public class CallBlockReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))
                || !PreferenceManager.getDefaultSharedPreferences(context).getBoolean("block_calls", true)) {
            return;
        }
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        BlockListManager manager = new BlockListManager(context).open();
        String name = manager.findBlockedName(number);
        // A number that is missing or not listed leaves the call alone and logs nothing.
        if (name == null) {
            return;
        }
        // The call is ended only on Android P and later, and a SecurityException is ignored; the
        // call is logged either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                ((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).endCall();
            } catch (SecurityException e) {
            }
        }
        manager.insertBlockedCall(name, number, DateFormat.getDateTimeInstance().format(new Date()));
    }
}
