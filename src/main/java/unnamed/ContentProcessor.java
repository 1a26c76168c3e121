/*
 * Turns RawContent into ProcessedContent, failing with zzakm.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzakm;

public interface ContentProcessor {
	ProcessedContent process(RawContent rawContent) throws zzakm;
}
