/*
 * A titled list of question-and-answer pairs that can be serialized with its questions.
 */
package com.telnono.fireblade.domain.model.faq

import java.io.Serializable

data class Faq(
    val title: String,
    val questions: List<Question>
) : Serializable
