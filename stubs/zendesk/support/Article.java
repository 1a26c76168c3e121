// Stand-in for Zendesk's zendesk.support.Article (the Zendesk SDKs are not served): a help centre
// article.
package zendesk.support;

import java.util.List;

/**
 * Keeps only five fields; the SDK's Article also has author, section and dates.
 */
public class Article {

    private final Long id;
    private final String title;
    private final String htmlUrl;
    private final String body;
    private final List<String> labelNames;

    public Article(Long id, String title, String htmlUrl, String body, List<String> labelNames) {
        this.id = id;
        this.title = title;
        this.htmlUrl = htmlUrl;
        this.body = body;
        this.labelNames = labelNames;
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public String getBody() {
        return body;
    }

    public List<String> getLabelNames() {
        return labelNames;
    }
}
