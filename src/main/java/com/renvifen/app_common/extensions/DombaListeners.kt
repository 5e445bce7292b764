package com.renvifen.app_common.extensions

import android.view.View

/**
 * The listeners the view extensions in ViewKt.kt hand events to, each with only what it needs.
 */
interface DombaEditorActionListener {
    /** True when the action was handled. */
    fun onEditorAction(viewId: Int, actionId: Int): Boolean
}

interface DombaTouchListener {
    /** True when the touch was handled. */
    fun onTouch(view: View): Boolean
}

interface DombaCheckListener {
    fun onCheckChangeListener(buttonView: Int, isChecked: Boolean)
}

interface DombaPageChangedListener {
    fun onPageChanged(position: Int)
}

interface DombaPageScrolledListener {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
}

interface DombaSpinnerListener<T> {
    /** adapterId is the id of the AdapterView whose item was selected. */
    fun onItemSelected(adapterId: Int, item: T)
}
