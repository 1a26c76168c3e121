package com.telnono.fireblade.domain.model.dynamo.config.staticdata

/**
 * Defines the VOC config properties.
 *
 * @param surveyTriggerDaysInterval The interval in days that triggers the survey
 * @param useLastTransactionApi True if the last transaction API is used for the survey
 */
data class VOC(
    val surveyTriggerDaysInterval: Int,
    val useLastTransactionApi: Boolean
)
