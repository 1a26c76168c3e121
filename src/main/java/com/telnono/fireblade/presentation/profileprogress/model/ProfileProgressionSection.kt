/*
 * Names the two profile progression sections, payments and account.
 */
package com.telnono.fireblade.presentation.profileprogress.model

enum class ProfileProgressionSection {
    PAYMENTS,
    ACCOUNT
}
