/*
 * Lists two lifecycle stages, home page or onboarding, with lowercase labels.
 */
package com.telnono.fireblade.domain.interactor.analytics

enum class LifecycleStatus(val status: String) {
    HOME_PAGE("home page"),
    ONBOARDING("onboarding")
}
