/*
 * Exception carrying the id of a builder that could not be found; its text is built in
 * getLocalizedMessage, which Throwable.toString also uses, while message stays null.
 */
package com.telnono.fireblade.presentation.nativecatalog.base

class BuilderNotFoundException(val builderId: Int) : Exception() {

    override fun getLocalizedMessage(): String = buildString {
        append("Builder not found for ")
        append(builderId)
        append(" , add one or check accepts method")
    }
}
