// Stand-in for AdMob's ad size (com.google.android.gms.ads.AdSize, play-services-ads): a width and
// a height in dp, equal by value.
package com.google.android.gms.ads

import android.content.Context

data class AdSize(val width: Int, val height: Int) {

    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)

        /** A banner as wide as asked, in a 320x50 banner's proportions and at least 50 dp high. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize =
            AdSize(width, maxOf(50, width * 50 / 320))
    }
}
