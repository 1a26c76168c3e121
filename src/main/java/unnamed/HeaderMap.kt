package unnamed

/** A header map of one header, to which a call can add more. */
fun headerMap(name: String, value: String): MutableMap<String, String> = mutableMapOf(name to value)
