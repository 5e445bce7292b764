/*
 * Shows a team's contact rows in an Epoxy list. The team comes from the fragment arguments under
 * "EXTRA_DATA". onCreate passes it to the view model, which also handles row clicks. The view
 * model's adapter data is then pushed to the controller whenever it changes while the view exists.
 */
package de.fennotix.matches.single_club_contact.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.Team
import com.renvifen.papercut.fragment.PapercutFragment
import de.fennotix.matches.R
import de.fennotix.matches.single_club_contact.SingleClubContactVM
import de.fennotix.matches.single_club_contact.controller.ClubContractController

class SingleClubContactFragment : PapercutFragment<SingleClubContactVM>(SingleClubContactVM::class) {
    override val layoutRes: Int
        get() = R.layout.fragment_single_club_contact

    private lateinit var controller: ClubContractController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once in onCreate, so the same controller is reattached each time the view is
        // recreated.
        controller = ClubContractController(viewModel)
        viewModel.initData(
            requireArguments().getParcelable<Team>("EXTRA_DATA")!!
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val epRecyclerView: EpoxyRecyclerView = requireView().findViewById(R.id.epRecyclerView)
        epRecyclerView.setController(controller)
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.liveAdapterData.observe(viewLifecycleOwner, Observer {
            controller.setData(it)
        })
    }

    /**
     * Runs on every resume, so analytics fire each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        viewModel.analytics(
            requireArguments().getParcelable<Team>("EXTRA_DATA")!!
        )
    }

}
