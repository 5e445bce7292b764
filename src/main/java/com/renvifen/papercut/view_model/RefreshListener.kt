package com.renvifen.papercut.view_model

interface RefreshListener {
    fun onRefresh()
}
