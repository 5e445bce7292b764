/*
 * Backs a spinner-style list whose rows show a title and a checkbox. addData replaces the
 * adapter's list and redraws it. Each row's TitleViewHolder is cached in the view tag. The holder
 * writes checkbox changes straight into that same list, then hands the whole list to
 * CheckedSpinnerListener.
 */
package com.renvifen.app_common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.isVisible

import com.renvifen.app_common.R

class SpinnerCheckDataAdapter(
    val layoutId: Int = R.layout.holder_spinner_check_item,
    val listener: CheckedSpinnerListener
)
    : BaseAdapter() {

    private val data: MutableList<SpinnerData> = mutableListOf()

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val holder: TitleViewHolder
        val view: View
        if (convertView == null) {
            view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            // Passes the adapter's own list rather than a copy, so recycled holders see the
            // contents that later addData calls put in.
            holder = TitleViewHolder(view, listener, data)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as TitleViewHolder
        }
        // Must be set before isChecked below. Changing isChecked fires the holder's listener,
        // which has to write to this row and not to the row the view showed before.
        holder.position = position
        holder.tvTitle.text = getItem(position).title
        // Items with id -1 have no checkbox
        holder.cbCheck.isVisible = getItem(position).id != -1L
        holder.cbCheck.isChecked = getItem(position).isChecked

        return view
    }


    override fun getItem(position: Int): SpinnerData {
        return data[position]
    }


    override fun getItemId(position: Int): Long {
        // The row's data id, so rows without a checkbox report -1.
        return data[position].id
    }


    override fun getCount(): Int {
        return data.size
    }

    fun addData(data: List<SpinnerData>) {
        this.data.clear()
        this.data.addAll(data)

        notifyDataSetChanged()
    }

    class TitleViewHolder(
        val view: View,
        val listener: CheckedSpinnerListener,
        val data: List<SpinnerData>
    ) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val cbCheck: CheckBox = view.findViewById(R.id.chCheck)

        /**
         * Stays -1 until getView assigns a row.
         */
        var position = -1
        init {
            cbCheck.setOnCheckedChangeListener { _, b ->
                data[position].isChecked = b
                listener.spinnerItemChanged(data)
            }
        }


    }
}
