// Stand-in for AdMob's response info (com.google.android.gms.ads.ResponseInfo, play-services-ads).
package com.google.android.gms.ads

class ResponseInfo(val mediationAdapterClassName: String?)
