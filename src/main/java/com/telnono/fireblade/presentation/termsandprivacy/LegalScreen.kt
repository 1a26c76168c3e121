package com.telnono.fireblade.presentation.termsandprivacy

/**
 * A class that represents all the legal screens that can be open.
 */
enum class LegalScreen { TERMS_CONDITIONS, PRIVACY_POLICY, SOFTWARE_LICENSE, LOCATION }
