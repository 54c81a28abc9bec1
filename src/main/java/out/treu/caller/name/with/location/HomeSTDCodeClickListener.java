package out.treu.caller.name.with.location;

import android.content.Intent;
import android.view.View;

class HomeSTDCodeClickListener implements View.OnClickListener
		{
	final Foto_HomeActivity activity;
	HomeSTDCodeClickListener(Foto_HomeActivity a) { activity=a; }

	public void onClick(View v) {
	activity.adPending = true;
	// When isLoaded() is false, STD codes opens at once; otherwise only show() is called here.
	if(activity.stdCodeAd.isLoaded()){
	activity.stdCodeAd.show();	    			 		
	}else{
	activity.startActivity(new Intent(activity.getApplicationContext(), Foto_STDCodeActivity.class)); 
	}	
	}		   
		}
