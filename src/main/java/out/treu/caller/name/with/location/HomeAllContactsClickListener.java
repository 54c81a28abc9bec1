package out.treu.caller.name.with.location;

import android.content.Intent;
import android.view.View;

class HomeAllContactsClickListener implements View.OnClickListener
		{
	final Foto_HomeActivity activity;
	HomeAllContactsClickListener(Foto_HomeActivity a) { activity=a; }

	public void onClick(View v) {
	activity.adPending = true;
	// When d() is false, all contacts opens at once; otherwise only f() is called here.
	if(activity.allContactsAd.d()){
	activity.allContactsAd.f();	    			 		
	}else{    								
	activity.startActivity(new Intent(activity.getApplicationContext(), Foto_All_ContactsActivity.class));
	}
	}			   
		}
