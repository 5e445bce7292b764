package com.renvifen.app_common.adapter

interface CheckedSpinnerListener {
    /**
     * Gets the whole list after any row's checkbox changed.
     */
    fun spinnerItemChanged(data: List<SpinnerData>)
}
