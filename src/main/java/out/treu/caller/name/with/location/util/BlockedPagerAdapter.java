package out.treu.caller.name.with.location.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.bi;
import android.support.v4.app.bw;

import java.util.Locale;

import out.treu.caller.name.with.location.BlockedCallLogFragment;
import out.treu.caller.name.with.location.BlockedContactsFragment;

public class BlockedPagerAdapter extends bw {
	
	/**
	 * Only positions 0 and 1 have a fragment and a title.
	 */
	final int pageCount = 2;

	public BlockedPagerAdapter(bi fm) {
		super(fm);
	}
	
	@Override
	public Fragment a(int position) {
		// Any position other than 0 or 1 returns null.
		Fragment fragment = null;
		switch (position) {
		case 0:
			//first fragment
			fragment = new BlockedContactsFragment();
			break;
		case 1:
			//second fragment
			fragment = new BlockedCallLogFragment();
			break;
		}
		return fragment;
	}

	@Override
	public int b() {
		return pageCount;
	}

	@Override
	public CharSequence c(int position) {
		Locale l = Locale.getDefault();
		String value;
		switch (position) {
		case 0:
			value = "Blocked Contacts";
			break;
		case 1:
			value = "Blocked Call logs" ;
			break;
		default:
			// Positions outside 0 and 1 get a null title.
			value = null;
		}
		return value;
	}

}
