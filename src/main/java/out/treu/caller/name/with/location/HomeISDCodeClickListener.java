package out.treu.caller.name.with.location;

import android.content.Intent;
import android.view.View;

class HomeISDCodeClickListener implements View.OnClickListener
		{
	final Foto_HomeActivity activity;
	HomeISDCodeClickListener(Foto_HomeActivity a) { activity=a; }

	public void onClick(View v) {
	activity.adPending = true;
	// When d() is false, ISD codes opens at once; otherwise only f() is called here.
	if(activity.isdCodeAd.d()){
	activity.isdCodeAd.f();	    			 		
	}else{
	activity.startActivity(new Intent(activity.getApplicationContext(), Foto_ISDCodeActivity.class));
	}	
	}		   
		}
