/*
 * One question text and its answer text, serializable with its parent Faq.
 */
package com.telnono.fireblade.domain.model.faq

import java.io.Serializable

data class Question(
    val question: String,
    val answer: String
) : Serializable
