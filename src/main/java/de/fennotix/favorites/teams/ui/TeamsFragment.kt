/*
 * Shows a searchable, paged list of either competitions or clubs, chosen by the
 * EXTRA_IS_COMPETITION boolean argument. onCreate hands that flag to the view model and builds the
 * Epoxy controller. onViewCreated wires the search field, the clear button and the scroll
 * listener, and observes the view model so adapter data reaches the controller and paging resets
 * reach the listener. onStart feeds the search field's text-change events into the view model, and
 * onResume reports analytics with the same flag.
 */
package de.fennotix.favorites.teams.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvifen.app_common.extensions.setOnEditorActionListener
import com.renvifen.app_common.listeners.EndlessScrollEventListener
import com.renvifen.papercut.fragment.PapercutFragment
import com.jakewharton.rxbinding4.widget.textChangeEvents
import de.fennotix.favorites.R
import de.fennotix.favorites.teams.TeamsVM
import de.fennotix.favorites.teams.controller.TeamsController
import kotlinx.android.synthetic.main.fragment_teams.*
import kotlin.math.abs

class TeamsFragment : PapercutFragment<TeamsVM>(TeamsVM::class) {

    override val layoutRes: Int = R.layout.fragment_teams


    /**
     * Held by the fragment rather than the view, so it outlives a destroyed view and keeps its
     * paging state when the view is rebuilt.
     */
    private var scrollListener: EndlessScrollEventListener? = null

    /**
     * Created in onCreate, so any use before onCreate throws.
     */
    private lateinit var controller: TeamsController

    companion object {
        const val EXTRA_IS_COMPETITION = "EXTRA_IS_COMPETITION"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without an arguments bundle, so
        // callers must always pass one.
        viewModel.initData(requireArguments().getBoolean(EXTRA_IS_COMPETITION))
        controller = TeamsController(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        etSearch.setOnEditorActionListener(viewModel)

        ivX.setOnClickListener {
            viewModel.clearSearch()
        }

        etSearch.hint =
            if (requireArguments().getBoolean(EXTRA_IS_COMPETITION))
                resources.getString(R.string.search_competitions)
            else resources.getString(R.string.search_clubs)

        // An existing listener (view recreated) is kept and pointed at the new layout manager
        scrollListener?.let {
            scrollListener?.mLinearLayoutManager = epRecyclerView.layoutManager as LinearLayoutManager
        } ?: let {
            scrollListener = object :
                EndlessScrollEventListener(epRecyclerView.layoutManager as LinearLayoutManager) {

                override fun onLoadMore(pageNum: Int, recyclerView: RecyclerView) {
                    viewModel.onLoadMore(pageNum)
                }

                override fun onScroll(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Only a vertical scroll of 20 or more in either direction hides the keyboard,
                    // so small jitters leave it open.
                    if (abs(dy) >= 20) {
                        viewModel._hideKeyboard.call()
                    }
                }
            }
        }

        // Not null here because one of the two branches above has assigned it.
        epRecyclerView.addOnScrollListener(scrollListener!!)
        epRecyclerView.setController(controller)

        viewModel.liveAdapterData.observe(viewLifecycleOwner) {
            controller.setData(it)
        }

        // True calls resetLast and false calls a full reset on the listener.
        viewModel.resetEndlessListener.observe(viewLifecycleOwner) {
            if (it) {
                scrollListener?.resetLast()
            } else {
                scrollListener?.reset()
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the view model gets a new text-change observable each time the
        // fragment becomes visible again.
        viewModel.initBindingsObservables(etSearch.textChangeEvents())
    }

    override fun onResume() {
        super.onResume()
        viewModel.analytics(requireArguments().getBoolean(EXTRA_IS_COMPETITION))
    }

}
