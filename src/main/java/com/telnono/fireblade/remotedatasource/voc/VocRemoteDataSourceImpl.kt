/*
 * Fetches a survey definition from a channel API and posts the user's answers back to it.
 * fetchSurvey picks one routing by a fixed id and flattens each step's scale options into typed
 * option entities. postSurvey builds a request through listOfCustomerAnswers, serializes it with
 * Gson and throws unless the server returns 200. Both calls share the lazily resolved ChannelApi
 * and the language-market tag and headers from VocGetSurveyWebService. The question ids in the
 * companion, together with the staff ids in SurveyAnswerValuesCallback, map fetched questions to
 * types and label the answers sent back.
 */
package com.telnono.fireblade.remotedatasource.voc

import android.app.Application
import com.google.gson.Gson
import com.telnono.fireblade.data.exception.ShellNullBodyException
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.voc.SurveyQuestionType
import com.telnono.fireblade.remotedatasource.api.voc.VocGetSurveyWebService
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.ChannelApi
import unnamed.ListValueParam
import unnamed.NamedValueParam
import unnamed.SurveyAnswer
import unnamed.SurveyParam
import unnamed.ValueParam
import unnamed.VocAnswerRequest
import unnamed.VocRemoteDataSource
import unnamed.VocSurveyAnsweredEntity
import unnamed.VocSurveyEntity
import unnamed.VocSurveyOptionEntity
import unnamed.VocValueFormatter
import unnamed.unwrapResponse

/**
 * Voc remote data source implementation used for requesting the survey questions and options and for sending
 * the customer answers.
 */
internal class VocRemoteDataSourceImpl : VocRemoteDataSource, KoinComponent {

    /**
     * SYNCHRONIZED means the Koin lookup runs once, on first use, even if fetchSurvey and
     * postSurvey first run on different threads at the same time.
     */
    private val serviceLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<ChannelApi>()
    }

    override fun fetchSurvey(): VocSurveyEntity {
        // A null unwrapped body becomes ShellNullBodyException, so the rest of the method can
        // assume a non-null response.
        val surveyResponseUnwrapped = serviceLazy.fetchChannelConfig(
            VocGetSurveyWebService.languageMarketTag,
            VocGetSurveyWebService.getHeaders()
        ).unwrapResponse() ?: throw ShellNullBodyException()

        // find takes the first routing with this id, and any other routings are ignored. If none
        // matches, requireNotNull throws IllegalArgumentException with the lazy message.
        val responseWrapper = requireNotNull(
            value = surveyResponseUnwrapped.surveyRoutings.find { it.id == EXPECTED_QUESTION_WRAPPER_ID },
            lazyMessage = { "VOC survey id $EXPECTED_QUESTION_WRAPPER_ID not found!" }
        )

        val questionContent = responseWrapper.survey
        val listOfOptions = ArrayList<VocSurveyOptionEntity>()

        // Options from all questions go into one flat list. Each question's block is sorted on its
        // own, so the result follows question order and then option value order. A question without
        // options adds nothing, and its type is never checked.
        questionContent.surveySteps.forEach { questionData ->
            val options = questionData.scale?.options?.let { values ->
                val questionType = when (val tagId = questionData.questionId) {
                    // These tag ids are the same ones postSurvey uses as questionId, so both
                    // directions must stay in sync.
                    COMMON_ANSWER_SMILEY_TAG_ID -> SurveyQuestionType.GENERAL_FEEDBACK_SMILEY
                    COMMON_ANSWER_GENERAL_MESSAGE -> SurveyQuestionType.GENERAL_FEEDBACK_TAGS
                    SurveyAnswerValuesCallback.COMMON_STAFF_TAGS -> SurveyQuestionType.STAFF_FEEDBACK_TAGS
                    COMMON_ANSWER_TEXT_INPUT -> SurveyQuestionType.GENERAL_FEEDBACK_OPEN_TEXT
                    SurveyAnswerValuesCallback.COMMON_STAFF_ANSWER_SMILEY_TAG_ID -> SurveyQuestionType.STAFF_FEEDBACK_SMILEY
                    else -> throw IllegalArgumentException("Survey question type $tagId not recognized!")
                }
                // Sorting happens per question, so values 3, 1, 2 in one step become 1, 2, 3
                // without mixing with the next step's options.
                values.map { value ->
                    VocSurveyOptionEntity(value.id, value.label, value.value, questionType)
                }.sortedBy { it.optionValue }
            } ?: emptyList()
            listOfOptions.addAll(options)
        }

        // The survey id comes from the inner survey content, not from the routing, while the
        // subscription key comes from the top-level response.
        return VocSurveyEntity(questionContent.id, surveyResponseUnwrapped.subscriptionKey, listOfOptions)
    }

    override fun postSurvey(surveyAnsweredEntity: VocSurveyAnsweredEntity) {
        val formatter = VocValueFormatter.INSTANCE
        // The request-level language uses languageTag, while listOfCustomerAnswers sends
        // languageCode and countryCode as separate params. Both are read from Koin at call time.
        val surveyRequest = VocAnswerRequest(
            subscriptionKey = surveyAnsweredEntity.subscriptionKey,
            surveyId = surveyAnsweredEntity.surveyId,
            dateStarted = formatter.formatDate(surveyAnsweredEntity.timeSurveyStarted),
            dateCompleted = formatter.formatDate(surveyAnsweredEntity.timeSurveyCompleted),
            language = get<LanguageMarketTagContract>().languageTag,
            surveyAnswers = listOfCustomerAnswers(surveyAnsweredEntity)
        )
        // The body is passed as the already serialized JSON string of surveyRequest, not as an
        // object.
        val response = serviceLazy.postSurveyResponse(
            VocGetSurveyWebService.languageMarketTag,
            VocGetSurveyWebService.postHeaders(),
            Gson().toJson(surveyRequest)
        ).execute()
        // Only exactly 200 counts as success, so 201 or 204 also throw this generic Exception.
        if (response.code() != 200) {
            throw Exception("Error! Voc Survey answers sent with errors: ${response.code()}")
        }
    }

    /**
     * Maps entity answers to the survey parameters sent to the endpoint
     *
     * The list holds the visit data, the loyalty ids if there are any, the general feedback answers
     * and, when present, the staff feedback answers.
     */
    private fun listOfCustomerAnswers(answered: VocSurveyAnsweredEntity): MutableList<SurveyParam> {
        val languageMarketTag = get<LanguageMarketTagContract>()
        val store = answered.vocSurveyTransactionData
        val formatter = VocValueFormatter.INSTANCE
        // The nine visit params always come first and in this order, and the answer entries are
        // appended after them.
        return mutableListOf<SurveyParam>(
            VocValueFormatter.createParam("appVersion", 2, appVersion()),
            VocValueFormatter.createParam("appOS", 2, "android"),
            VocValueFormatter.createParam("storeId", 2, store.stationGSAPId),
            VocValueFormatter.createParam("visitTimestamp", 1, store.transactionDate.time),
            VocValueFormatter.createParam("language", 2, languageMarketTag.languageCode),
            VocValueFormatter.createParam("country", 2, languageMarketTag.countryCode),
            VocValueFormatter.createParam("transactionId", 2, store.transactionId),
            VocValueFormatter.createParam("customerId", 2, answered.customerUuid),
            VocValueFormatter.createParam("amount", 1, store.transactionAmount)
        ).apply {
            if (answered.customerLoyaltyCardTypes.isNotEmpty()) {
                add(
                    NamedValueParam(
                        "loyaltyId",
                        ListValueParam(answered.customerLoyaltyCardTypes.map {
                            // Each card becomes one value such as "POINTS:123" for a type named
                            // Points with id 123, because the enum name is uppercased and joined
                            // to the id with a colon.
                            ValueParam(2, "${it.type.name.uppercase()}:${it.id}")
                        })
                    )
                )
            }
            // The general smiley answer is always sent. The tags and comment answers are added
            // only when the user picked tags or wrote a comment.
            val general = answered.vocSurveyAnswers.generalAnswers
            // One completion string is shared by every general answer, so all of them report the
            // same completed time.
            val completed = formatter.formatDate(general.timeSurveyCompleted)
            // When the smiley was never touched, its first-interaction time falls back to the
            // survey start time.
            add(
                SurveyAnswer<ValueParam<Int>>(
                    formatter.formatDate(general.timeSmileyFirstInteraction ?: general.timeSurveyStarted),
                    completed,
                    COMMON_ANSWER_SMILEY_TAG_ID,
                    ValueParam(0, general.smiley.value.toInt())
                )
            )
            if (general.selectedOptions.isNotEmpty()) {
                add(
                    SurveyAnswer<ListValueParam>(
                        formatter.formatDate(general.timeOptionsFirstInteraction ?: general.timeSurveyStarted),
                        completed,
                        COMMON_ANSWER_GENERAL_MESSAGE,
                        ListValueParam(VocValueFormatter.toValueParams(general.selectedOptions).filterIsInstance<ValueParam<*>>())
                    )
                )
            }
            // A null, empty or whitespace-only comment is dropped. The comment's start time is
            // always the survey start, because no separate interaction time is used.
            general.comment?.takeIf { it.isNotBlank() }?.let { comment ->
                add(
                    SurveyAnswer<ValueParam<String>>(
                        formatter.formatDate(general.timeSurveyStarted),
                        completed,
                        COMMON_ANSWER_TEXT_INPUT,
                        ValueParam(2, comment)
                    )
                )
            }
            // Staff answers are appended only when present. The callback adds to this same list in
            // place, and its Boolean? result is ignored. The staff completion time is passed as
            // the callback's timestamp.
            answered.vocSurveyAnswers.staffAnswers?.let { staff ->
                SurveyAnswerValuesCallback(this, staff)(staff.timeStaffSurveyWasCompleted, staff.smileySelected)
            }
        }
    }

    /**
     * Any failure, including a package lookup exception, turns into an empty string, and a null
     * versionName also becomes "".
     */
    private fun appVersion(): String = runCatching {
        val application = get<Application>()
        application.packageManager.getPackageInfo(application.packageName, 0).versionName
    }.getOrNull() ?: ""

    companion object {
        private const val EXPECTED_QUESTION_WRAPPER_ID = 49

        /**
         * These ids serve both as the questionId sent with each general answer and as the keys
         * fetchSurvey matches to question types. Changing one changes both directions.
         */
        private const val COMMON_ANSWER_SMILEY_TAG_ID = 858
        private const val COMMON_ANSWER_GENERAL_MESSAGE = 859
        private const val COMMON_ANSWER_TEXT_INPUT = 862
    }
}
