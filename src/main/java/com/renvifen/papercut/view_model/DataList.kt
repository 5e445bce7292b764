package com.renvifen.papercut.view_model

/**
 * Several Data emitted as one; subscribeFilter handles each item in order.
 */
class DataList(val list: MutableList<Data> = mutableListOf()) : Data() {
    fun add(data: Data) {
        list.add(data)
    }
}
