/*
 * Runs a city search with a fresh CodeDatabase and findCities on the trimmed input. Each match
 * overwrites the result views, so the last match shows; no match sets an input error. Exceptions
 * are not caught here.
 */
package out.treu.caller.name.with.location;

import android.view.View;

class SubmitClickListener implements View.OnClickListener
		{
	final CityCodeFragment fragment;
	SubmitClickListener(CityCodeFragment a) { fragment=a; }

	public void onClick(View v) {
	
    fragment.resultLayout.setVisibility(View.GONE);
    final String cityName = fragment.cityInput.getText().toString().trim();
           
    fragment.dbHelper = new CodeDatabase(fragment.appContext);
    fragment.cityList = fragment.dbHelper.findCities(cityName);
    if(fragment.cityList.size()>0){
    for(Object item : fragment.cityList){
    	fragment.cityNameView.setText(cityName);
    	// A 0 is put in front of the stored int, so code 44 shows as 044.
    	fragment.stdCodeView.setText("0"+String.valueOf(((CodeEntry) item).getCode()));
    	fragment.resultLayout.setVisibility(View.VISIBLE);
    	}
    	}else{
        fragment.showError(true,"Invalid City name.");		
		}

return;
}
}
