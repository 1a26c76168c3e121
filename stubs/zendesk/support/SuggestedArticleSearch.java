// Stand-in for Zendesk's zendesk.support.SuggestedArticleSearch (the Zendesk SDKs are not served): a
// help centre query, optionally limited to articles with some labels.
package zendesk.support;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds a query and label names set through Builder; labels default to an empty list.
 */
public class SuggestedArticleSearch {

    private final String query;
    private final List<String> labelNames;

    private SuggestedArticleSearch(String query, List<String> labelNames) {
        this.query = query;
        this.labelNames = labelNames;
    }

    public String getQuery() {
        return query;
    }

    public List<String> getLabelNames() {
        return labelNames;
    }

    public static class Builder {
        private String query = "";
        private List<String> labelNames = Collections.emptyList();

        public Builder withQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder withLabelNames(String... labelNames) {
            this.labelNames = Arrays.asList(labelNames);
            return this;
        }

        public SuggestedArticleSearch build() {
            return new SuggestedArticleSearch(query, labelNames);
        }
    }
}
