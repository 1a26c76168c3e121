/*
 * Serializable state for the gamification overview screen: a header image defaulting to a drawable
 * resource, optional label and description, titled game cards, an optional error and a page title.
 */
package com.telnono.fireblade.presentation.gamification.overview

import com.shell.sitibv.retail.R
import java.io.Serializable
import unnamed.ActionCardViewModel
import unnamed.LabelModel

data class GamificationOverviewViewModel(
    val headerImg: Int? = R.drawable.img_playzone_16_9,
    val gamesOverviewImage: String? = null,
    val label: LabelModel? = null,
    val description: String?,
    val gameSectionTitle: String,
    val gameList: List<ActionCardViewModel> = emptyList(),
    val errorOverview: GamificationOverviewError? = null,
    val gamePageTitle: String? = null
) : Serializable
