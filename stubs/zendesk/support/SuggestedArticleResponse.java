// Stand-in for Zendesk's zendesk.support.SuggestedArticleResponse (the Zendesk SDKs are not served).
package zendesk.support;

import java.util.List;

public class SuggestedArticleResponse {

    private final List<SimpleArticle> results;

    public SuggestedArticleResponse(List<SimpleArticle> results) {
        this.results = results;
    }

    public List<SimpleArticle> getResults() {
        return results;
    }
}
