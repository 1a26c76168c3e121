// Stand-in for Zendesk's zendesk.support.SimpleArticle (the Zendesk SDKs are not served): an article
// found by a search.
package zendesk.support;

public class SimpleArticle {

    private final Long id;
    private final String title;

    public SimpleArticle(Long id, String title) {
        this.id = id;
        this.title = title;
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
