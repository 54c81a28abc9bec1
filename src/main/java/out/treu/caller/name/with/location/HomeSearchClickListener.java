package out.treu.caller.name.with.location;

import android.content.Intent;
import android.view.View;

class HomeSearchClickListener implements View.OnClickListener
		{
	final Foto_HomeActivity activity;
	HomeSearchClickListener(Foto_HomeActivity a) { activity=a; }

	public void onClick(View v) {
	activity.adPending = true;
	// When isLoaded() is false, search opens at once; otherwise only show() is called here.
	if(activity.searchAd.isLoaded()){
	activity.searchAd.show();	    			 		
	}else{    			 				
	activity.startActivity(new Intent(activity.getApplicationContext(), Foto_Search_CallActivity.class));
	}	
	}
	}
