package com.telnono.fireblade.presentation.help.question

/**
 * Definition for the question event types.
 */
enum class QuestionEventType{
    /**
     * Passed as the type when building help click analytics events.
     */
    SEE_ALL,
    ARTICLE
}
