package unnamed

/** [letIfBothNonNull] with the first value as the receiver. */
inline fun <T1 : Any, T2 : Any, R> T1?.letIfBothNonNull(t2: T2?, block: (T1, T2) -> R): R? =
    letIfBothNonNull(this, t2, block)
