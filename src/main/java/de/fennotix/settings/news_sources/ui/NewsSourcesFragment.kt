/*
 * Shows the news sources as a list that can be reordered by dragging, backed by an Epoxy
 * NewsController and NewsSourcesVM. onCreate builds the controller, seeds the view model from the
 * News argument and registers a back-press callback. onViewCreated then attaches the controller,
 * the touch listener, the divider and the ItemTouchHelper to the recycler, and feeds adapter data
 * from the view model into the controller. During a drag, SimpleOnItemTouchListener records the
 * touched row in touchedPosition, onDragStart uses that row to start the drag, and onMoved passes
 * the two row ids to viewModel.moveRow.
 */
package de.fennotix.settings.news_sources.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.models.playground.News
import com.renvifen.papercut.fragment.PapercutFragment
import de.fennotix.settings.R
import de.fennotix.settings.news_sources.NewsSourcesVM
import de.fennotix.settings.news_sources.controller.DragAndDropEpoxyTouchCallback
import de.fennotix.settings.news_sources.controller.EpoxyCallbackListener
import de.fennotix.settings.news_sources.controller.NewsController
import de.fennotix.settings.news_sources.controller.SimpleOnItemTouchListener
import de.fennotix.settings.view_holder.NewsRemoveItemModel

class NewsSourcesFragment :
    PapercutFragment<NewsSourcesVM>(NewsSourcesVM::class),
    EpoxyCallbackListener,
    SimpleOnItemTouchListener.OnInterceptTouchEventListener,
    DragAndDropEpoxyTouchCallback.OnRowMoveListener {

    override val layoutRes: Int = R.layout.fragment_news_sources

    /**
     * Created in onCreate; onViewCreated and setupTouchHelper dereference it with !!, so they
     * depend on onCreate having run first.
     */
    var controller: NewsController? = null
    private var touchHelper: ItemTouchHelper? = null
    /**
     * Stays -1 until a touch is intercepted; onDragStart ignores negative positions.
     */
    private var touchedPosition: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller = NewsController(viewModel, this)
        // The "EXTRA_DATA" argument must hold a News parcelable, otherwise the !! throws while the
        // fragment is being created.
        viewModel.initData(requireArguments().getParcelable<News>("EXTRA_DATA")!!)

        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(viewModel.isBackEnabled) {

                // While isBackEnabled is set, a back press goes to the view model and the flag and
                // callback are both switched off, so the next press reaches the activity.
                override fun handleOnBackPressed() {
                    if (viewModel.isBackEnabled) {
                        viewModel.onBackPress()
                        viewModel.isBackEnabled = false
                        isEnabled = viewModel.isBackEnabled
                    } else {
                        // The callback is disabled before it calls the activity's onBackPressed,
                        // so the dispatcher does not route the press back into this callback
                        // again.
                        isEnabled = false
                        requireActivity().onBackPressed()
                    }
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar arrow calls onBackPress directly and leaves isBackEnabled and the callback
        // unchanged.
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            viewModel.onBackPress()
        }
        requireView().findViewById<ImageView>(R.id.ivCheck).setOnClickListener {
            viewModel.onSaveClick()
        }

        requireView().findViewById<EpoxyRecyclerView>(R.id.epRecycler).let {
            it.setController(controller!!)
        }
        // Records the touched adapter position, which onDragStart needs before it can look up the
        // row.
        requireView().findViewById<EpoxyRecyclerView>(R.id.epRecycler).addOnItemTouchListener(
            SimpleOnItemTouchListener(this)
        )
        requireView().findViewById<EpoxyRecyclerView>(R.id.epRecycler).addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        requireView().findViewById<EpoxyRecyclerView>(R.id.epRecycler).let {
            setupTouchHelper(it)
        }

        // Observing with viewLifecycleOwner stops controller updates once the view is destroyed.
        viewModel.adapterMutableData.observe(viewLifecycleOwner) {
            controller?.setData(it)
        }
    }

    /**
     * Only rows whose model is a NewsRemoveItemModel and whose holder is currently bound start a
     * drag; any other row does nothing.
     */
    override fun onDragStart() {
        if (touchedPosition >= 0) {
            (controller!!.adapter.getModelAtPosition(touchedPosition) as? NewsRemoveItemModel)
                ?.also { model ->
                    controller!!.adapter.boundViewHolders.getHolderForModel(model)?.also { holder ->
                        touchHelper?.startDrag(holder)
                    }
                }
        }
    }

    override fun onMoved(movingRowId: String, shiftingRowId: String) {
        viewModel.moveRow(movingRowId, shiftingRowId)
    }

    override fun onInterceptTouchEvent(touchedPosition: Int) {
        this.touchedPosition = touchedPosition
    }

    /**
     * The helper is kept in touchHelper so that onDragStart can call startDrag on it later.
     */
    private fun setupTouchHelper(recyclerView: RecyclerView) {
        val touchCallBack = DragAndDropEpoxyTouchCallback(controller!!, this)
        val touch = ItemTouchHelper(touchCallBack)
        touch.attachToRecyclerView(recyclerView)
        this.touchHelper = touch
    }

    override fun onStart() {
        super.onStart()

        // This runs on every onStart, so the screen is logged again each time the fragment becomes
        // visible.
        viewModel.analytics()
    }
}
