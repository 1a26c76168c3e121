/*
 * Wraps the question passed to the answer screen as router parameters.
 */
package com.telnono.fireblade.presentation.help.answer

import com.telnono.fireblade.domain.model.faq.Question
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class AnswerParams(val question: Question) : BaseRouterParams()
