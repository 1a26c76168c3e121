package unnamed;

import com.telnono.fireblade.remotedatasource.api.MahsWebService;

/**
 * A default singleton instance of the web service.
 */
public final class DefaultWebService extends MahsWebService<Object> {
    public static final DefaultWebService INSTANCE = new DefaultWebService();
}
