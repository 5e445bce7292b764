/*
 * Page size that SearchInteractorImpl passes to every RestInterface search.
 */
package com.renvifen.api_common.interactors.search

const val SEARCH_PAGE_SIZE = 15
