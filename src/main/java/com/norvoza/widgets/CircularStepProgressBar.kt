package com.norvoza.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.math.min

/**
 * Ring split into slices, one arc per slice with a small gap between them. Each slice's color is a
 * color resource id and its percentage is its share of the whole ring.
 */
class CircularStepProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.BUTT
        strokeWidth = 12f * context.resources.displayMetrics.density
    }
    private val rect = RectF()
    private var slices: List<Slice> = emptyList()

    fun setSlices(slices: List<Slice>) {
        this.slices = slices
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val total = slices.sumOf { it.percentage.toDouble() }.toFloat()
        if (total <= 0f) return
        val inset = paint.strokeWidth / 2
        val size = min(width - paddingStart - paddingEnd, height - paddingTop - paddingBottom).toFloat()
        val left = paddingStart + (width - paddingStart - paddingEnd - size) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2
        rect.set(left + inset, top + inset, left + size - inset, top + size - inset)
        // With one slice there is no gap to leave, so it closes the ring.
        val gap = if (slices.size > 1) 2f else 0f
        var start = -90f
        slices.forEach { slice ->
            val sweep = slice.percentage / total * 360f
            paint.color = ContextCompat.getColor(context, slice.color)
            canvas.drawArc(rect, start + gap / 2, (sweep - gap).coerceAtLeast(0f), false, paint)
            start += sweep
        }
    }
}
