/*
 * Shows the players list: a RecyclerView driven by a PlayerController, plus a search field and a
 * clear button wired to PlayersVM. Data flows from the view model's liveAdapterData into
 * controller.setData, while paging, search actions and text changes flow back to the view model.
 * The controller and the endless scroll listener are created once per fragment and reattached each
 * time the view is rebuilt. Text bindings are set up on every start and analytics are sent on
 * every resume.
 */
package de.fennotix.favorites.players.ui

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renvifen.app_common.extensions.setOnEditorActionListener
import com.renvifen.app_common.listeners.EndlessScrollEventListener
import com.renvifen.papercut.fragment.PapercutFragment
import com.jakewharton.rxbinding4.widget.textChangeEvents

import de.fennotix.favorites.R
import de.fennotix.favorites.players.PlayersVM
import de.fennotix.favorites.players.contoller.PlayerController
import kotlinx.android.synthetic.main.fragment_players.*
import kotlin.math.abs

class PlayersFragment : PapercutFragment<PlayersVM>(PlayersVM::class) {
    override val layoutRes: Int = R.layout.fragment_players

    private lateinit var controller: PlayerController
    private var scrollListener: EndlessScrollEventListener? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate rather than onViewCreated so one controller serves every view this
        // fragment inflates; initData likewise runs once per fragment instance.
        controller = PlayerController(viewModel)
        viewModel.initData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        etSearch.setOnEditorActionListener(viewModel)
        ivX.setOnClickListener { viewModel.clearSearch() }
        // The listener outlives the view; on a rebuilt view it only gets the new RecyclerView's
        // layout manager, since the old one belonged to the destroyed view.
        if (scrollListener == null)
            scrollListener = object : EndlessScrollEventListener(epRecyclerView.layoutManager as LinearLayoutManager) {
                override fun onLoadMore(pageNum: Int, recyclerView: RecyclerView) {
                    viewModel.onLoadMore(pageNum)
                }

                override fun onScroll(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Hides the keyboard on a scroll callback whose vertical delta is at least
                    // 20 in either direction.
                    if (abs(dy) >= 20) {
                        viewModel._hideKeyboard.call()
                    }
                }
            }
        else
            scrollListener?.run {
                mLinearLayoutManager = epRecyclerView.layoutManager as LinearLayoutManager
            }
        epRecyclerView.run {
            // scrollListener cannot be null here, because the branch above creates it when it is
            // missing.
            addOnScrollListener(scrollListener!!)
            setController(controller)
        }
        viewModel.run {
            // Both observers are bound to viewLifecycleOwner, so they end with the view and do not
            // pile up when the view is rebuilt.
            liveAdapterData.observe(
                viewLifecycleOwner,
                { controller.setData(it) }
            )
            resetEndlessListener.observe(
                viewLifecycleOwner,
                {
                    if (it) scrollListener?.resetLast()
                    else scrollListener?.reset()
                }
            )
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.run {
            // Runs on every start, so the view model is handed a new stream of search text changes
            // each time the fragment becomes visible.
            initBindingsObservables(
                etSearch.textChangeEvents()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.analytics()
    }
}
