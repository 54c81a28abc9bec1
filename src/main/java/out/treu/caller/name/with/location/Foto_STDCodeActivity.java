/*
 * Shows pages of area codes in a ViewPager whose adapter comes from pagerAdapter(), and shows a
 * StartApp ad on back press. An exception during pager setup is swallowed, which leaves the screen
 * without pages.
 */
package out.treu.caller.name.with.location;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import out.treu.caller.name.with.location.util.CityPagerAdapter;

public class Foto_STDCodeActivity extends FragmentActivity {

    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    public void onBackPressed() {

        // The activity finishes first, then StartAppAd gets the back press so it can show its ad.
        super.onBackPressed();
        startAppAd.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.foto_stdcodes);
        StartAppSDK.init(this, getString(R.string.ApplicationID), true);
        startAppAd.loadAd();
        try {
            ViewPager mPager = (ViewPager) findViewById(R.id.pager);
            mPager.setAdapter(pagerAdapter());
        } catch (Exception e) {
        }

    }

    /** The pages to show; Foto_ISDCodeActivity shows the ISD pages instead. */
    PagerAdapter pagerAdapter() {
        return new CityPagerAdapter(getSupportFragmentManager());
    }
}
