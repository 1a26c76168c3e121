package unnamed;

import java.net.URL;

/**
 * Provides URLs for string ids.
 */
public interface UrlProvider {

    /**
     * Fetches the url for the given id.
     *
     * @param id The id to look up.
     * @return The result of the operation.
     */
    DataResult<URL> fetchUrl(String id);
}
