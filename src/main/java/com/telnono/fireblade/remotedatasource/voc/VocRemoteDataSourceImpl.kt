package com.telnono.fireblade.remotedatasource.voc

import com.telnono.fireblade.data.exception.ShellNullBodyException
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.voc.SurveyQuestionType
import com.telnono.fireblade.remotedatasource.api.voc.VocGetSurveyWebService
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToBooleanDeserializer
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToDateDeserializer
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToDoubleDeserializer
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.ChannelApi
import unnamed.JsonParserBuilder
import unnamed.SurveyParam
import unnamed.SurveyAnswer
import unnamed.ValueParam
import unnamed.ListValueParam
import unnamed.VocAnswerRequest
import unnamed.VocHeaders
import unnamed.VocRemoteDataSource
import unnamed.VocSurveyAnsweredEntity
import unnamed.VocSurveyAnswerContentEntity
import unnamed.VocSurveyAnswerLoyaltyEntity
import unnamed.VocSurveyAnswerStoreEntity
import unnamed.VocSurveyEntity
import unnamed.VocSurveyOptionComparator
import unnamed.VocSurveyOptionEntity
import unnamed.VocValueFormatter
import unnamed.LoyaltyParam
import unnamed.ValuesContainer
import unnamed.unwrapResponse
import java.util.Date
import unnamed.letIfBothNonNull

/**
 * Voc remote data source implementation used for requesting the survey questions and options and for sending
 * the customer answers.
 */
internal class VocRemoteDataSourceImpl : VocRemoteDataSource, KoinComponent {

    /**
     * The ChannelApi is resolved from Koin once, on first use, and the same instance is shared by
     * both calls even when they come from different threads.
     */
    private val serviceLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<ChannelApi>()
    }

    /**
     * Throws ShellNullBodyException when the response unwraps to null. Throws
     * IllegalArgumentException when survey 49 is missing or a question with options has an
     * unrecognized type.
     */
    override fun fetchSurvey(): VocSurveyEntity {
        val surveyResponseUnwrapped = serviceLazy.fetchChannelConfig(
            languageMarketTag = VocGetSurveyWebService.languageMarketTag,
            headers = VocGetSurveyWebService.getHeaders()
        ).unwrapResponse() ?: throw ShellNullBodyException()

        // Only the first survey with id 49 is read; all other surveys in the response are ignored.
        val responseWrapper = requireNotNull(
            value = surveyResponseUnwrapped.surveys.find { it.id == EXPECTED_QUESTION_WRAPPER_ID },
            lazyMessage = { "VOC survey id $EXPECTED_QUESTION_WRAPPER_ID not found!" }
        )

        val surveyHeaderText = surveyResponseUnwrapped.header
        val questionContent = responseWrapper.survey
        val listOfOptions = mutableListOf<VocSurveyOptionEntity>()

        // Options from all questions go into one flat list. Each question's block is sorted on its
        // own, so the result follows question order and then comparator order. A question without
        // options adds nothing, and its type is never checked.
        questionContent.questions.forEach { questionData ->
            val options = questionData.question.options?.values?.let { values ->
                val questionType = when (val tagId = questionData.question.type) {
                    // These tag ids are the same ones sendAnswers uses as questionId, so both
                    // directions must stay in sync.
                    COMMON_ANSWER_SMILEY_TAG_ID -> SurveyQuestionType.GENERAL_FEEDBACK_SMILEY
                    COMMON_ANSWER_GENERAL_MESSAGE -> SurveyQuestionType.GENERAL_FEEDBACK_TAGS
                    SurveyAnswerValuesCallback.COMMON_STAFF_TAGS -> SurveyQuestionType.STAFF_FEEDBACK_TAGS
                    COMMON_ANSWER_TEXT_INPUT -> SurveyQuestionType.GENERAL_FEEDBACK_OPEN_TEXT
                    SurveyAnswerValuesCallback.COMMON_STAFF_ANSWER_SMILEY_TAG_ID -> SurveyQuestionType.STAFF_FEEDBACK_SMILEY
                    else -> throw IllegalArgumentException("Survey question type $tagId not recognized!")
                }
                values.map { value ->
                    VocSurveyOptionEntity(
                        surveyId = value.surveyId,
                        answerId = value.answerId,
                        answerText = value.answerText,
                        questionType = questionType
                    )
                }.sortedWith(VocSurveyOptionComparator())
            } ?: emptyList()
            listOfOptions.addAll(options)
        }

        return VocSurveyEntity(
            surveyId = questionContent.surveyId,
            surveyHeader = surveyHeaderText,
            surveyContent = listOfOptions
        )

    }

    override fun sendAnswers(surveyAnsweredEntity: VocSurveyAnsweredEntity) {
        val surveyRequest = VocAnswerRequest(
            surveyId = surveyAnsweredEntity.surveyId,
            surveyVersion = surveyAnsweredEntity.surveyVersion,
            marketTag = surveyAnsweredEntity.store.storeId,
            submitionTs = VocValueFormatter.formatDate(surveyAnsweredEntity.submissionTimestamp),
            surveyValidUntil = VocValueFormatter.formatDate(surveyAnsweredEntity.validUntilTimestamp),
            language = get<LanguageMarketTagContract>().languageTag,
            surveyAnswers = listOfCustomerAnswers(
                surveyAnsweredEntity.loyaltyIds, surveyAnsweredEntity.store,
                surveyAnsweredEntity.customerId, surveyAnsweredEntity.answers
            )
        )
        val jsonParserBuilder = JsonParserBuilder()
        jsonParserBuilder.registerDeserializer(StringToBooleanDeserializer, Boolean::class.java)
        jsonParserBuilder.registerDeserializer(StringToDoubleDeserializer, Double::class.java)
        jsonParserBuilder.registerDeserializer(StringToDateDeserializer, Date::class.java)
        val response = serviceLazy.postSurveyResponse(
            deviceid = VocHeaders.deviceIdHeaders(),
            contentType = VocHeaders.contentTypeHeaders(),
            body = GsonInstrumentation.toJson(jsonParserBuilder.build(), surveyRequest)
        ).execute()
        // Only status 200 counts as success; every other code, including other 2xx codes, throws.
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
    private fun listOfCustomerAnswers(
        listOfLoyaltyIds: List<VocSurveyAnswerLoyaltyEntity>, store: VocSurveyAnswerStoreEntity,
        customerId: String?, answers: VocSurveyAnswerContentEntity,
    ): MutableList<SurveyParam> {
        val languageMarketTag = get<LanguageMarketTagContract>()
        val buildConfig = get<ShellBuildConfigContract>()
        // Parameters are sent in this fixed order. Type 2 is paired with string values and type 1
        // with numeric ones: visitTimestamp is epoch milliseconds and amount is numeric.
        // customerId may be null and is passed through as is.
        return mutableListOf<SurveyParam>(
            VocValueFormatter.createPair("appVersion", 2, buildConfig.appVersion),
            VocValueFormatter.createPair("appOS", 2, "android"),
            VocValueFormatter.createPair("storeId", 2, store.storeId),
            VocValueFormatter.createPair("visitTimestamp", 1, store.visitDate.time),
            VocValueFormatter.createPair("language", 2, languageMarketTag.languageCode),
            VocValueFormatter.createPair("country", 2, languageMarketTag.countryCode),
            VocValueFormatter.createPair("transactionId", 2, store.transactionId),
            VocValueFormatter.createPair("customerId", 2, customerId),
            VocValueFormatter.createPair("amount", 1, store.amount)
        ).apply {
            // The loyalty parameter is left out entirely when there are no ids. Each id is sent as
            // "TYPE:id", e.g. a type named "abc" with id "42" gives "ABC:42".
            if (listOfLoyaltyIds.isNotEmpty()) {
                add(
                    LoyaltyParam(
                        id = "loyaltyId",
                        value = ValuesContainer(
                            values = listOfLoyaltyIds.map {
                                ValueParam(
                                    type = 2,
                                    value = "${it.type.name.uppercase()}:${it.id}"
                                )
                            }
                        )
                    )
                )
            }
            // The general smiley answer is always sent. The tags and comment answers are added
            // only when their timestamps are set, and all three share the smiley question
            // timestamp.
            answers.generalAnswers.let { smileyValue ->
                add(
                    SurveyAnswer(
                        questionId = COMMON_ANSWER_SMILEY_TAG_ID,
                        answerTs = VocValueFormatter.formatDate(smileyValue.smileyTimestamp),
                        questionTs = VocValueFormatter.formatDate(smileyValue.questionTimestamp),
                        answerOption = ValueParam(0, smileyValue.smiley.value.toInt())
                    )
                )
                smileyValue.tagsTimestamp?.let {
                    add(
                        SurveyAnswer(
                            questionId = COMMON_ANSWER_GENERAL_MESSAGE,
                            answerTs = VocValueFormatter.formatDate(it.toLong()),
                            questionTs = VocValueFormatter.formatDate(smileyValue.questionTimestamp),
                            answerOption = ListValueParam(value = VocValueFormatter.toPairList(smileyValue.selectedTags))
                        )
                    )
                }
                smileyValue.commentTimestamp?.let {
                    add(
                        SurveyAnswer(
                            questionId = COMMON_ANSWER_TEXT_INPUT,
                            answerTs = VocValueFormatter.formatDate(it.toLong()),
                            questionTs = VocValueFormatter.formatDate(smileyValue.questionTimestamp),
                            answerOption = ValueParam(2, smileyValue.comment)
                        )
                    )
                }
            }
            // The callback appends the staff answers to this same list, after the general answers.
            answers.staffAnswers?.also {
                letIfBothNonNull(it.smileyTimestamp, it.smiley, SurveyAnswerValuesCallback(this, it))
            }
        }
    }

    companion object {
        /**
         * Ids of the survey and questions on the server; changing them breaks both parsing and
         * submitting.
         */
        private const val EXPECTED_QUESTION_WRAPPER_ID = 49

        private const val COMMON_ANSWER_SMILEY_TAG_ID = 858
        private const val COMMON_ANSWER_GENERAL_MESSAGE = 859
        private const val COMMON_ANSWER_TEXT_INPUT = 862
    }
}
