package out.treu.caller.name.with.location;

import android.support.v4.view.PagerAdapter;

import out.treu.caller.name.with.location.util.SearchPagerAdapter;

/**
 * The STD codes screen with the pages of SearchPagerAdapter: find by country, find by ISD code.
 */
public class Foto_ISDCodeActivity extends Foto_STDCodeActivity {

    @Override
    PagerAdapter pagerAdapter() {
        return new SearchPagerAdapter(getSupportFragmentManager());
    }
}
