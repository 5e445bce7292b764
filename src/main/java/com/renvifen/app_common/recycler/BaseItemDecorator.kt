package com.renvifen.app_common.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * The item decoration lists start from: it adds no offsets and draws nothing.
 */
open class BaseItemDecorator : RecyclerView.ItemDecoration()
