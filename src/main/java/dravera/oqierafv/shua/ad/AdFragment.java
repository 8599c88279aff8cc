package dravera.oqierafv.shua.ad;

import dravera.oqierafv.shua.base.BaseFragment;

/**
 * A fragment that shows an interstitial ad before it loads what a tap asked for.
 */
public abstract class AdFragment extends BaseFragment {

    /**
     * Called by showAd, where subclasses load what the tap asked for.
     */
    protected abstract void loadData();

    /**
     * Stand-in for the interstitial ad service, which is not rebuilt here: the ad counts as closed
     * at once, and loadData follows.
     */
    protected void showAd() {
        // Loads at once, with no wait between the tap and the data.
        loadData();
    }
}
