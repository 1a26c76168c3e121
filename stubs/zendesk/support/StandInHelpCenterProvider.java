// Part of the Zendesk stand-in (the Zendesk SDKs are not served): reads the help centre's API (the
// stand-in backend's help centre, see zendesk.core.Zendesk) for the suggested articles of a query,
// the articles of the help centre's locale and one article.
package zendesk.support;

import android.net.Uri;

import com.zendesk.service.ZendeskCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zendesk.core.StandInRequest;

final class StandInHelpCenterProvider implements HelpCenterProvider {

    @Override
    public void getSuggestedArticles(SuggestedArticleSearch search, ZendeskCallback<SuggestedArticleResponse> callback) {
        Uri.Builder path = Uri.parse("/api/v2/help_center/articles/search.json").buildUpon()
                .appendQueryParameter("query", search.getQuery());
        if (!search.getLabelNames().isEmpty()) path.appendQueryParameter("label_names", String.join(",", search.getLabelNames()));
        Locale locale = Support.INSTANCE.getHelpCenterLocaleOverride();
        if (locale != null) path.appendQueryParameter("locale", tag(locale));
        StandInRequest.get(path.build().toString(), json -> {
            List<SimpleArticle> results = new ArrayList<>();
            JSONArray found = json.getJSONArray("results");
            for (int i = 0; i < found.length(); i++) {
                JSONObject article = found.getJSONObject(i);
                results.add(new SimpleArticle(article.getLong("id"), article.optString("title")));
            }
            return new SuggestedArticleResponse(results);
        }, callback);
    }

    @Override
    public void listArticlesFlat(ListArticleQuery query, ZendeskCallback<List<FlatArticle>> callback) {
        Locale locale = Support.INSTANCE.getHelpCenterLocaleOverride();
        Uri.Builder path = Uri.parse("/api/v2/help_center/" + (locale == null ? "en-us" : tag(locale)) + "/articles.json")
                .buildUpon().appendQueryParameter("include", "sections,categories");
        if (query.getResultsPerPage() != null) path.appendQueryParameter("per_page", String.valueOf(query.getResultsPerPage()));
        if (!query.getLabelNames().isEmpty()) path.appendQueryParameter("label_names", String.join(",", query.getLabelNames()));
        StandInRequest.get(path.build().toString(), json -> {
            List<FlatArticle> articles = new ArrayList<>();
            JSONArray found = json.getJSONArray("articles");
            // Each FlatArticle here wraps only the article; the SDK's FlatArticle also carries the
            // section and category, which the include parameter fetches but nothing here reads.
            for (int i = 0; i < found.length(); i++) articles.add(new FlatArticle(article(found.getJSONObject(i))));
            return articles;
        }, callback);
    }

    @Override
    public void getArticle(Long articleId, ZendeskCallback<Article> callback) {
        StandInRequest.get("/api/v2/help_center/articles/" + articleId + ".json",
                json -> article(json.getJSONObject("article")), callback);
    }

    private static Article article(JSONObject json) {
        List<String> labels = new ArrayList<>();
        JSONArray names = json.optJSONArray("label_names");
        if (names != null) for (int i = 0; i < names.length(); i++) labels.add(names.optString(i));
        return new Article(json.optLong("id"), json.optString("title"), json.optString("html_url"), json.optString("body"), labels);
    }

    private static String tag(Locale locale) {
        return locale.toString().replace('_', '-').toLowerCase(Locale.ROOT);
    }
}
