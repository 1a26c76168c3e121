package unnamed

/**
 * Value interpolation for the step progress animations.
 */
object InterpolationUtils {

    /**
     * The value [fraction] of the way from [start] to [end]; once the animation is done
     * ([fraction] 1 or more) it is [finalValue] exactly.
     */
    @JvmStatic
    fun interpolate(start: Float, end: Float, fraction: Float, finalValue: Float): Float =
        if (fraction >= 1f) finalValue else start + (end - start) * fraction
}
