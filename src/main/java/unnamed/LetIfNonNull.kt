package unnamed

/**
 * Runs [block] with [t1] and [t2] when both are non-null; otherwise null.
 */
inline fun <T1 : Any, T2 : Any, R> letIfBothNonNull(t1: T1?, t2: T2?, block: (T1, T2) -> R): R? =
    if (t1 != null && t2 != null) block(t1, t2) else null

/**
 * Runs [block] with the three values when all are non-null; otherwise null.
 */
inline fun <T1 : Any, T2 : Any, T3 : Any, R> letIfAllThreeNonNull(
    t1: T1?,
    t2: T2?,
    t3: T3?,
    block: (T1, T2, T3) -> R
): R? = if (t1 != null && t2 != null && t3 != null) block(t1, t2, t3) else null

/**
 * Runs [block] with the four values when all are non-null; otherwise null.
 */
inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R> letIfAllNonNull(
    t1: T1?,
    t2: T2?,
    t3: T3?,
    t4: T4?,
    block: (T1, T2, T3, T4) -> R
): R? = if (t1 != null && t2 != null && t3 != null && t4 != null) block(t1, t2, t3, t4) else null
