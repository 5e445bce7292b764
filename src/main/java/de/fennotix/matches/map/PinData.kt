/*
 * Carries the day's map pins as one Data item for MapVM.
 */
package de.fennotix.matches.map

import com.renvifen.papercut.view_model.Data

data class PinData(val list: List<PinItem>) : Data()
