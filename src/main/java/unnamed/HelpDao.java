package unnamed;

import java.util.List;

/**
 * Room DAO of the cached help centre content (tables HelpCategoryDatabaseEntity,
 * HelpSectionDatabaseEntity and HelpArticleDatabaseEntity).
 */
public interface HelpDao {
    List<HelpCategoryEntity> getCategories();

    List<HelpSectionEntity> getSections();

    List<HelpArticleEntity> getArticles();

    List<Long> insertCategories(List<HelpCategoryEntity> categories);

    List<Long> insertSections(List<HelpSectionEntity> sections);

    List<Long> insertArticles(List<HelpArticleEntity> articles);

    void clearCategories();

    void clearSections();

    void clearArticles();
}
