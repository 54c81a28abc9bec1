/*
 * Stores the spinner pick as an index on the activity and as a name in a static field.
 */
package out.treu.caller.name.with.location;

import android.view.View;
import android.widget.AdapterView;

/**
 * Keeps the spinner's chosen country on the search screen.
 */
class CountrySelectListener implements AdapterView.OnItemSelectedListener
		{
	final Foto_Search_CallActivity activity;
	CountrySelectListener(Foto_Search_CallActivity a) { activity=a; }

	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
	activity.selectedCountryIndex = position;
	// countryNames must be in the spinner's order, or the stored name won't match the shown item.
	Foto_Search_CallActivity.selectedCountryName = activity.countryNames[position];
	}

	public void onNothingSelected(AdapterView<?> parent) {
	}
		}
