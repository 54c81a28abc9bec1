package out.treu.caller.name.with.location;

import android.content.Intent;
import android.view.View;

class HomeISDCodeClickListener implements View.OnClickListener
		{
	final Foto_HomeActivity activity;
	HomeISDCodeClickListener(Foto_HomeActivity a) { activity=a; }

	public void onClick(View v) {
	activity.adPending = true;
	// When isLoaded() is false, ISD codes opens at once; otherwise only show() is called here.
	if(activity.isdCodeAd.isLoaded()){
	activity.isdCodeAd.show();	    			 		
	}else{
	activity.startActivity(new Intent(activity.getApplicationContext(), Foto_ISDCodeActivity.class));
	}	
	}		   
		}
