package com.oblera.pulse.tracker.environment

/**
 * Pulse deploy stage flag.
 */
enum class DeployStage(val value: String) {
    /**
     * Production stage.
     */
    PRO("pro"),

    /**
     * Time between the end of high-level development but before customer facing operation falls in
     * this stage.
     */
    PRE("pre"),

    /**
     * All development activities should be assigned to this stage.
     */
    DEV("dev");

    companion object {
        /**
         * Factory method to have instances of this enum type from given strings.
         *
         * @param stage the id of the desired stage as a string.
         * @return a DeployStage whose value matches the given string, or [PRO] if none matches.
         */
        @JvmStatic
        fun fromDeployStageString(stage: String): DeployStage =
            DeployStage.values().find { it.value == stage } ?: PRO
    }
}
