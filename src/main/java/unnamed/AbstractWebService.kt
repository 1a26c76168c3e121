package unnamed

import com.telnono.fireblade.remotedatasource.api.MahsWebService

/**
 * Base of the web service descriptions whose calls take no typed parameters of their own.
 */
abstract class AbstractWebService : MahsWebService<Any>()
