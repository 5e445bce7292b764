/*
 * Reports the adapter position under each intercepted touch to a listener but never intercepts, so
 * the rows still get their events.
 */
package de.fennotix.settings.news_sources.controller

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class SimpleOnItemTouchListener constructor(private val listener: OnInterceptTouchEventListener): RecyclerView.SimpleOnItemTouchListener() {
    interface OnInterceptTouchEventListener {
        fun onInterceptTouchEvent(touchedPosition: Int)
    }
    override fun onInterceptTouchEvent(recyclerView: RecyclerView, event: MotionEvent): Boolean {
        val view = recyclerView.findChildViewUnder(event.x, event.y)
        val position = if (view != null) {
            recyclerView.getChildAdapterPosition(view)
        } else {
            // A touch on empty space reports NO_POSITION, which is -1.
            RecyclerView.NO_POSITION
        }
        listener.onInterceptTouchEvent(position)
        // Returning false leaves the whole gesture to the child views.
        return false
    }
}
