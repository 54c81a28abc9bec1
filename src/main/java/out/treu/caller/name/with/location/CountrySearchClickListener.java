/*
 * Runs a country search. It hides the old result, steps the fragment's selectedIndex through 0 to
 * 3, opens a new CodeDatabase and calls findCountries with the trimmed input. Each match writes
 * the typed name and that entry's code into the result views, so with several matches the last one
 * shows. No match sets an input error, and any exception is swallowed.
 */
package out.treu.caller.name.with.location;

import android.view.View;

class CountrySearchClickListener implements View.OnClickListener
		{
	final CountryCodeFragment fragment;
	CountrySearchClickListener(CountryCodeFragment a) { fragment=a; }

	public void onClick(View v) {
	try{ 
    fragment.resultLayout.setVisibility(View.GONE);
    fragment.selectedIndex++;
    if(fragment.selectedIndex==4) fragment.selectedIndex=0;
    final String countryName = fragment.countryInput.getText().toString().trim();
           
    fragment.dbHelper = new CodeDatabase(fragment.appContext);
    fragment.countryList = fragment.dbHelper.findCountries(countryName);
    if(fragment.countryList.size()>0){
    for(Object item : fragment.countryList){
    	fragment.countryNameView.setText(countryName);
    	fragment.isdCodeView.setText(String.valueOf(((CodeEntry) item).getCode()));
    	fragment.resultLayout.setVisibility(View.VISIBLE);
    	}
    	}else{
        fragment.showError(true,"Invalid Country name.");		
		};
	}catch(Exception e){}
	return;
}
}
