package com.telnono.fireblade.presentation.loyalty.subscriptions

/**
 * What the subscription category screen shows; a null text hides its view.
 */
data class CategoryUiState(
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val imageUrl: String?,
    val highlights: List<String>?
)
