package com.telnono.fireblade.presentation.loyalty.legacysol

import android.content.Context
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * The router of the legacy SOL screens that show only a top bar (transactions, profile detail,
 * learn more, forgot password): it leads nowhere but back.
 */
class LegacySolTopBarRouter(override val context: Context) : BaseRouter
