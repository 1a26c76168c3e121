// Stand-in for Zendesk's zendesk.support.HelpCenterProvider (the Zendesk SDKs are not served): the
// help centre's articles, read as the SDK reads them (StandInHelpCenterProvider).
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.util.List;

public interface HelpCenterProvider {

    void getSuggestedArticles(SuggestedArticleSearch search, ZendeskCallback<SuggestedArticleResponse> callback);

    void listArticlesFlat(ListArticleQuery query, ZendeskCallback<List<FlatArticle>> callback);

    void getArticle(Long articleId, ZendeskCallback<Article> callback);
}
