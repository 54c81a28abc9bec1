/*
 * Supplies the two pages of the blocked screen, blocked contacts at position 0 and the blocked
 * call log at 1, with their tab titles. FragmentPagerAdapter calls getItem only when it needs a
 * page it does not already hold.
 */
package out.treu.caller.name.with.location.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import out.treu.caller.name.with.location.BlockedCallLogFragment;
import out.treu.caller.name.with.location.BlockedContactsFragment;

public class BlockedPagerAdapter extends FragmentPagerAdapter {
	
	final int pageCount = 2;

	public BlockedPagerAdapter(FragmentManager fm) {
		super(fm);
	}
	
	@Override
	public Fragment getItem(int position) {
		// Positions other than 0 and 1 return null; getCount keeps the pager within that range.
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
	public int getCount() {
		return pageCount;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		String value;
		switch (position) {
		case 0:
			value = "Blocked Contacts";
			break;
		case 1:
			value = "Blocked Call logs" ;
			break;
		default:
			value = null;
		}
		return value;
	}

}
