package com.renvifen.app_common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * A single-choice spinner's rows, each showing its title.
 */
class SpinnerDataAdapter : BaseAdapter() {

    private val data: MutableList<SpinnerData> = mutableListOf()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        row(position, convertView, parent, android.R.layout.simple_spinner_item)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        row(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item)

    private fun row(position: Int, convertView: View?, parent: ViewGroup, layoutId: Int): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        view.findViewById<TextView>(android.R.id.text1).text = getItem(position).title
        return view
    }

    override fun getItem(position: Int): SpinnerData = data[position]

    override fun getItemId(position: Int): Long = data[position].id

    override fun getCount(): Int = data.size

    fun addData(data: List<SpinnerData>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }
}
