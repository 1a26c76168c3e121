/*
 * Kinds of help item that a deep link can point at.
 */
package com.telnono.fireblade.domain.interactor.help

enum class HelpResourceType {
    SECTION,
    CATEGORY,
    ARTICLE
}
