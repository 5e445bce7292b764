package com.renvifen.papercut.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.reflect.KClass

/**
 * A bottom sheet of layoutRes with its view model of class klass from Koin.
 */
abstract class BaseDisposableBottomSheet<T : ViewModel>(private val klass: KClass<T>) : BottomSheetDialogFragment() {

    abstract val layoutRes: Int

    val viewModel: T by lazy { getViewModel(klass) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutRes, container, false)
}
