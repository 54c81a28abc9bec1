/*
 * Looks up a city's STD code. onCreateView inflates the layout and binds the input, result and
 * button views. It then loads every city name from CodeDatabase into an autocomplete adapter and
 * attaches a SubmitClickListener. That listener reads and writes this fragment's package-visible
 * fields (cityInput, dbHelper, cityList, resultLayout and the two result views) and calls
 * showError when no city matches. Those view fields are set only inside onCreateView, so a search
 * works only after the view has been created.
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
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.List;

public class CityCodeFragment extends Fragment
		{
		private static final String isdCodeKey = "isdcodeval";
		private static final String cityKey = "cityval";
        Button submitButton;
        RelativeLayout resultLayout;
        TextView cityNameView;
        TextView stdCodeView;
        AutoCompleteTextView cityInput;
        String[] cityNames = {};
        List cityList;
        AdView adView;
        public Context appContext;
        CodeDatabase dbHelper;
        int selectedIndex = 3;
        @Override
        public View onCreateView(LayoutInflater inflater,
        	ViewGroup container, Bundle savedInstanceState) {
       // The context is kept in a field because SubmitClickListener builds a new CodeDatabase from
       // it on every submit.
       appContext=getActivity().getApplicationContext();
       final View v = inflater.inflate(R.layout.foto_citycode_fragment, container, false);
       try{
       submitButton = (Button) v.findViewById(R.id.submit);
       resultLayout = (RelativeLayout) v.findViewById(R.id.rellayout1);
       cityNameView = (TextView) v.findViewById(R.id.citynameVal);
       stdCodeView = (TextView) v.findViewById(R.id.stdcodeVal);
       cityInput = (AutoCompleteTextView) v.findViewById(R.id.autoCompleteTvCity);
       }catch(Exception e){}      
       // A database failure only shows a toast; setup continues with cityNames empty.
       try{
       dbHelper = new CodeDatabase(appContext);
       cityNames = dbHelper.getCityNames();       
       }catch(Exception e){
       Toast.makeText(getActivity(), "exception at db.",Toast.LENGTH_SHORT).show();
       }
       // R.layout.single_item is the layout of each suggestion row; when cityNames is empty, the
       // input offers no suggestions.
       ArrayAdapter<String> adapter = new ArrayAdapter<String>
       (appContext, R.layout.single_item, cityNames);
       cityInput.setAdapter(adapter); 
       
       // The listener is given the fragment itself rather than copies of its views, so it sees
       // fields reassigned later, such as dbHelper.
       submitButton.setOnClickListener( new SubmitClickListener(this));              
       		
       	
return v;
        }
        
    /**
     * Shows message in red as the input's error, and only when error is true; the span covers the
     * whole message.
     */
    protected void showError(final boolean error, final String message) {
final ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
try{	   
final SpannableStringBuilder builder = new SpannableStringBuilder(message);
builder.setSpan(redSpan, 0, message.length(), 0);

// With error false, the span is built but the field's error is left as it was.
if (error) {
cityInput.setError(builder);
}
}catch(Exception e){}
	}
        	
		}
