/*
 * Looks up a country's ISD code. onCreateView binds the input and result views, fills an
 * autocomplete adapter with every country name from CodeDatabase, and attaches a
 * CountrySearchClickListener to the search button. On each search the listener replaces this
 * fragment's dbHelper and countryList, advances selectedIndex, fills the result views from the
 * fragment's fields, and calls showError when nothing matches. Unlike the city screen, a database
 * failure here shows no toast.
 */
package out.treu.caller.name.with.location;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CountryCodeFragment extends Fragment
		{
		private static final String isdCodeKey = "isdcodeval";
		private static final String countryKey = "country";
        Button searchButton;
        RelativeLayout resultLayout;
        TextView countryNameView;
        TextView isdCodeView;
        AutoCompleteTextView countryInput;
        /**
         * With this empty default, a failed database read still leaves a valid array for the
         * adapter, which then offers no suggestions.
         */
        String[] countryNames = {};
        String[] isdCodes;
        List countryList;
        Context appContext;
        CodeDatabase dbHelper;
        ArrayList items = new ArrayList();
        /**
         * Starts at 3; each search adds one and wraps 4 back to 0, so the first search sets it to
         * 0, then 1, 2, 3, 0 again.
         */
        int selectedIndex = 3;
        @Override
        public View onCreateView(LayoutInflater inflater,
        	ViewGroup container, Bundle savedInstanceState) {
       appContext=getActivity().getApplicationContext();
       final View v = inflater.inflate(R.layout.foto_countrycode_fragment, container, false);
       try{
       searchButton = (Button) v.findViewById(R.id.search);
       resultLayout = (RelativeLayout) v.findViewById(R.id.rellayout1);
       countryNameView = (TextView) v.findViewById(R.id.countrynameVal);
       isdCodeView = (TextView) v.findViewById(R.id.isdcodeval);
       countryInput = (AutoCompleteTextView) v.findViewById(R.id.autoCompleteTvCountry);
       }catch(Exception e){
       }      
       try{
       dbHelper = new CodeDatabase(appContext);
       // Any exception while opening the database or reading names is dropped, and countryNames
       // stays empty.
       countryNames = dbHelper.getCountryNames();       
       }catch(Exception e){
       }
       ArrayAdapter<String> adapter = new ArrayAdapter<String>
       (appContext, R.layout.single_item, countryNames);
       countryInput.setAdapter(adapter); 
       
       searchButton.setOnClickListener( new CountrySearchClickListener(this));              
       		
       	
	 	return v;
               };
               
			/**
			 * Sets message in red as the input's error, and only when error is true.
			 */
			protected void showError(final boolean error, final String message) {
final ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
try{	   
final SpannableStringBuilder builder = new SpannableStringBuilder(message);
builder.setSpan(redSpan, 0, message.length(), 0);

// With error false, nothing is set on the field.
if (error) {
countryInput.setError(builder);
}
}catch(Exception e){}
	}
		}
