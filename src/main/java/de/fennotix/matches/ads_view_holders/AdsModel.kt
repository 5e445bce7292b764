/*
 * Epoxy model for a banner ad cell. bind lazily creates one AdView per model, attaches it to
 * rlRoot with centring margins, and requests an ad when over a minute has passed since the last
 * request. unbind calls recycle, which empties rlRoot through the stored view v, so the next bind
 * attaches the same AdView again.
 */
package de.fennotix.matches.ads_view_holders

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.RelativeLayout
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvifen.app_common.utils.dpToPx
import com.renvifen.app_common.utils.getScreenWidth
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import de.fennotix.matches.R

abstract class AdsModel : EpoxyModelWithHolder<AdsHolder>() {

    /**
     * Time of the last ad request in milliseconds; the initial 0 makes the first bind always load.
     */
    var timestamp = 0L


    var adSize: AdSize = AdSize.BANNER
    var publisherAdView: AdView? = null
    var v: View? = null

    var adsLayoutParams = RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)

    override fun getDefaultLayout(): Int = R.layout.cell_medium_banner
    override fun bind(holder: AdsHolder) {
        super.bind(holder)
        if(publisherAdView == null) {
            val context = holder.itemView.context
            // Center the banner horizontally inside the cell
            val margin =
                ((getScreenWidth(context) - dpToPx(adSize.width, context)) / 2).toInt()
            // Example: a screen width of 1080 and a banner width of 960 px give a margin of 60 on
            // each side.
            adsLayoutParams.setMargins(margin, 0, margin, 0)
            publisherAdView = AdView(holder.itemView.context)
        }
        // A view may have only one parent; once recycle has cleared rlRoot, this re-attaches the
        // existing AdView.
        if(publisherAdView!!.parent == null) {
            holder.rlRoot.addView(publisherAdView, adsLayoutParams)
        }
        v = holder.itemView

        // Reload the ad at most once per minute
        if(System.currentTimeMillis() - timestamp > 60000L) {
            // Unit id and size are set only before the first load; later reloads reuse them.
            if(publisherAdView!!.adUnitId == null) {
                publisherAdView!!.adUnitId = getUnitId(holder.itemView.context)
                publisherAdView!!.setAdSize(adSize)
            }
            val adRequest = AdRequest.Builder()
                .build()
            publisherAdView!!.loadAd(adRequest)
            timestamp = System.currentTimeMillis()
        }
    }

    override fun unbind(holder: AdsHolder) {
        super.unbind(holder)
        recycle()
    }

    fun recycle() {
        v?.findViewById<RelativeLayout>(R.id.rlRoot)?.run {
            removeAllViews()
        }
    }

    fun getUnitId(context: Context): String = context.getString(R.string.categori_ads_id)

}
