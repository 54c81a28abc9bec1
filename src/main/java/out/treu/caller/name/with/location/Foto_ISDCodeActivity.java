package out.treu.caller.name.with.location;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import out.treu.caller.name.with.location.util.SearchPagerAdapter;

/**
 * Shows the pages of SearchPagerAdapter in a ViewPager, as Foto_STDCodeActivity does for the STD
 * codes.
 */
public class Foto_ISDCodeActivity extends FragmentActivity {

    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startAppAd.loadAd();
        startAppAd.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_stdcodes);
        StartAppSDK.init(this, getString(R.string.ApplicationID), true);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new SearchPagerAdapter(getSupportFragmentManager()));
    }
}
