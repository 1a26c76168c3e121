/*
 * Posts one precache progress event to its host when run, carrying the source, cached source and
 * byte counts.
 */
package unnamed;

import java.util.HashMap;

public final class PrecacheProgressRunnable implements Runnable
{ public PrecacheProgressRunnable(PrecacheHost host, String src, String cachedSrc, int bytesLoaded, int totalBytes)
{ this.host = host; this.src = src; this.cachedSrc = cachedSrc; this.bytesLoaded = bytesLoaded; this.totalBytes = totalBytes; }
/**
 * Counts are sent as decimal strings (bytesLoaded 512 becomes "512"), and cacheReady is always "0"
 * for a progress report.
 */
@Override public final void run() { HashMap map = MiscUtils5.singletonMap("event", "precacheProgress"); map.put("src", this.src); map.put("cachedSrc", this.cachedSrc); map.put("bytesLoaded", Integer.toString(this.bytesLoaded)); map.put("totalBytes", Integer.toString(this.totalBytes)); map.put("cacheReady", "0"); PrecacheHost.report(host, map); }

    public final PrecacheHost host;
    public final String src;
    public final String cachedSrc;
    public final int bytesLoaded;
    public final int totalBytes;
}
