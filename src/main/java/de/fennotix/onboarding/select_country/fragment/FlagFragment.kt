/*
 * Shows one country's name and image as a pager page, built from a parcelable payload in its
 * arguments. onCreate must read that payload before onViewCreated binds the views to it. Tapping
 * the page's container publishes the page's position as an int on the injected RxBus.
 */
package de.fennotix.onboarding.select_country.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renvifen.app_common.extensions.loadImageUrlNoCrop
import com.renvifen.papercut.rx_bus.RxBus

import de.fennotix.onboarding.R

import org.koin.core.KoinComponent
import org.koin.core.inject

class FlagFragment : Fragment(), KoinComponent {

    companion object {
        const val EXTRA_PAYLOAD = "EXTRA_PAYLOAD"
    }

    val rxBus: RxBus by inject()

    lateinit var data: FlagFragmentData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both `!!` throw if the arguments are missing or hold no FlagFragmentData under
        // EXTRA_PAYLOAD. Reading it here ensures `data` is set before onViewCreated touches it.
        data = arguments!!.getParcelable<FlagFragmentData>(EXTRA_PAYLOAD)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_flag, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<FrameLayout>(R.id.flContainer).setOnClickListener {
            // Only the int position goes on the bus, so subscribers learn which page was tapped by
            // index, not by country name.
            rxBus.publishInt(data.position)
        }
        requireView().findViewById<TextView>(R.id.tvName).text = data.countryName
        requireView().findViewById<ImageView>(R.id.imageView).loadImageUrlNoCrop(data.imageUrl)
    }
}
