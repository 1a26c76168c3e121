package com.telnono.fireblade.presentation.termsandprivacy

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * The legal text screen goes nowhere of its own; it closes back.
 */
class TermsAndPrivacyRouter(override val context: Context) : BaseRouter
