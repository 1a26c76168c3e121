package unnamed

/** This many dp in pixels, as a property (the form the benefits list's margins use). */
val Int.dpToPixelsInt: Int get() = dpToPixelsInt(this)
