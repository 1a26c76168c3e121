/*
 * Sends the user from the questions screen to the answer screen with the chosen question, or to
 * the no-connection screen.
 */
package com.telnono.fireblade.presentation.help.question

import android.content.Context
import com.telnono.fireblade.domain.model.faq.Question
import com.telnono.fireblade.presentation.help.answer.AnswerParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver

class QuestionsRouter(override val context: Context) : BaseRouter {

    fun goToAnswerScreen(question: Question) {
        // The route array is spread as varargs, and the lambda supplies the AnswerParams for the
        // target screen.
        goToScreen(*RouteResolver.goToAnswerScreenFromQuestion()) {
            AnswerParams(question)
        }
    }

    fun goToNoInternetConnection() {
        goToScreen(*RouteResolver.goToNoInternetConnectionFromSectionContent())
    }
}
