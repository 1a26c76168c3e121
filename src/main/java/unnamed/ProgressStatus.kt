package unnamed

/**
 * How far a goal tracker is: [progress] of its [steps] done.
 */
data class ProgressStatus(
    val steps: Int,
    val progress: Int,
)
