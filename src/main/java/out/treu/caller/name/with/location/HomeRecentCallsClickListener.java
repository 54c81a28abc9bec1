package out.treu.caller.name.with.location;

import android.content.Intent;
import android.view.View;

class HomeRecentCallsClickListener implements View.OnClickListener
		{
	final Foto_HomeActivity activity;
	HomeRecentCallsClickListener(Foto_HomeActivity a) { activity=a; }

	public void onClick(View v) {
	activity.adPending = true;
	// When isLoaded() is false, recent calls opens at once; otherwise only show() is called here.
	if(activity.recentCallsAd.isLoaded()){
	activity.recentCallsAd.show();	    			 		
	}else{   				
	activity.startActivity(new Intent(activity.getApplicationContext(), Foto_Recent_CallActivity.class));
	}
	}			   
		}
