/*
 * Draws progress as a row of equal rounded segments, each a background track with a fill drawn
 * over it. Bar height and both colours are read from XML attributes at construction; setSteps and
 * the progress setter only store state and invalidate, and onDraw recomputes every segment from
 * the current size, padding, step count and progress.
 */
package com.norvoza.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.norvoza.R

/**
 * Horizontal bar split into equal steps. progress is (step, percent): the steps before the given
 * one are full and that step is filled by percent, so (2, 100f) shows two full steps.
 */
class StepProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
    private val rect = RectF()
    private val gap = 4f.dpToPx()
    private var barHeight = 4f.dpToPx()
    private var steps = 1

    var progress: Pair<Int, Float> = 0 to 0f
        /**
         * The property's setter would compile to the same JVM signature as the setProgress
         * function below, so it is renamed to avoid the clash.
         */
        @JvmName("assignProgress") set(value) {
            field = value
            invalidate()
        }

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.StepProgressBar, 0, 0).apply {
            try {
                barHeight = getDimension(R.styleable.StepProgressBar_progressWidth, barHeight)
                progressPaint.color = getColor(R.styleable.StepProgressBar_progressColor, progressPaint.color)
                backgroundPaint.color =
                    getColor(R.styleable.StepProgressBar_progressBackgroundColor, backgroundPaint.color)
            } finally {
                recycle()
            }
        }
    }

    fun setSteps(steps: Int) {
        // At least one step, so onDraw never divides the width by zero.
        this.steps = steps.coerceAtLeast(1)
        invalidate()
    }

    fun setProgress(progress: Pair<Int, Float>) {
        this.progress = progress
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height wraps the bar plus vertical padding unless the parent imposes an exact or smaller
        // size.
        val height = resolveSize((barHeight + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        // Each segment gets an equal share of what remains after padding and the gaps: 212px wide,
        // no padding, 3 steps and 4px gaps give (212 - 8) / 3 = 68px.
        val width = (width - paddingStart - paddingEnd - gap * (steps - 1)) / steps
        val top = paddingTop.toFloat()
        val bottom = height - paddingBottom.toFloat()
        val radius = (bottom - top) / 2
        val (step, percent) = progress
        for (index in 0 until steps) {
            val left = paddingStart + index * (width + gap)
            rect.set(left, top, left + width, bottom)
            canvas.drawRoundRect(rect, radius, radius, backgroundPaint)
            // Steps before the current one are full; the current one is filled by its percent.
            val fill = when {
                index < step - 1 -> 1f
                // Progress (2, 50f) fills index 0 fully and index 1 half; percentages outside 0 to
                // 100 are clamped.
                index == step - 1 -> percent.coerceIn(0f, 100f) / 100f
                else -> 0f
            }
            if (fill > 0f) {
                // Reuses the track's rect and only shortens its right edge, so the fill starts
                // where the track starts.
                rect.right = left + width * fill
                canvas.drawRoundRect(rect, radius, radius, progressPaint)
            }
        }
    }

    private fun Float.dpToPx(): Float = this * context.resources.displayMetrics.density
}
