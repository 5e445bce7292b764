package de.fennotix.settings.map_overlay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.renvifen.app_common.extensions.loadImageUrl
import de.fennotix.settings.R

/**
 * One page of MapOverlayBottomSheet: the picture of the map style whose value the arguments hold
 * under EXTRA_DATA.
 */
class MapItemFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_map_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.ivMapStyle)
            .loadImageUrl(requireArguments().getString(EXTRA_DATA).orEmpty())
    }
}
