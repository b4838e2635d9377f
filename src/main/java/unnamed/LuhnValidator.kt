/*
 * Runs the Luhn checksum over a string and accepts it only when the weighted digit sum is a
 * multiple of ten.
 */
package unnamed

import com.common.extensions.removeSpaces

class LuhnValidator {
    fun isValid(code: String): Boolean {
        var sum = 0
        var isSecond = false
        // Walk digits from the right, doubling every second one
        for ((_, value) in code.removeSpaces().withIndex().reversed()) {
            var numericValue = Character.getNumericValue(value)
            if (isSecond) {
                numericValue *= 2
                if (numericValue > 9) {
                    // Subtracting 9 gives the sum of the product's two digits: 7 doubled is 14,
                    // and 14 - 9 = 5 = 1 + 4.
                    numericValue -= 9
                }
            }
            sum += numericValue
            isSecond = !isSecond
        }
        // An empty input leaves the sum at 0, so it passes.
        return sum % 10 == 0
    }
}
