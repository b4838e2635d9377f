package com.norvoza.utils

import android.graphics.Bitmap

/**
 * Blurred copy of this bitmap: a box blur of the given radius in pixels over each channel, run
 * along the rows and then along the columns; edge pixels are repeated. This bitmap is left as is.
 */
fun Bitmap.fastBlur(radius: Int): Bitmap {
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    if (radius > 0) {
        boxBlur(pixels, width, height, radius, 1, width)
        boxBlur(pixels, height, width, radius, width, 1)
    }
    return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
        setPixels(pixels, 0, width, 0, 0, width, height)
    }
}

/**
 * Blurs `lines` runs of `length` pixels in place; pixel i of run l is at l * lineStep + i * step.
 */
private fun boxBlur(pixels: IntArray, length: Int, lines: Int, radius: Int, step: Int, lineStep: Int) {
    val line = IntArray(length)
    val sums = IntArray(4)
    val size = 2 * radius + 1
    fun add(pixel: Int, sign: Int) {
        for (c in 0..3) sums[c] += sign * ((pixel ushr (24 - 8 * c)) and 0xFF)
    }
    for (l in 0 until lines) {
        val start = l * lineStep
        for (i in 0 until length) line[i] = pixels[start + i * step]
        sums.fill(0)
        for (k in -radius..radius) add(line[k.coerceIn(0, length - 1)], 1)
        for (i in 0 until length) {
            pixels[start + i * step] = (0..3).fold(0) { acc, c -> acc or (sums[c] / size shl (24 - 8 * c)) }
            add(line[(i + radius + 1).coerceAtMost(length - 1)], 1)
            add(line[(i - radius).coerceAtLeast(0)], -1)
        }
    }
}
