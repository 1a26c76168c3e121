/*
 * Value mapper with two modes, selected by kind. Kind 0 treats the target as a click URL and the
 * mapped input as a value to inject. It replaces a configured token with that value and appends
 * the value as a configured query parameter if the parameter is absent. When a flag is set, it
 * does this only for known ad hosts. Any other kind ignores the input and returns the target data
 * source's video source.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

public final class ClickUrlMapper implements ValueMapper {
    public final int kind;
    public final Object target;

    public ClickUrlMapper(int choice, Object instanceNeedingCallback) {
        this.kind = choice;
        this.target = instanceNeedingCallback;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.target;
                String str2 = (String) obj;
                // A null input returns the URL unchanged.
                if (str2 != null) {
                    // When restricted, only URLs on the known ad hosts are rewritten.
                    if (((Boolean) AdClickFlags.restrictToAdHosts.get()).booleanValue()) {
                        String[] adHostSuffixes = {".doubleclick.net", ".googleadservices.com", ".googlesyndication.com"};
                        String host = Uri.parse(str).getHost();
                        boolean isAdHost = false;
                        for (int i = 0; i < 3; i++) {
                            // This is a suffix match, so "ads.doubleclick.net" matches but the
                            // bare "doubleclick.net" does not, and a URL with no host never
                            // matches.
                            if (host != null && host.endsWith(adHostSuffixes[i])) {
                                isAdHost = true;
                                break;
                            }
                        }
                        if (!isAdHost) {
                            return str;
                        }
                    }
                    String str3 = (String) AdClickFlags.replacementToken.get();
                    String str4 = (String) AdClickFlags.queryParameterName.get();
                    if (!TextUtils.isEmpty(str3)) {
                        // Every occurrence of the token is replaced, not only the first.
                        str = str.replace(str3, str2);
                    }
                    if (!TextUtils.isEmpty(str4)) {
                        Uri parse = Uri.parse(str);
                        if (TextUtils.isEmpty(parse.getQueryParameter(str4))) {
                            str = parse.buildUpon().appendQueryParameter(str4, str2).toString();
                        }
                    }
                }
                return str;
            }
            default:
                return ((AbstractDualDataSource) this.target).getVideoSource();
        }
    }
}
