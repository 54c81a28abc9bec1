package out.treu.caller.name.with.location;

import android.app.AlertDialog;
import android.view.View;

import java.util.List;

/**
 * Submit on the search screen: reduces the typed number to its national digits for the chosen
 * country, looks up its series and shows the operator, state, contact name and map marker.
 */
class SearchClickListener implements View.OnClickListener
		{
	final Foto_Search_CallActivity activity;
	SearchClickListener(Foto_Search_CallActivity a) { activity=a; }

	public void onClick(View v) {
	// The result is hidden first, so a failed lookup never leaves the previous one on screen.
	activity.mainLayout.setVisibility(View.GONE);
	activity.mapLayout.setVisibility(View.GONE);
	String number = activity.numberField.getText().toString().trim().replaceAll("[ -]", "");
	if(number.length()==0){
	activity.showError("Enter any number.");
	return;
	}
	String country = activity.countryNames[activity.selectedCountryIndex];
	String key = null;
	// India: 10 digits after +91 or 0, keyed by the first 4. USA and Canada: 10 digits after +1
	// or 1, keyed by the 3-digit area code. Pakistan: 11 digits 03xxxxxxxxx (+92 stands for the
	// 0), keyed by "03x".
	if(country.equals("INDIA")){
	number = number.replaceFirst("^(\\+91|0)", "");
	if(number.matches("\\d{10}")) key = number.substring(0, 4);
	}else if(country.equals("PAKISTAN")){
	number = number.replaceFirst("^\\+92", "0");
	if(number.matches("03\\d{9}")) key = number.substring(0, 3);
	}else{
	number = number.replaceFirst("^\\+?1(?=\\d{10}$)", "");
	if(number.matches("\\d{10}")) key = number.substring(0, 3);
	}
	if(key==null){
	activity.showError("Invalid number for " + country + ".");
	return;
	}
	List list = new CodeDatabase(activity.context).lookup(key);
	if(list.size()==0){
	activity.alertBuilder = new AlertDialog.Builder(activity);
	activity.alertBuilder.setTitle("Not found");
	activity.alertBuilder.setMessage("No operator is known for this number.");
	activity.showAlert();
	return;
	}
	CodeEntry entry = (CodeEntry) list.get(list.size()-1);
	Integer[] icons = country.equals("PAKISTAN") ? activity.pakistanOperatorIcons : activity.indiaOperatorIcons;
	activity.operatorText.setText(entry.getOperator());
	activity.stateText.setText(entry.getName());
	activity.countryText.setText(country);
	activity.operatorImage.setImageResource(icons[entry.getCode()]);
	activity.lookupContactName();
	activity.resultText.setText(activity.contactLabel != null ? activity.contactLabel : "Unknown");
	activity.mainLayout.setVisibility(View.VISIBLE);
	activity.mapLayout.setVisibility(View.VISIBLE);
	activity.showLocation(entry.getLatitude(), entry.getLongitude(), entry.getName());
	}
		}
