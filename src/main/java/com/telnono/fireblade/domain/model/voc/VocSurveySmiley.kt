/*
 * Six smiley ratings, each with a string code from 1 to 6.
 */
package com.telnono.fireblade.domain.model.voc

/**
 * VocSurveySmiley
 *
 */
enum class VocSurveySmiley(val value: String) {
    HIGHLY_DISSATISFIED("1"),
    DISSATISFIED("2"),
    NEITHER_SATISFIED_NOR_DISSATISFIED("3"),
    SATISFIED("4"),
    HIGHLY_SATISFIED("5"),
    NOT_SELECTED("6");

    /**
     * True only for codes 4 and 5; NOT_SELECTED gives false.
     */
    fun isGoodRating() = this.value == SATISFIED.value || this.value == HIGHLY_SATISFIED.value
}
