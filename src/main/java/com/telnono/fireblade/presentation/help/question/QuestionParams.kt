package com.telnono.fireblade.presentation.help.question

import com.telnono.fireblade.domain.model.faq.Faq
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

/**
 * Parameters for the questions activity.
 */
data class QuestionParams(
        val faq: Faq? = null,
        val categoryId: Long? = null,
        val sectionId: Long? = null) : BaseRouterParams()
