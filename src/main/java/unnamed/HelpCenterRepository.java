/*
 * Loads help-center articles labelled "mobile" through the Zendesk Support SDK. Each request
 * builds a query and hands it to the HelpCenterProvider together with a callback object; that
 * object turns the SDK response into ArticleItem values and then invokes the caller's Function2
 * with either a list or a HelpContentError.
 */
package unnamed;

import com.telnono.fireblade.domain.model.faq.HelpContentError;

import java.util.List;

import zendesk.support.HelpCenterProvider;
import zendesk.support.ListArticleQuery;
import zendesk.support.ProviderStore;
import zendesk.support.SuggestedArticleSearch;
import zendesk.support.Support;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HelpCenterRepository implements HelpContentSource {
    public final HelpCenterProvider helpCenterProvider;

    public HelpCenterRepository() {
        ProviderStore provider = Support.INSTANCE.provider();
        // The provider is captured once; if Support returns no provider store, it stays null and
        // both methods return without calling the callback.
        this.helpCenterProvider = provider != null ? provider.helpCenterProvider() : null;
    }

    @Override
    public final void searchSuggestedArticles(String query, Function2<? super List<ArticleItem>, ? super HelpContentError, Unit> callback) {
        Intrinsics.checkNotNullParameter(query, "query");
        SuggestedArticleSearch build = new SuggestedArticleSearch.Builder().withQuery(query).withLabelNames("mobile").build();
        HelpCenterProvider helpCenterProvider = this.helpCenterProvider;
        if (helpCenterProvider != null) {
            helpCenterProvider.getSuggestedArticles(build, new SuggestedArticlesCallback(callback, this));
        }
    }

    @Override
    public final void listArticles(Function2<? super List<ArticleItem>, ? super HelpContentError, Unit> callback) {
        ListArticleQuery listArticleQuery = new ListArticleQuery();
        // Up to 100 articles per page, which ListArticlesCallback then narrows further.
        listArticleQuery.setResultsPerPage(100);
        listArticleQuery.setLabelNames("mobile");
        HelpCenterProvider helpCenterProvider = this.helpCenterProvider;
        if (helpCenterProvider != null) {
            helpCenterProvider.listArticlesFlat(listArticleQuery, new ListArticlesCallback(callback, this));
        }
    }
}
