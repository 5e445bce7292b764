/*
 * Drives paging from RecyclerView scroll events by reading the LinearLayoutManager's item count
 * and last visible position, then calling onLoadMore with the next page once the end is within
 * visibleThreshold items. The loading flag blocks further requests until the count grows past the
 * count recorded at the last load.
 */
package com.renvifen.app_common.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollEventListener(var mLinearLayoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {
    private var visibleThreshold =
        5 // The minimum amount of items to have below your current scroll position before loading more.
    private var startingPageIndex = 1
    private var currentPage = 1
    private var lastVisibleItemPosition = 0
    private var totalItemCount = 0
    private var loading = true
    private var previousTotalItemCount = 0

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        super.onScrolled(recyclerView, dx, dy)
        onScroll(recyclerView, dx, dy)

        totalItemCount = mLinearLayoutManager.itemCount
        lastVisibleItemPosition = mLinearLayoutManager.findLastVisibleItemPosition()
        // A smaller count than before means the list was replaced or cleared, so paging restarts
        // at startingPageIndex, and an empty list keeps loading true until items arrive.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex
            previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }

        // Growth past the recorded count marks the pending page as delivered.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }
        // With total 20, last visible position 15 gives 20, which is not above 20; position 16
        // gives 21 and requests page 2.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, recyclerView)
            loading = true
        }

    }

     /**
      * Loading stays true until the first batch raises the count above zero.
      */
     fun reset() {
         currentPage = startingPageIndex
         previousTotalItemCount = 0
         loading = true
    }

     /**
      * For a load that brought no items, the page steps back and loading clears, so the next
      * scroll near the end asks for the same page again.
      */
     fun resetLast() {
         currentPage--
         previousTotalItemCount = totalItemCount
         loading = false
    }

    abstract fun onLoadMore(pageNum: Int, recyclerView: RecyclerView)
    abstract fun onScroll(recyclerView: RecyclerView,dx: Int, dy: Int)
}
