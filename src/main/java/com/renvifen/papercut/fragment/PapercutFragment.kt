package com.renvifen.papercut.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renvifen.papercut.view_model.PapercutViewModel
import kotlin.reflect.KClass

/**
 * A screen of layoutRes whose view model's streams start once, with the fragment.
 */
abstract class PapercutFragment<T : PapercutViewModel>(
    klass: KClass<T>
) : BaseErrorFragment<T>(klass) {

    abstract val layoutRes: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A view model kept across a re-created view is already live.
        if (!viewModel.isLive) {
            viewModel.initDisposable()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutRes, container, false)
}
