package stubs;

/**
 * Stand-in for the ad service: no ad is fetched or drawn; it keeps what the game asked for.
 */
public class Ads {
    public boolean bannerShown;
    public int interstitialsShown;

    public void showBanner(boolean show){
        bannerShown=show;
    }

    public void showInterstitial(){
        interstitialsShown++;
    }
}
