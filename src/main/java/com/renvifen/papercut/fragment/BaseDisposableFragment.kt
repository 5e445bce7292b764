package com.renvifen.papercut.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.reflect.KClass

/**
 * Gives the screen its view model of class klass from Koin, kept in the fragment's view-model
 * store.
 */
abstract class BaseDisposableFragment<T : ViewModel>(private val klass: KClass<T>) : Fragment() {

    val viewModel: T by lazy { getViewModel(klass) }
}
