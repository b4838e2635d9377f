/*
 * Extensions for TextView styling: compound drawables, separator cleanup around line breaks, one
 * colored clickable substring, text size chosen from quote length, and space removal. Most of them
 * replace the view's text, so the text should already be set before format or removeSpaces runs.
 */
package com.norvoza.extensions

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.norvoza.R

private const val SEPARATOR_DOT = "·"

/**
 * Places the icon on the left at its intrinsic size and clears the other three compound drawables.
 * The padding is in pixels.
 */
fun TextView.leftDrawable(
    @DrawableRes drawable: Int,
    padding: Int = 32
) {
    val icon = ContextCompat.getDrawable(context, drawable)
    this.compoundDrawablePadding = padding
    this.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
}

/**
 * Places the icon on the right; the left, top and bottom drawables are cleared.
 */
fun TextView.rightDrawable(
    @DrawableRes drawable: Int,
    padding: Int = 32
) {
    val icon = ContextCompat.getDrawable(context, drawable)
    this.compoundDrawablePadding = padding
    this.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
}

/**
 * Runs once after the next layout pass, because line breaks are only known then. For each line it
 * drops separator dots that would start or end a line around the break.
 */
fun TextView.format() {
    this.viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first stops the setText calls below from running this
                // cleanup again after the relayout they trigger.
                this@format.viewTreeObserver.removeOnGlobalLayoutListener(this as ViewTreeObserver.OnGlobalLayoutListener)
                val layout = this@format.layout

                // Without a layout there are no lines, and the text is left as it is.
                val lineCount = layout?.lineCount ?: 0

                for (line in 0 until lineCount) {
                    val lineEnd = if (layout != null) layout.getLineEnd(line) else 0

                    val text = this@format.text

                    // Edits can shorten the text while line ends still come from the layout read
                    // before the loop. A line end beyond the new length stops all processing.
                    if (lineEnd > text.length) {
                        return
                    }

                    var firstPart = text.subSequence(0, lineEnd).toString()

                    if (firstPart.startsWith(SEPARATOR_DOT)) {
                        firstPart = firstPart.replaceFirst(SEPARATOR_DOT, "")
                    }

                    if (firstPart.endsWith(SEPARATOR_DOT)) {
                        firstPart = firstPart.substring(0, firstPart.lastIndexOf(SEPARATOR_DOT)) + " "
                    }

                    // This applies to every line except the last. If a dot is among the last 10
                    // characters before the break, as in "Rock · Jazz · Pop", the last dot becomes
                    // a space.
                    if (lineEnd < text.length && firstPart.takeLast(10)
                            .contains(SEPARATOR_DOT)
                    ) {
                        val lastObject =
                            firstPart.substring(firstPart.lastIndexOf(SEPARATOR_DOT) + 1, firstPart.length)
                        firstPart =
                            firstPart.substring(0, firstPart.lastIndexOf(SEPARATOR_DOT))
                        firstPart = "$firstPart $lastObject"
                    }

                    // The text after the break gets the same leading and trailing dot cleanup.
                    var secondPart = text.subSequence(lineEnd, text.length).toString()

                    if (secondPart.startsWith(SEPARATOR_DOT)) {
                        secondPart = secondPart.replaceFirst(SEPARATOR_DOT, "")
                    }

                    if (secondPart.endsWith(SEPARATOR_DOT)) {
                        secondPart = secondPart.substring(0, secondPart.lastIndexOf(SEPARATOR_DOT)) + " "
                    }

                    // The result is written back on each iteration, so the next line works on the
                    // edited text.
                    this@format.setText(firstPart + secondPart)
                }
            }
        }
    )
}

/**
 * Only the first occurrence of clickableText becomes a link. If it is absent, the text is set
 * unchanged and no movement method is installed.
 */
fun TextView.setClickableText(
    text: Spanned,
    clickableText: String,
    @ColorInt clickableColor: Int,
    clickListener: () -> Unit
) {

    val spannableText = SpannableString(text)

    val clickIndex = text.indexOf(clickableText)

    if (clickIndex > -1) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) = clickListener()

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link keeps the color from the ForegroundColorSpan but has no underline.
                ds.isUnderlineText = false
            }
        }

        spannableText.setSpan(
            clickableSpan,
            clickIndex,
            clickIndex + clickableText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableText.setSpan(
            ForegroundColorSpan(clickableColor),
            clickIndex,
            clickIndex + clickableText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // LinkMovementMethod is needed for a ClickableSpan to receive taps. The transparent
        // highlight hides the press background.
        this.movementMethod = LinkMovementMethod.getInstance()

        highlightColor = Color.TRANSPARENT
    }

    this.text = spannableText
}

fun TextView.setAdjustableQuote(
    text: String,
    hasFullHeight: Boolean
) {
    // The range ends overlap, but largeRange is checked first. So a length of 180 with full
    // height, or 120 without, counts as large.
    val largeRange = if (hasFullHeight) {
        (0..180)
    } else {
        (0..120)
    }
    val mediumRange = if (hasFullHeight) {
        (180..220)
    } else {
        (120..180)
    }

    // getDimension returns pixels, hence COMPLEX_UNIT_PX. Lengths above the medium range use
    // h_small.
    this.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        this.resources.getDimension(
            when (text.length) {
                in largeRange -> R.dimen.h_large
                in mediumRange -> R.dimen.h_medium
                else -> R.dimen.h_small
            }
        )
    )
    this.text = text
}

/**
 * Only the plain space character is removed; tabs and newlines stay. Spans are lost because the
 * text becomes a plain string.
 */
fun TextView.removeSpaces() {
    val withoutSpaces = text.toString().replace(" ", "")
    text = withoutSpaces
}
