/*
 * Drives the help questions screen. When the feature flag in static configuration is set,
 * initialize shows content picked by a stored category id and then by a stored section id;
 * otherwise it shows the stored FAQ. Chosen content is flattened into list items and handed to the
 * store with a title, and screen events are tracked through the analytics view. The view, both
 * configurations and the help content are resolved lazily on first use. initialize sets category
 * and the flags, and showGroup reads multipleArticles.
 */
package unnamed;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.GeneralFeatures;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InCodeConfigurationContract;
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract;
import com.telnono.fireblade.domain.model.faq.Faq;
import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.help.question.ConfigProviderInjector;
import com.telnono.fireblade.presentation.help.question.HelpNavigatorInjector;
import com.telnono.fireblade.presentation.help.question.InCodeConfigurationInjector;
import com.telnono.fireblade.presentation.help.question.StaticConfigurationInjector;
import com.telnono.fireblade.presentation.help.question.QuestionsRouter;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class HelpQuestionsPresenter extends BasePresenter<QuestionsRouter> {
    /**
     * Category matching the stored category id; stays null until initialize finds a match.
     */
    public Category category;
    /**
     * True when the selected category has more than one section; it also picks the Multi or Single
     * analytics prefix in showGroup.
     */
    public boolean multipleArticles = false;
    public boolean isExpandedState = false;
    public final HelpStore store;
    public final Lazy view$delegate;
    public final Lazy configuration$delegate;
    public final Lazy inCodeConfiguration$delegate;
    public final Lazy helpRepository$delegate;

    public HelpQuestionsPresenter(HelpStore store, QuestionsRouter router, SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
        this.store = store;
        // SYNCHRONIZED mode means each lazy value is created only once, even when it is first read
        // from several threads.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.view$delegate = LazyKt.lazy(mode, new HelpNavigatorInjector(this));
        this.configuration$delegate = LazyKt.lazy(mode, new StaticConfigurationInjector(this));
        this.inCodeConfiguration$delegate = LazyKt.lazy(mode, new InCodeConfigurationInjector(this));
        this.helpRepository$delegate = LazyKt.lazy(mode, new ConfigProviderInjector(this));
    }

    // Shows the preselected category or article when Zendesk is enabled, otherwise the stored FAQ.
    @Override
    public final void initialize() {
        if (((StaticConfigurationContract) configuration$delegate.getValue()).getGeneralSettings().getFeatures().contains(GeneralFeatures.ZENDESK)) {
            Long zendeskCategoryId = store.provideCategoryId();
            if (zendeskCategoryId != null) {
                long selectedId = zendeskCategoryId.longValue();
                Category found = null;
                for (Category category : ((HelpContent) helpRepository$delegate.getValue()).categories) {
                    Long id = category.id;
                    // Categories with a null id never match, and the first matching category wins.
                    if (id != null && id.longValue() == selectedId) {
                        found = category;
                        break;
                    }
                }
                if (found != null) {
                    category = found;
                    // Example: 3 sections show the grouped list, 1 section shows that section as
                    // an article, and 0 sections show nothing.
                    multipleArticles = found.sections.size() > 1;
                    if (multipleArticles) {
                        showGroup(found);
                    } else {
                        CategoryArticle article = CollectionsKt.firstOrNull(found.sections);
                        if (article != null) {
                            showArticle(article);
                        }
                    }
                }
            }
            // The section lookup runs after the category lookup, so when both ids are stored, its
            // article is the last one handed to the store.
            Long articleId = store.provideSectionId();
            if (articleId != null) {
                long articleIdValue = articleId.longValue();
                // Every category is scanned, so a section id found in several categories shows
                // each match in turn. Within one category, only the first matching section is
                // used.
                for (Category category : ((HelpContent) helpRepository$delegate.getValue()).categories) {
                    CategoryArticle article = null;
                    for (CategoryArticle section : category.sections) {
                        Long id = section.id;
                        if (id != null && id.longValue() == articleIdValue) {
                            article = section;
                            break;
                        }
                    }
                    if (article != null) {
                        multipleArticles = false;
                        isExpandedState = false;
                        showArticle(article);
                    }
                }
            }
        } else {
            Faq faq = store.provideFaq();
            if (faq != null) {
                // Without the feature, the FAQ title is tracked before the store shows it; a null
                // FAQ shows nothing.
                getView().trackFaqCard(faq.getTitle());
                store.showFaq(faq);
            }
        }
    }

    /**
     * Builds one header item per section, followed by at most maxHelpArticles article items, and
     * passes the list to the store under the category title, or an empty string when the title is
     * null.
     */
    public final void showGroup(Category category) {
        try {
            String name = category.title;
            if (name != null) {
                HelpAnalytics view = getView();
                boolean multiple = this.multipleArticles;
                // The title is URL-encoded for the event name, e.g. "My account" in multi mode
                // gives "Help Multi My+account". A null title skips the event entirely.
                String encoded = URLEncoder.encode(name, "UTF-8");
                String prefix = multiple ? "Help Multi" : "Help Single";
                view.trackScreenEvent(new AnalyticsEvent(prefix + " " + encoded, null, 6));
            }
            if (name == null) {
                name = "";
            }
            int maxHelpArticles = ((InCodeConfigurationContract) this.inCodeConfiguration$delegate.getValue()).getInCodeHelpSettings()
                    .getMaxHelpArticles();
            List<CategoryArticle> sections = category.sections;
            // A null section list throws NullPointerException before any item is built.
            Intrinsics.checkNotNull(sections, "<this>");
            ArrayList list = new ArrayList<>();
            for (CategoryArticle section : sections) {
                String title;
                list.add(new CategoryViewModelItem(null, null, (title = section.title) == null ? "" : title, true, false, false, null, 115));
                List<ArticleItem> articles = section.articles;
                // Example: with maxHelpArticles 3 and a section of 5 articles, 3 article items are
                // added, then a show-more entry carrying the count 5.
                for (Iterator iterator = ((Iterable) CollectionsKt.take((Iterable) articles, maxHelpArticles)).iterator(); iterator.hasNext();) {
                    ArticleItem article = (ArticleItem) iterator.next();
                    list.add(HelpItemMapper.toListItem(article));
                }
                // Articles beyond the limit are replaced by a single "show more" entry.
                if (articles.size() > maxHelpArticles) {
                    list.add(new CategoryViewModelItem(null, section.id, null, false, false, true, Integer.valueOf(articles.size()), 29));
                }
            }
            this.store.showSections(name, list);
        } catch (Throwable thrown) {
            // Any failure, including the checked UnsupportedEncodingException from URLEncoder, is
            // rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows every article of one section with no limit, always tracked with the Help Single
     * prefix, under the section title or an empty string.
     */
    public final void showArticle(CategoryArticle categoryArticle) {
        try {
            String title = categoryArticle.title;
            if (title != null) {
                HelpAnalytics view = getView();
                String encoded = URLEncoder.encode(title, "UTF-8");
                view.trackScreenEvent(new AnalyticsEvent("Help Single " + encoded, null, 6));
            }
            if (title == null) {
                title = "";
            }
            Iterable<ArticleItem> articles = (Iterable) categoryArticle.articles;
            // Pre-sizes the list to the article count, or to 10 when the iterable is not a
            // collection.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(articles, 10));
            for (ArticleItem article : articles) {
                list.add(HelpItemMapper.toListItem(article));
            }
            this.store.showSections(title, list);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolved on first call; later calls reuse the same instance.
     */
    public final HelpAnalytics getView() {
        return (HelpAnalytics) view$delegate.getValue();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
