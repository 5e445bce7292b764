package com.renvifen.app_common.view_pager_transformers

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.min

/**
 * For a pager whose side pages show in its horizontal padding (paddingLeft, in pixels): the page in
 * the middle is at full size and opacity, the others smaller and fainter the farther they are.
 */
class ZoomFadeTransformer(private val paddingLeft: Float) : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val centre = if (page.width > 0) paddingLeft / page.width else 0f
        val distance = min(abs(position - centre), 1f)
        val scale = 1f - (1f - MIN_SCALE) * distance
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - (1f - MIN_ALPHA) * distance
    }

    private companion object {
        const val MIN_SCALE = 0.8f
        const val MIN_ALPHA = 0.5f
    }
}
