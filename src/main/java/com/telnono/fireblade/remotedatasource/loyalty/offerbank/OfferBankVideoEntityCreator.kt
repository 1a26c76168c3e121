/*
 * Builds an OfferBankVideoEntity from a video id, thumbnail, transcript and integer duration,
 * passing the four values straight through in the same order.
 */
package com.telnono.fireblade.remotedatasource.loyalty.offerbank

import unnamed.OfferBankVideoEntity
import unnamed.QuadFunction

object OfferBankVideoEntityCreator : QuadFunction<String, String, String, Int, OfferBankVideoEntity> {
    override fun apply(
        videoId: String,
        videoThumbnail: String,
        videoTranscript: String,
        duration: Int
    ): OfferBankVideoEntity =
        OfferBankVideoEntity(videoId, videoThumbnail, videoTranscript, duration)
}
