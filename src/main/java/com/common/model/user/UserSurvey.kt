/*
 * Holds a user's survey answers, all nullable except id, and derives an emptiness check and a
 * completion percentage from them. The two read different subsets: isEmpty ignores frequency and
 * targetAreas, while progress counts only four answers.
 */
package com.common.model.user

data class UserSurvey(
    val id: Long,
    val difficulty: String?,
    val duration: List<String>?,
    val frequency: List<String>?,
    val targetAreas: List<String>?,
    val sports: List<String>?,
    val mainGoal: String?,
    val activeLevel: String?,
    val stretchFrequency: Int?,
    val exerciseFrequency: String?
) {

    /**
     * True only when all seven checked answers are null or empty; a stretchFrequency of 0 still
     * counts as answered.
     */
    fun isEmpty(): Boolean {
        return mainGoal.isNullOrEmpty() &&
                duration.isNullOrEmpty() &&
                difficulty.isNullOrEmpty() &&
                sports.isNullOrEmpty() &&
                activeLevel.isNullOrEmpty() &&
                stretchFrequency == null &&
                exerciseFrequency.isNullOrEmpty()
    }

    /**
     * Turns singular body-part names into plural labels, for example "Calf" into "Calves", and
     * returns any unlisted name unchanged.
     */
    private fun getTargetAreaFilter(item: String): String {
        return when (item) {
            "Core" -> "Abs"
            "Glute" -> "Glutes"
            "Hamstring" -> "Hamstrings"
            "Calf" -> "Calves"
            "Trap" -> "Traps"
            "Lat" -> "Lats"
            "Shoulder" -> "Shoulders"
            "Tricep" -> "Triceps"
            "Quad" -> "Quads"
            "Wrist" -> "Wrists"
            "Knee" -> "Knees"
            "Ankle" -> "Ankles"
            "Elbow" -> "Elbows"
            else -> item
        }
    }

    /**
     * Each of four answers adds one, and integer division gives 0, 25, 50, 75 or 100; three
     * answered yields 300 / 4 = 75.
     */
    fun progress(): Int {
        var partProgress = 0
        if (!mainGoal.isNullOrEmpty()) partProgress += 1
        if (!activeLevel.isNullOrEmpty()) partProgress += 1
        if (!sports.isNullOrEmpty()) partProgress += 1
        if (!exerciseFrequency.isNullOrEmpty()) partProgress += 1

        return (partProgress * 100) / 4
    }
}
