// Plain stand-in for the Tapsell ad service, not an ad service: no ad is ever available. Banner
// panels stay empty, and every ad request raises tapsell_onnoadavailable.
package ir.tapsell.sdk.b4a;

import anywheresoftware.b4a.BA;

public class Tapsell {
    private BA ba;

    public void initialize(BA ba, String appKey) {
        this.ba = ba;
    }

    public void fillBannerAd(Object panel, String zoneId, int bannerType) {
    }

    public void requestAd(String zoneId, boolean cached) {
        ba.raiseEventFromDifferentThread(this, null, 0, "tapsell_onnoadavailable", false, new Object[] {"REWARDED_VIDEO"});
    }

    /**
     * This stub shows nothing, while Tapsell plays the requested ad.
     */
    public void showAd(String zoneId, boolean backDisabled, boolean immersive, int rotation, boolean showExitDialog) {
    }
}
