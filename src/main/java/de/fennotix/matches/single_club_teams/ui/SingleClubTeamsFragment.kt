/*
 * Shows a list of teams in an Epoxy RecyclerView. The view model is loaded in onCreate with the
 * long under EXTRA_DATA, and ClubTeamsController is built on that view model. When the view
 * exists, each liveAdapterData emission is pushed into the controller to rebuild the rows. Each
 * resume reports the club Team to analytics.
 */
package de.fennotix.matches.single_club_teams.ui

import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.Team
import com.renvifen.papercut.fragment.PapercutFragment
import de.fennotix.matches.R
import de.fennotix.matches.single_club_teams.SingleClubTeamsVM
import de.fennotix.matches.single_club_teams.controller.ClubTeamsController

class SingleClubTeamsFragment : PapercutFragment<SingleClubTeamsVM>(SingleClubTeamsVM::class) {
    override val layoutRes: Int = R.layout.fragment_club_teams
    private lateinit var controller: ClubTeamsController

    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"
        const val EXTRA_IMAGE_URL = "EXTRA_IMAGE_URL"
        const val EXTRA_SHOW_STANDINGS = "EXTRA_SHOW_STANDINGS"
    }

    /**
     * initData runs before the controller is built, so the controller gets an already initialized
     * view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong gives 0 when EXTRA_DATA is absent.
        viewModel.initData(requireArguments().getLong(EXTRA_DATA))
        controller = ClubTeamsController(viewModel)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = requireView().findViewById(R.id.epRecyclerView) as EpoxyRecyclerView
        recyclerView.setController(controller)
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so a recreated
        // view gets a fresh observer.
        viewModel.liveAdapterData.observe(viewLifecycleOwner) { data ->
            controller.setData(data)
        }
    }

    /**
     * The arguments must hold a Team under EXTRA_CLUB, or the non-null assertion throws on every
     * resume.
     */
    override fun onResume() {
        super.onResume()
        viewModel.analytics(
            requireArguments().getParcelable<Team>("EXTRA_CLUB")!!
        )
    }
}
