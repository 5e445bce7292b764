package com.renvifen.app_common.view_pager_adapters

import android.os.Bundle

/**
 * One page of a view pager: the arguments of its fragment, the tab's title and what kind of page it
 * is (payload), each as the adapter that shows it reads them.
 */
data class PagerWrapper(
    val bundle: Bundle,
    val tabTitle: String? = null,
    val payload: String? = null
)
