/*
 * Draws a horseshoe-shaped progress gauge: a 270° background track with a coloured arc on top
 * whose sweep follows progress. The init block reads width and colours from styled attributes.
 * onMeasure makes the view square and insets the arc bounds by half the stroke, and onDraw turns
 * progress into a sweep. Every setter calls invalidate, so each change, including every frame from
 * animateProgress, is redrawn right away.
 */
package com.norvoza.widgets

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.norvoza.R
import kotlin.math.min

class HorseshoeProgressBar(
    context: Context,
    attrs: AttributeSet,
) : View(context, attrs) {

    private val progressPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = 8f.dpToPx()
        color = Color.RED
    }
    private val backgroundPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = 8f.dpToPx()
        color = Color.GRAY
    }
    private var rectF = RectF()

    /**
     * Held in percent and clamped to 0..100, so 150 draws the full 270° arc.
     */
    var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    var progressColor: Int = Color.RED
        set(value) {
            field = value
            progressPaint.color = value
            invalidate()
        }

    var progressBackgroundColor: Int = Color.GRAY
        set(value) {
            field = value
            backgroundPaint.color = value
            invalidate()
        }

    /**
     * The setter takes dp but stores px: at density 2, setting 8 stores 16, so reading the value
     * and setting it back doubles the stroke.
     */
    var progressWidth: Float = 8f
        set(value) {
            field = value.dpToPx()
            progressPaint.strokeWidth = field
            backgroundPaint.strokeWidth = field
            invalidate()
        }

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.StepProgressBar, 0, 0).apply {
            try {
                // getDimension returns px, so it is divided back to dp before the setter
                // multiplies it again. The fallback of 8 dp makes the same px→dp→px round trip.
                progressWidth = getDimension(
                    R.styleable.StepProgressBar_progressWidth,
                    progressWidth.dpToPx()
                ) / context.resources.displayMetrics.density
                progressColor = getColor(R.styleable.StepProgressBar_progressColor, progressColor)
                progressBackgroundColor =
                    getColor(R.styleable.StepProgressBar_progressBackgroundColor, progressBackgroundColor)
            } finally {
                recycle()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size =
            min(
                MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec)
            )
        setMeasuredDimension(size, size)
        // The inset is half the stroke, so the round caps stay inside the view, and paddingStart
        // is applied on all four sides. Example: size 200 px, stroke 16 px and no padding give
        // bounds of 8..192.
        val left = progressWidth / 2 + paddingStart
        val top = left
        val right = size - left
        val bottom = size - left
        rectF.set(left, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas) {
        // A 270° arc starting at 135° leaves the opening of the horseshoe at the bottom
        val sweepAngle = progress / 100f * 270f
        canvas.drawArc(rectF, 135f, 270f, false, backgroundPaint)
        canvas.drawArc(rectF, 135f, sweepAngle, false, progressPaint)
    }

    private fun Float.dpToPx(): Float = this * context.resources.displayMetrics.density

    /**
     * ObjectAnimator calls setProgress by name on each frame, so every step is clamped and
     * invalidated. The animation starts from the current value.
     */
    fun animateProgress(toProgress: Float, duration: Long = 1000) {
        ObjectAnimator.ofFloat(this, "progress", progress, toProgress).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            start()
        }
    }
}
