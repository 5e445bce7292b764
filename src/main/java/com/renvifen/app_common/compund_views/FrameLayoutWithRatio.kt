package com.renvifen.app_common.compund_views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.renvifen.app_common.R

/**
 * A FrameLayout whose height follows its width: height = width x heightRatio (attribute
 * heightRatio, 1 when unset).
 */
class FrameLayoutWithRatio @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val heightRatio: Float

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.FrameLayoutWithRatio, 0, 0).apply {
            try {
                heightRatio = getFloat(R.styleable.FrameLayoutWithRatio_heightRatio, 1f)
            } finally {
                recycle()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec((width * heightRatio).toInt(), MeasureSpec.EXACTLY)
        )
    }
}
