/*
 * Logs the value under the map's "string" key at debug level; a missing key logs the text null.
 */
package unnamed;

import java.util.Map;

public final class LogMessageReceiver implements GmsgHandler
{
    @Override
    public final void onLogMessage(final Map map, final Object o) {
        ErrorLogger2.debug("Received log message: ".concat(String.valueOf((String)map.get("string"))));
    }
}
