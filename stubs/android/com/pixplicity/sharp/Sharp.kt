// Stand-in for Sharp (com.pixplicity.sharp), the SVG renderer, which no registry here serves. There
// is no SVG renderer here: into() leaves the view as it is.
package com.pixplicity.sharp

import android.view.View

class Sharp private constructor(private val svg: String) {

    fun into(view: View) {}

    companion object {
        @JvmStatic
        fun loadString(svg: String) = Sharp(svg)
    }
}
