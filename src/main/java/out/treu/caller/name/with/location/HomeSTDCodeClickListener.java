package out.treu.caller.name.with.location;

import android.content.Intent;
import android.view.View;

class HomeSTDCodeClickListener implements View.OnClickListener
		{
	final Foto_HomeActivity activity;
	HomeSTDCodeClickListener(Foto_HomeActivity a) { activity=a; }

	public void onClick(View v) {
	activity.adPending = true;
	// When d() is false, STD codes opens at once; otherwise only f() is called here.
	if(activity.stdCodeAd.d()){
	activity.stdCodeAd.f();	    			 		
	}else{
	activity.startActivity(new Intent(activity.getApplicationContext(), Foto_STDCodeActivity.class)); 
	}	
	}		   
		}
