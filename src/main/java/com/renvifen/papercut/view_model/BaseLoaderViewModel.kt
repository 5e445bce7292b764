package com.renvifen.papercut.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The loader and the empty state that BaseLoaderFragment / BaseLoaderBottomSheet show.
 */
abstract class BaseLoaderViewModel : BaseEventViewModel() {

    val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    val isEmptyState = MutableLiveData<EmptyStateData?>()

    fun hideEmptyState() {
        isEmptyState.value = null
    }
}
