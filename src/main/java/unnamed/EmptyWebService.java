/*
 * Shared singleton MahsWebService typed to Object, with no members of its own.
 */
package unnamed;

import com.telnono.fireblade.remotedatasource.api.MahsWebService;

public final class EmptyWebService extends MahsWebService<Object> {

    public static final EmptyWebService INSTANCE = new EmptyWebService();
}
