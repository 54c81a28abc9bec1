package out.treu.caller.name.with.location;

import android.content.Intent;
import android.view.View;

class HomeSearchClickListener implements View.OnClickListener
		{
	final Foto_HomeActivity activity;
	HomeSearchClickListener(Foto_HomeActivity a) { activity=a; }

	public void onClick(View v) {
	activity.adPending = true;
	// When d() is false, search opens at once; otherwise only f() is called here.
	if(activity.searchAd.d()){
	activity.searchAd.f();	    			 		
	}else{    			 				
	activity.startActivity(new Intent(activity.getApplicationContext(), Foto_Search_CallActivity.class));
	}	
	}
	}
