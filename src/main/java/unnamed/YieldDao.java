package unnamed;

import java.util.List;

/**
 * Room DAO of the FAQ categories and their questions (tables FaqDatabaseEntity and
 * QuestionDatabaseEntity).
 */
public interface YieldDao {
    long insertCategory(FaqCategoryEntity category);

    void insertQuestions(List<QuestionEntity> questions);

    List<FaqCategoryEntity> getAllCategories();

    List<QuestionEntity> getQuestionsByCategory(long categoryId);

    void deleteAll();
}
