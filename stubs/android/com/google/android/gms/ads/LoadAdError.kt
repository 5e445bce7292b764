// Stand-in for AdMob's load error (com.google.android.gms.ads.LoadAdError, play-services-ads).
package com.google.android.gms.ads

class LoadAdError(val code: Int, val message: String) {
    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}
