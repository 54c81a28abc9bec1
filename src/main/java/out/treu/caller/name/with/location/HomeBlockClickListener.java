/*
 * Home screen's block button. It sets adPending, then shows blockAd if it has loaded, or otherwise
 * opens Foto_Contact_BlockActivity straight away. Any exception is ignored.
 */
package out.treu.caller.name.with.location;

import android.content.Intent;
import android.view.View;

class HomeBlockClickListener implements View.OnClickListener
		{
	final Foto_HomeActivity activity;
	HomeBlockClickListener(Foto_HomeActivity a) { activity=a; }

	public void onClick(View v) {
	try{
	activity.adPending = true;
	if(activity.blockAd.isLoaded()){
	activity.blockAd.show();	    			 		
	}else{
	activity.startActivity(new Intent(activity, Foto_Contact_BlockActivity.class));
	}
	}catch(Exception e){}
return;
}
		  
		  
		}
