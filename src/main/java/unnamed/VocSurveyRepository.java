/*
 * Survey and transaction data are written to the local data source, and a second copy is kept in
 * the cache data source, which reads fall back to when the local one returns null. syncSurvey
 * fetches the survey remotely and replaces both stored copies; saveTransactionData does the same
 * for the transaction. submitSurvey depends on those writes and on saved answers: buildSubmission
 * combines the survey, transaction, user, loyalty cards and answers, and only then is the result
 * posted. Methods with a try block return ErrorResult on failure, while the answer and settings
 * savers have none and let exceptions propagate.
 */
package unnamed;

import com.telnono.fireblade.domain.executor.DataStatus;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyFeature;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Loyalty;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.domain.model.transactions.TransactionType;
import com.telnono.fireblade.domain.model.user.cards.CustomerCardType;
import com.telnono.fireblade.domain.model.voc.SurveyQuestionType;
import com.telnono.fireblade.domain.model.voc.VocSurvey;
import com.telnono.fireblade.domain.model.voc.VocSurveySubmitSummary;
import com.telnono.fireblade.domain.model.voc.VocSurveyTransactionData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

/**
 * Keeps the Voc survey on the device with a cache fallback and posts answers remotely. Each
 * outcome comes back as a Success or an ErrorResult.
 */
public final class VocSurveyRepository implements Repository, KoinComponent {
    /**
     * The second copy of survey and transaction data, read only when the local source returns
     * null.
     */
    public final VocLocalDataSource cacheDataSource;
    /**
     * Source of the user's customer cards when the loyalty configuration enables multiple cards.
     */
    public final UserDataStore configRepository;
    public final LocalSettings configStore;
    public final VocSurveyLocalDataSource localDataSource;
    public final VocRemoteDataSource remoteDataSource;
    /**
     * Supplies the SSO user; if there is none, buildSubmission throws.
     */
    public final SsoDataSource userProvider;

    public VocSurveyRepository(VocLocalDataSource vocSurveyCacheDataSource, VocSurveyLocalDataSource vocSurveyLocalDataSource, VocRemoteDataSource vocRemoteDataSource, LocalSettings localSettings, SsoDataSource userProvider, UserDataStore userDataStore) {
        this.cacheDataSource = vocSurveyCacheDataSource;
        this.localDataSource = vocSurveyLocalDataSource;
        this.remoteDataSource = vocRemoteDataSource;
        this.configStore = localSettings;
        this.userProvider = userProvider;
        this.configRepository = userDataStore;
    }

    @Override
    public final DataResult<VocSurvey> getSurvey() {
        try {
            VocSurveyEntity surveyEntity = this.localDataSource.getSurvey();
            // The local survey wins and the cache is read only when it is null. If both are null,
            // the thrown IllegalStateException is caught below and returned as an ErrorResult.
            if (surveyEntity == null && (surveyEntity = this.cacheDataSource.getSurvey()) == null) {
                throw new IllegalStateException("Error! There is no Voc survey stored!".toString());
            }
            return new Success<>(VocSurveyMapper.toVocSurvey(surveyEntity), DataStatus.LOCAL, null);
        } catch (Exception e) {
            return new ErrorResult(e, null, null);
        }
    }

    @Override
    public final Success<Unit> saveSurveyAnswers(VocGeneralAnswers vocGeneralAnswers) {
        // The answers are stamped with the local source's current time, and their options are
        // mapped as general feedback tags; with no try block, a failing write throws to the
        // caller.
        this.localDataSource.saveSurveyAnswers(new VocSurveyAnswers(vocGeneralAnswers.smiley, VocSurveyMapper.mapTags(vocGeneralAnswers.options, SurveyQuestionType.GENERAL_FEEDBACK_TAGS), vocGeneralAnswers.comment, this.localDataSource.getCurrentTimeMillis(), vocGeneralAnswers.timeSmileyFirstInteraction, vocGeneralAnswers.timeOptionsFirstInteraction, vocGeneralAnswers.timeSurveyCompleted));
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    @Override
    public final Success<Unit> deleteLocalSurvey(long id) {
        // Deletes only from the local source; the cached copy is left untouched.
        this.localDataSource.deleteLocalSurvey(id);
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    @Override
    public final DataResult<VocSurveySubmitSummary> submitSurvey(TransactionType transactionType) {
        try {
            // buildSubmission throws for a missing survey, transaction or user or for an
            // unsupported type, and each case becomes an ErrorResult before anything is posted.
            VocSurveyAnsweredEntity submission = buildSubmission(transactionType);
            VocAnswerData answers = submission.vocSurveyAnswers;
            VocStaffSurveyAnswersEntity staffAnswers = answers.staffAnswers;
            // The summary is built before posting. Its staff smiley is null unless staff answers
            // were attached, which only happens for LOYALTY.
            VocSurveySubmitSummary vocSurveySubmitSummary = new VocSurveySubmitSummary(answers.generalAnswers.smiley, staffAnswers != null ? staffAnswers.smileySelected : null);
            // If posting throws, the summary is dropped and an ErrorResult is returned; a
            // successful post clears no local data.
            this.remoteDataSource.postSurvey(submission);
            return new Success<>(vocSurveySubmitSummary, DataStatus.REMOTE, null);
        } catch (Exception e) {
            return new ErrorResult(e, null, null);
        }
    }

    @Override
    public final Success<LastVocSurveyCheck> getReminderTime() {
        return new Success<>(new LastVocSurveyCheck(this.configStore.getLastVocCheckMillis()), DataStatus.LOCAL, null);
    }

    @Override
    public final DataResult<VocSurvey> syncSurvey() {
        try {
            VocSurveyEntity fetchSurvey = this.remoteDataSource.fetchSurvey();
            // The survey is mapped before anything is saved, so a survey that fails to map leaves
            // both stores unchanged.
            VocSurvey vocSurvey = VocSurveyMapper.toVocSurvey(fetchSurvey);
            this.localDataSource.saveSurvey(fetchSurvey);
            VocLocalDataSource vocSurveyCacheDataSource = this.cacheDataSource;
            // The cache is cleared before it is rewritten, so earlier cached surveys are replaced
            // rather than added to.
            vocSurveyCacheDataSource.clearSurveys();
            vocSurveyCacheDataSource.saveSurvey(fetchSurvey);
            return new Success<>(vocSurvey, DataStatus.REMOTE, null);
        } catch (Exception e) {
            return new ErrorResult(e, null, null);
        }
    }

    @Override
    public final Success<Unit> saveStaffSurvey(VocStaffSurveyAnswers vocStaffSurveyAnswers) {
        // Staff options are mapped as staff feedback tags; the staff completion time stored here
        // is what buildSubmission uses for LOYALTY transactions.
        this.localDataSource.saveStaffSurvey(new VocStaffSurveyAnswersEntity(vocStaffSurveyAnswers.staffSmileySelected, VocSurveyMapper.mapTags(vocStaffSurveyAnswers.staffOptionsSelected, SurveyQuestionType.STAFF_FEEDBACK_TAGS), vocStaffSurveyAnswers.timeStaffSmileysFirstInteraction, vocStaffSurveyAnswers.timeStaffOptionsFirstInteraction, vocStaffSurveyAnswers.timeStaffSurveyWasCompleted));
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    @Override
    public final DataResult<Unit> saveTransactionData(VocSurveyTransactionData vocSurveyTransactionData) {
        try {
            // Two separate entities with the same fields are written, one locally and one to the
            // freshly cleared cache. If the local write throws, the cache is left as it was.
            this.localDataSource.saveTransactionData(new VocSurveyTransactionDataEntity(vocSurveyTransactionData.getTransactionId(), vocSurveyTransactionData.getTransactionDate(), vocSurveyTransactionData.getTransactionAmount(), vocSurveyTransactionData.getStationName(), vocSurveyTransactionData.getStationGSAPId(), vocSurveyTransactionData.getTransactionType()));
            this.cacheDataSource.clearTransaction();
            this.cacheDataSource.saveTransaction(new VocSurveyTransactionDataEntity(vocSurveyTransactionData.getTransactionId(), vocSurveyTransactionData.getTransactionDate(), vocSurveyTransactionData.getTransactionAmount(), vocSurveyTransactionData.getStationName(), vocSurveyTransactionData.getStationGSAPId(), vocSurveyTransactionData.getTransactionType()));
            return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
        } catch (Exception e) {
            return new ErrorResult(e, null, null);
        }
    }

    public final VocSurveyAnsweredEntity buildSubmission(TransactionType transactionType) {
        // Same survey fallback as getSurvey, but here the exception reaches the caller.
        VocSurveyEntity surveyEntity = this.localDataSource.getSurvey();
        if (surveyEntity == null && (surveyEntity = this.cacheDataSource.getSurvey()) == null) {
            throw new IllegalStateException("Error! There is no Voc survey stored!".toString());
        }
        // Transaction data uses the same local-then-cache fallback.
        VocSurveyTransactionDataEntity transactionData = this.localDataSource.getTransactionData();
        if (transactionData == null && (transactionData = this.cacheDataSource.getTransaction()) == null) {
            throw new IllegalStateException("Error! There is no Voc survey transaction data stored!".toString());
        }
        SsoUser user = this.userProvider.getUser();
        VocSurveyAnswers surveyAnswers = this.localDataSource.getSurveyAnswers();
        // Staff answers are attached only for LOYALTY transactions; for payment types the staff
        // field is null.
        VocAnswerData vocAnswerData = new VocAnswerData(surveyAnswers, transactionType == TransactionType.LOYALTY ? this.localDataSource.getStaffAnswers() : null);
        // This check runs after the survey, transaction and answers are read, so failures in those
        // come before a missing-user error.
        if (user != null) {
            String subscriptionKey = surveyEntity.subscriptionKey;
            long surveyId = surveyEntity.surveyId;
            String ssoId = user.userId;
            // This class is not a KoinScopeComponent, so the configuration always comes from the
            // root scope of the global Koin.
            Loyalty loyalty = ((StaticConfigurationContract) ((Object) this instanceof KoinScopeComponent
                    ? ((KoinScopeComponent) (Object) this).getScope()
                    : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope())
                    .get(Reflection.getOrCreateKotlinClass(StaticConfigurationContract.class), null, null)).getLoyalty();
            List<ConfigLoyaltyFeature> schemeFeatures;
            // Multiple cards applies only when a loyalty section exists, lists its scheme features
            // and includes MULTIPLE_CARDS; a missing section or feature list counts as false.
            boolean multipleCards = loyalty != null && (schemeFeatures = loyalty.getSchemeFeatures()) != null
                    && schemeFeatures.contains(ConfigLoyaltyFeature.MULTIPLE_CARDS);
            List list = null;
            if (multipleCards) {
                // Every stored customer card is sent with its own type and id. Example: two stored
                // cards give a two-entry list in iteration order.
                Iterable<CustomerCardEntity> customerCards = (Iterable) this.configRepository.getCards();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(customerCards, 10));
                for (CustomerCardEntity customerCardEntity : customerCards) {
                    arrayList.add(new LoyaltyCardType(customerCardEntity.cardType, customerCardEntity.cardId));
                }
                list = arrayList;
            } else {
                // With single-card loyalty, only the user's loyalty card is sent, typed as B2C.
                // Example: a present card id gives one LoyaltyCardType(B2C, id), while a null id
                // gives an empty list.
                String cardId = user.loyalty.cardId;
                if (cardId != null) {
                    list = CollectionsKt.listOf(new LoyaltyCardType(CustomerCardType.B2C, cardId));
                }
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
            }
            // The start time comes from the answers read earlier; the completion time below is
            // read again from the local source.
            long timeSurveyStarted = vocAnswerData.generalAnswers.timeSurveyStarted;
            long timeSurveyCompleted;
            // Continuation time comes from the general answers for payment types and from the staff
            // answers for LOYALTY. Any other type throws, after the card list has already been
            // built.
            switch (transactionType) {
                case PAYMENTS:
                case PAYMENTS_WITH_LOYALTY:
                    timeSurveyCompleted = this.localDataSource.getSurveyAnswers().timeSurveyCompleted;
                    break;
                case LOYALTY:
                    timeSurveyCompleted = this.localDataSource.getStaffAnswers().timeStaffSurveyWasCompleted;
                    break;
                default:
                    throw new IllegalStateException("Error! Transaction type not configured for VOC!".toString());
            }
            return new VocSurveyAnsweredEntity(subscriptionKey, surveyId, ssoId, list, timeSurveyStarted, timeSurveyCompleted, transactionData, vocAnswerData);
        }
        // Reached only when getUser returned null.
        throw new IllegalStateException("Error! SSO user not found!".toString());
    }

    @Override
    public final Success<Unit> setReminderTime(long time) {
        // Like the other settings writers, this has no catch, so a failing write throws instead of
        // returning an ErrorResult.
        this.configStore.saveReminderTime(time);
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    @Override
    public final Success<Unit> setTimeGeneralSmileysFirstInteraction(long time) {
        this.configStore.saveGeneralSmileysFirstInteraction(time);
        return new Success<>(Unit.INSTANCE, DataStatus.LOCAL, null);
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
