package com.business.buildprogram

/**
 * Each outcome carries a lowercase string label distinct from its enum name.
 */
enum class ProgramOutcome(val label: String) {
    /**
     * Programs that are passive and recovery oriented.
     */
    PASSIVE_RECOVERY("recovery"),

    /**
     * Programs that are active and corrective.
     */
    ACTIVE_CORRECTIVE("corrective")
}
