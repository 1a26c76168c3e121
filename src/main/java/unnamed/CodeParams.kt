package unnamed

/** Params of [ConditionalDispatch]: the [code] (a link) to resolve. */
data class CodeParams(@JvmField val code: String)
