package unnamed

import com.telnono.fireblade.domain.model.faq.Question

/**
 * The answer screen: one FAQ question and its answer.
 */
interface AnswerView {

    fun showProgress()

    fun showAnswer(question: Question)

    fun navigateBack()

    /**
     * The question the screen was opened for, or null.
     */
    fun getQuestion(): Question?
}
