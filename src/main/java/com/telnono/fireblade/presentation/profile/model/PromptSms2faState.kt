/*
 * Names three prompt states: not yet checked, needs showing, or dismissed.
 */
package com.telnono.fireblade.presentation.profile.model

enum class PromptSms2faState {
    NOT_CHECKED,
    NEED_TO_SHOW,
    DISMISSED,
}
