package com.norvoza.widgets

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.animation.PathInterpolatorCompat
import com.norvoza.R
import java.util.ArrayList
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.min

/**
 * Custom ViewGroup that can detect drag gestures for dismissal.
 * Dragging is elastic: the view follows the drag along a logarithmic curve.
 */
class DragDismissView : FrameLayout {

    enum class DragDirection {UP, DOWN}

    private var systemChromeFader: SystemChromeFader? = null
    private var totalDrag = 0f
    private var draggingDown = false
    private var draggingUp = false
    private var mLastActionEvent: Int = 0

    /**
     * Drag distance at which we consider the view dismissed.
     */
    private var dragDismissDistance = 0f

    /**
     * Progress through the drag range at which we consider the view dismissed.
     * I.e. '0.5f would be half way'. Only used when greater than zero.
     */
    private var dragDismissFraction = 0f

    /**
     * How much should the view shrink
     */
    private var dragDismissScale = 0f

    /**
     * Do we actually need to scale
     */
    private var shouldScale = false

    /**
     * We drag down elastically, what's our limit?
     */
    private var dragElasticity = 0f

    /**
     * Dismissal listener
     */
    private var onDragDismissed: (dragDirection: DragDirection) -> Unit = { _ -> }

    /**
     * Enables the dragging and dismissing behavior
     */
    private var isDragEnabled = true

    /**
     * Any view that you want to scroll along with this view
     */
    var relatedViews: List<View> = ArrayList()

    private var dragUpEnabled = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        dragDismissDistance = context.resources.getDimensionPixelSize(R.dimen.default_drag_dismiss_distance).toFloat()
        // A negative fraction means "not set"; onSizeChanged only uses the fraction when it is
        // above zero, so the fixed distance stays in effect.
        dragDismissFraction = -1f
        dragDismissScale = 0.95f
        dragElasticity = 0.8f
        shouldScale = dragDismissScale != 1f

        (context as? Activity)?.apply { }

        // XML attributes override the defaults above. The distance and fraction attributes are
        // mutually exclusive, and giving both throws during inflation.
        context.obtainStyledAttributes(attrs, R.styleable.DragDismissView, 0, 0).also { arr ->
            val hasDragDistance = arr.hasValue(R.styleable.DragDismissView_ddv_dragDismissDistance)
            val hasDismissFraction = arr.hasValue(R.styleable.DragDismissView_ddv_dragDismissFraction)
            if (hasDragDistance && hasDismissFraction) {
                throw IllegalStateException("Do not specify both dragDismissDistance and dragDismissFraction. Choose one.")
            }

            if (hasDragDistance) {
                dragDismissDistance = arr.getDimensionPixelSize(R.styleable.DragDismissView_ddv_dragDismissDistance, 0).toFloat()
            } else if (hasDismissFraction) {
                dragDismissFraction = arr.getFloat(R.styleable.DragDismissView_ddv_dragDismissFraction, dragDismissFraction)
            }

            dragDismissScale = arr.getFloat(R.styleable.DragDismissView_ddv_dragDismissScale, dragDismissScale)
            dragUpEnabled = arr.getBoolean(R.styleable.DragDismissView_ddv_dragUpEnabled, dragUpEnabled)
            dragElasticity = arr.getFloat(R.styleable.DragDismissView_ddv_dragElasticity, dragElasticity)
            // Recomputed because the scale attribute may have changed the value used on the
            // earlier line.
            shouldScale = dragDismissScale != 1f
        }.recycle()
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
        // We want the parent to scroll vertically
        return nestedScrollAxes and View.SCROLL_AXIS_VERTICAL != 0
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        if (!isDragEnabled) {
            super.onNestedPreScroll(target, dx, dy, consumed)
            return
        }

        // These locals shadow the fields. They are true only when an ongoing drag is being
        // scrolled back toward its start, and dragScale still reads the fields.
        val draggingUp = draggingUp && dy < 0
        val draggingDown = draggingDown && dy > 0

        // If we're already dragging and the scroll reverses it, consume the scroll ourselves
        if (draggingDown || draggingUp) {
            dragScale(dy)
            // Consuming the whole dy keeps the child from scrolling its content while this view
            // moves back.
            consumed[1] = dy
        }
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        if (!isDragEnabled) {
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
            return
        }

        // Only scroll the child could not use moves this view, so dragging starts once the content
        // has reached its edge.
        dragScale(dyUnconsumed)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Remembered so onStopNestedScroll can snap back without animating when the last event
        // seen here was ACTION_DOWN.
        mLastActionEvent = ev.action
        return super.onInterceptTouchEvent(ev)
    }

    override fun onStopNestedScroll(child: View) {
        if (!isDragEnabled) {
            super.onStopNestedScroll(child)
            return
        }

        // With drag-up disabled, only a downward drag (negative totalDrag) can reach the
        // threshold. For example, totalDrag -300 gives 300, while +300 gives -300 and never
        // dismisses.
        val dragDismissFactor = if (dragUpEnabled) abs(totalDrag) else -totalDrag
        val direction = if (totalDrag > 0) DragDirection.UP else DragDirection.DOWN
        // Are we dismissing or resetting/reversing to the natural state
        if (dragDismissFactor >= dragDismissDistance) {
            // On dismissal the drag state and transforms are left as they are; only the reset
            // branch clears them.
            dispatchDismissCallback(direction)

        } else {
            // Reset/reverse
            if (mLastActionEvent == MotionEvent.ACTION_DOWN) {
                translationY = 0f
                scaleX = 1f
                scaleY = 1f
                for (view in relatedViews) {
                    view.translationY = 0f
                    view.scaleX = 1f
                    view.scaleY = 1f
                }
            } else {
                animate()
                        .translationY(0f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(200L)
                        .setInterpolator(PathInterpolatorCompat.create(0.4f, 0f, 0.2f, 1f))
                        .setListener(null)
                        .start()

                for (view in relatedViews) {
                    view.animate()
                            .translationY(0f)
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(200L)
                            .setInterpolator(PathInterpolatorCompat.create(0.4f, 0f, 0.2f, 1f))
                            .setListener(null)
                            .start()
                }
            }

            // Clearing the state lets the next gesture pick its direction afresh, and reports zero
            // progress to the fader.
            totalDrag = 0f
            draggingUp = false
            draggingDown = false
            dispatchDragCallback(0f, 0f)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Recomputed on every size change, so the threshold follows the height. For example, h
        // 2000 with fraction 0.5 gives a distance of 1000.
        if (dragDismissFraction > 0) {
            dragDismissDistance = h * dragDismissFraction
        }
    }

    fun setDragUpEnabled(dragUpEnabled: Boolean) {
        this.dragUpEnabled = dragUpEnabled
    }

    /**
     * If you want an action to occur when you've scrolled beyond a certain point, attach a
     * listener
     *
     * @param onDragDismissedListener
     * Listener
     */
    fun setOnDragDismissedListener(onDragDismissedListener: (DragDirection) -> Unit) {
        onDragDismissed = onDragDismissedListener
    }

    fun setDragEnabled(isDragEnabled: Boolean) {
        this.isDragEnabled = isDragEnabled
    }

    /**
     * Resolve how much to scale the view based on the distance from the start of the drag
     *
     * @param scroll Distance from start of the drag
     */
    private fun dragScale(scroll: Int) {
        // A zero scroll changes nothing and sends no drag callback.
        if (scroll == 0) {
            return
        }

        // Scroll for an upward drag is ignored while drag-up is disabled.
        if (draggingUp && !dragUpEnabled) {
            return
        }

        totalDrag += scroll

        // If logDrag is negative, assume we're scrolling down, otherwise we're scrolling up
        if (scroll < 0 && !draggingUp && !draggingDown) {
            draggingDown = true
            if (shouldScale) {
                // A downward drag scales about the bottom edge, and an upward drag scales about
                // the top edge.
                pivotY = height.toFloat()
                for (view in relatedViews) {
                    view.pivotY = height.toFloat()
                }
            }
        } else if (scroll > 0 && !draggingDown && !draggingUp) {
            draggingUp = true
            if (shouldScale) {
                pivotY = 0f
                for (view in relatedViews) {
                    view.pivotY = 0f
                }
            }
        }

        // Logarithmic progress through the drag
        val dragScrollFactor = log10((abs(totalDrag) / dragDismissDistance) + 1)
        // Attach a log function to create elasticity
        var dragTo = dragDismissDistance * dragScrollFactor * dragElasticity
        if (draggingUp) {
            // Reverse the negative of the logDrag
            dragTo *= -1f
        }
        // Shift the view along the Y coordinates
        translationY = dragTo
        for (view in relatedViews) {
            view.translationY = dragTo
        }

        if (shouldScale) {
            val scale = 1 - (1 - dragDismissScale) * dragScrollFactor
            scaleX = scale
            scaleY = scale
            for (view in relatedViews) {
                view.scaleX = scale
                view.scaleY = scale
            }
        }

        // If the drag has reversed past its start, we've reached the natural state
        if (draggingDown && totalDrag >= 0 || draggingUp && totalDrag <= 0) {
            dragTo = 0f
            totalDrag = 0f
            draggingUp = false
            draggingDown = false
            translationY = 0f
            scaleX = 1f
            scaleY = 1f
            for (view in relatedViews) {
                view.translationY = 0f
                view.scaleX = 1f
                view.scaleY = 1f
            }
        }

        // The second value is the raw progress clamped to 0..1. It reaches 1 once |totalDrag|
        // equals the dismiss distance.
        dispatchDragCallback(dragTo, min(1f, abs(totalDrag) / dragDismissDistance))
    }

    private fun dispatchDragCallback(
        elasticOffsetPixels: Float,
        rawOffset: Float) = systemChromeFader?.onDrag(elasticOffsetPixels, rawOffset)

    private fun dispatchDismissCallback(dragDirection: DragDirection) {
        // The fader is told before the listener runs.
        systemChromeFader?.onDismiss()
        onDragDismissed(dragDirection)
    }

}
