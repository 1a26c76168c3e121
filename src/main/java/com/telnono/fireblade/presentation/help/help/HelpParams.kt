package com.telnono.fireblade.presentation.help.help

import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * Router params for the help section.
 */
sealed class HelpParams : BaseRouterParams() {
    data class OpenArticle(val id: Long) : HelpParams()
    /**
     * As a plain class, OpenChat instances compare by identity, unlike OpenArticle.
     */
    class OpenChat : HelpParams()
}
