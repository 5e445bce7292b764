/*
 * Shows the match list. onCreate starts the first load and creates the controller. onViewCreated
 * attaches the controller to the RecyclerView and passes it each list the view model publishes.
 */
package de.fennotix.playground.firebase.ui

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.papercut.fragment.PapercutFragment

import de.fennotix.playground.R
import de.fennotix.playground.firebase.FirebaseVM
import de.fennotix.playground.firebase.controller.MatchController

class FirebaseFragment : PapercutFragment<FirebaseVM>(FirebaseVM::class) {
    private lateinit var controller: MatchController

    override val layoutRes: Int = R.layout.fragment_firebase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading starts before any view exists. LiveData keeps the latest list until the observer
        // below attaches.
        viewModel.initData()
        controller = MatchController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).layoutManager =
            LinearLayoutManager(context!!)

        requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).setController(controller)

        // Because the observer is bound to viewLifecycleOwner, updates stop when the view is
        // destroyed, and the latest list is delivered again to a recreated view.
        viewModel.liveAdapterData.observe(viewLifecycleOwner) {
            controller.setData(it)
        }
    }
}
