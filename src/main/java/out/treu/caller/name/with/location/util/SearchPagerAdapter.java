/*
 * Supplies the two pages of the country lookup screen, a country search at position 0 and an ISD
 * code search at 1, along with their tab titles.
 */
package out.treu.caller.name.with.location.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import out.treu.caller.name.with.location.CountryCodeFragment;
import out.treu.caller.name.with.location.IsdSearchFragment;

public class SearchPagerAdapter extends FragmentPagerAdapter {

	final int pageCount = 2;

	public SearchPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		Fragment fragment = null;
		switch (position) {
		case 0:
			fragment = new CountryCodeFragment();
			break;
		case 1:
			fragment = new IsdSearchFragment();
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
		
		// Titles follow the same positions as getItem; any other position gives null.
		String value;
		switch (position) {
		case 0:
			value = "Find by Country";
			break;
		case 1:
			value = "Find by ISD Code";
			break;
		default:
			value = null;
		}
		return value;
	}
}
