/*
 * Bottom-sheet base whose onCreate, after the parent's setup, calls initDisposable only when the
 * view model's isLive is false, so a live view model is not initialised again.
 */
package com.renvifen.papercut.bottom_sheet

import android.os.Bundle
import com.renvifen.papercut.view_model.PapercutViewModel
import kotlin.reflect.KClass

abstract class PapercutBottomSheet<T : PapercutViewModel>(
    klass: KClass<T>
) : BaseErrorBottomSheet<T>(klass) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!viewModel.isLive) {
            viewModel.initDisposable()
        }
    }
}
