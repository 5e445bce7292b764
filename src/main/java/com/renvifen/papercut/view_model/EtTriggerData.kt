/*
 * Carries a view id plus an optional fragment tag, null by default.
 */
package com.renvifen.papercut.view_model

data class EtTriggerData(val viewId: Int, val fragmentTag: String? = null)
