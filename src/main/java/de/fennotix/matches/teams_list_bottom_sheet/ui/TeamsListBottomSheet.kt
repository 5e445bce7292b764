/*
 * Shows a team list in a bottom sheet and marks one team as selected. onCreate reads the selected
 * team id and the team list from the arguments, passes them to the view model's initData, and
 * creates the list controller from that view model. onViewCreated attaches the controller to the
 * recycler and sends every list the view model publishes to controller.setData. The close icon
 * calls onDismiss on the view model. Callers must put both arguments under the companion keys
 * before the sheet is created.
 */
package de.fennotix.matches.teams_list_bottom_sheet.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.papercut.bottom_sheet.PapercutBottomSheet
import de.fennotix.matches.R
import de.fennotix.matches.teams_list_bottom_sheet.TeamsListBottomSheetVM
import de.fennotix.matches.teams_list_bottom_sheet.controller.TeamListController

class TeamsListBottomSheet : PapercutBottomSheet<TeamsListBottomSheetVM>(TeamsListBottomSheetVM::class) {

    /**
     * Layout inflated by the base bottom sheet; it must contain epRecyclerView and ivX, which
     * onViewCreated looks up.
     */
    override val layoutRes: Int = R.layout.fragment_team_list

    /**
     * Created in onCreate, so it already exists when onViewCreated attaches it to the recycler.
     */
    private lateinit var controller: TeamListController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is set in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RegularBottomSheetTheme)

        // Both arguments are required: requireArguments throws without a bundle and the list is
        // forced non-null. A missing id reads as 0, the default of Bundle.getLong.
        viewModel.initData(
            requireArguments().getLong(EXTRA_SELECTED_TEAM_ID),
            requireArguments().getParcelableArrayList(EXTRA_TEAMS_LIST)!!
        )

        controller = TeamListController(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).layoutManager = LinearLayoutManager(requireContext())
        // The recycler gets its layout manager first and then the controller that fills it.
        view.findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).setController(controller)
        view.findViewById<ImageView>(R.id.ivX).setOnClickListener {
            viewModel.onDismiss()
        }

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, and the
        // controller is not touched after that.
        viewModel.liveAdapterData.observe(viewLifecycleOwner) { data ->
            controller.setData(data)
        }
    }

    companion object {
        /**
         * Tag under which callers show this sheet.
         */
        const val TAG = "TeamsListBottomSheet"
        /**
         * Argument keys that onCreate reads.
         */
        const val EXTRA_TEAMS_LIST = "EXTRA_TEAMS_LIST"
        const val EXTRA_SELECTED_TEAM_ID = "EXTRA_SELECTED_TEAM_ID"
    }

}
