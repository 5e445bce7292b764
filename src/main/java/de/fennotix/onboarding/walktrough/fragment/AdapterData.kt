/*
 * Wraps the built walkthrough rows so they can travel as a Data value.
 */
package de.fennotix.onboarding.walktrough.fragment

import com.renvifen.papercut.view_model.Data

import de.fennotix.onboarding.walktrough.controller.AdapterItem

data class AdapterData(val list: List<AdapterItem>) : Data()
