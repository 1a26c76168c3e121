package unnamed;

import java.util.List;

/**
 * Room DAO of the stored customer survey, its options and the transaction it asks about (tables
 * VOCSurveyDatabaseEntity, VOCSurveyQuestionOptionDatabaseEntity and
 * VocSurveyTransactionDataDatabaseEntity).
 */
public interface QueueDao {
    void insertSurvey(VocSurveyDatabaseEntity survey);

    void insertTransaction(VocSurveyTransactionEntity transaction);

    void insertOptions(List<VocSurveyOptionDatabaseEntity> options);

    void clearSurveys();

    void clearTransaction();

    VocSurveyDatabaseEntity getSurvey();

    List<VocSurveyOptionDatabaseEntity> getOptions(long surveyId);

    VocSurveyTransactionEntity getTransaction();
}
