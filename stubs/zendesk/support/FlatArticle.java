// Stand-in for Zendesk's zendesk.support.FlatArticle (the Zendesk SDKs are not served): an article
// of a help centre listing.
package zendesk.support;

public class FlatArticle {

    private final Article article;

    public FlatArticle(Article article) {
        this.article = article;
    }

    public Article getArticle() {
        return article;
    }
}
