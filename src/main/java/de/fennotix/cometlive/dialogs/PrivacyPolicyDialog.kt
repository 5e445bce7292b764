/*
 * Shows a full-screen privacy policy dialog that the back button cannot close, so the accept
 * button is the only way out; accepting stores false under "EXTRA_SHOW_PP". Once the view exists,
 * the Epoxy list is bound to the controller and filled from the stored legal entries. Each list
 * entry becomes exactly one row, so a clicked row's adapter position indexes straight into list to
 * find the link to open.
 */
package de.fennotix.cometlive.dialogs

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.renvifen.api_common.interactors.shared_prefs.SharedPrefsInteractor
import de.fennotix.cometlive.R
import de.fennotix.cometlive.dialogs.controller.AdapterItem
import de.fennotix.cometlive.dialogs.controller.PrivacyPolicyController
import de.fennotix.cometlive.dialogs.controller.PrivacyPolicyControllerListener
import de.fennotix.cometlive.dialogs.controller.TYPE_POLICY_ITEM
import de.fennotix.cometlive.dialogs.controller.TYPE_PRIVACY_POLICY_HEADER
import de.fennotix.cometlive.dialogs.controller.TYPE_REVIEW_STUB
import org.koin.android.ext.android.inject

class PrivacyPolicyDialog : DialogFragment(), PrivacyPolicyControllerListener {

    val controller = PrivacyPolicyController(this)
    /**
     * Kept as a field because onItemClick looks up entries by position after populateRecyclerData
     * has filled it.
     */
    val list = arrayListOf<AdapterItem>()

    private val sharedPrefsInteractor: SharedPrefsInteractor by inject()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_privacy_policy, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Done in onResume, when the dialog window exists, so the dialog fills the screen instead
        // of wrapping its content.
        dialog!!.window!!.apply {
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<EpoxyRecyclerView>(R.id.epRecyclerView).setController(controller)
        populateRecyclerData()

        requireView().findViewById<TextView>(R.id.tvAccept).setOnClickListener {
            sharedPrefsInteractor.saveBoolean("EXTRA_SHOW_PP", false)
            dismiss()
        }
    }

    companion object {
        const val TAG = "PrivacyPolicyDialog"
    }

    private fun populateRecyclerData() {
        // Cleared first so that calling this again rebuilds the rows instead of appending a second
        // set.
        list.clear()

        list.add(AdapterItem(TYPE_PRIVACY_POLICY_HEADER))

        val legal = sharedPrefsInteractor.getPreferences().legal
        // Example: two legal entries give header, review stub and two policy rows; null or empty
        // gives only the header.
        if (!legal.isNullOrEmpty()) {
            list.add(AdapterItem(TYPE_REVIEW_STUB))
        }

        legal?.forEach { list.add(AdapterItem(TYPE_POLICY_ITEM, title = it.title, link = it.link)) }

        controller.setData(list)
    }

    /**
     * Only policy rows have a click handler, and list order matches adapter order, so position
     * selects the clicked link.
     */
    override fun onItemClick(position: Int) {
        list[position].let {
            val urlIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(it.link)
            )
            startActivity(urlIntent)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme){
            override fun onBackPressed() {
                //here dialog will not close on press back button.
            }
        }
    }
}
