package out.treu.caller.name.with.location;

import android.content.Intent;
import android.view.View;

class HomeAllContactsClickListener implements View.OnClickListener
		{
	final Foto_HomeActivity activity;
	HomeAllContactsClickListener(Foto_HomeActivity a) { activity=a; }

	public void onClick(View v) {
	activity.adPending = true;
	// When isLoaded() is false, all contacts opens at once; otherwise only show() is called here.
	if(activity.allContactsAd.isLoaded()){
	activity.allContactsAd.show();	    			 		
	}else{    								
	activity.startActivity(new Intent(activity.getApplicationContext(), Foto_All_ContactsActivity.class));
	}
	}			   
		}
