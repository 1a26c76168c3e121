// Stand-in for Zendesk's zendesk.support.ListArticleQuery (the Zendesk SDKs are not served): which
// articles of the help centre to list.
package zendesk.support;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ListArticleQuery {

    private Integer resultsPerPage;
    private List<String> labelNames = Collections.emptyList();

    public void setResultsPerPage(Integer resultsPerPage) {
        this.resultsPerPage = resultsPerPage;
    }

    public Integer getResultsPerPage() {
        return resultsPerPage;
    }

    public void setLabelNames(String... labelNames) {
        this.labelNames = Arrays.asList(labelNames);
    }

    public List<String> getLabelNames() {
        return labelNames;
    }
}
