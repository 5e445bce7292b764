package com.renvifen.app_common.compund_views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.renvifen.app_common.R

/**
 * A FrameLayout whose height can follow its width: with the attribute heightRatio set, height =
 * width x heightRatio; without it, it measures as a plain FrameLayout.
 */
class FrameLayoutWithRatio @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var heightRatio: Float? = null

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.FrameLayoutWithRatio, 0, 0).apply {
            try {
                if (hasValue(R.styleable.FrameLayoutWithRatio_heightRatio))
                    heightRatio = getFloat(R.styleable.FrameLayoutWithRatio_heightRatio, 1f)
            } finally {
                recycle()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val ratio = heightRatio
        if (ratio == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            val height = (MeasureSpec.getSize(widthMeasureSpec) * ratio).toInt()
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        }
    }
}
