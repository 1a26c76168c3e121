/*
 * Builds a client configuration for a request and hands it to the client. The request is merged
 * into the helper, and a ClientConfig is filled from the client's fields, the helper's name, the
 * tag and a list of language tags. That list comes from the system locales, is built once and is
 * cached in a static field under the class lock. The helper then carries the finished config to
 * client.c.
 */
package unnamed;

import android.content.res.Resources;

import androidx.core.os.LocaleListCompat;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzafx;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzlc;

import java.util.Arrays;
import java.util.Locale;

public final class LocaleInfoRunnable implements Runnable {
    public final com.google.android.gms.internal.mlkit_vision_internal_vkp.g client;
    public final ProtoMessageBuilder helper;
    public final zzafx request;
    public final String tag;

    public LocaleInfoRunnable(com.google.android.gms.internal.mlkit_vision_internal_vkp.g client, ProtoMessageBuilder helper, zzafx request, String tag) {
        this.client = client;
        this.helper = helper;
        this.request = request;
        this.tag = tag;
    }

    @Override
    public final void run() {
        com.google.android.gms.internal.mlkit_vision_internal_vkp.g client = this.client;
        ProtoMessageBuilder helper = this.helper;
        zzafx request = this.request;
        String tag = this.tag;
        helper.mergeFrom(request);
        // The name is read only after the request has been merged into the helper.
        String name = helper.getName();
        ClientConfig clientDetails = new ClientConfig();
        clientDetails.name = client.a_4;
        clientDetails.id = client.b;
        zzlc languages;
        // Locking on the class makes the check and the store of the static cache a single step, so
        // concurrent runs build the list once; once set, the list is not rebuilt here.
        synchronized (com.google.android.gms.internal.mlkit_vision_internal_vkp.g.class) {
            languages = com.google.android.gms.internal.mlkit_vision_internal_vkp.g.i;
            if (languages == null) {
                LocaleListCompat locales = LocaleConfiguration.getLocales(Resources.getSystem().getConfiguration());
                // Starts with room for 4 tags and grows only when more locales exist.
                Object[] tags = new Object[4];
                int index = 0;
                int count = 0;
                while (index < locales.size()) {
                    Locale locale = locales.get(index);
                    LocaleFormatter formatter = LocaleFormatters.DEFAULT;
                    String languageTag = locale.toLanguageTag();
                    int newCount = count + 1;
                    int capacity = tags.length;
                    // grow the array like a list builder would
                    if (capacity < newCount) {
                        // For example, when a fifth tag arrives at capacity 4, the new capacity is
                        // 4+2+1=7. The highestOneBit fallback only applies if that growth still
                        // falls short, doubling the highest power of two below newCount.
                        int newCapacity = capacity + (capacity >> 1) + 1;
                        if (newCapacity < newCount) {
                            int highestOneBit = Integer.highestOneBit(newCount - 1);
                            newCapacity = highestOneBit + highestOneBit;
                        }
                        // An int overflow makes the capacity negative, so it is clamped to
                        // Integer.MAX_VALUE.
                        if (newCapacity < 0) {
                            newCapacity = Integer.MAX_VALUE;
                        }
                        tags = Arrays.copyOf(tags, newCapacity);
                    }
                    tags[count] = languageTag;
                    index++;
                    count = newCount;
                }
                // Only the first count slots hold tags, so the count is passed along with the
                // array.
                languages = zzlc.n(count, tags);
                com.google.android.gms.internal.mlkit_vision_internal_vkp.g.i = languages;
            }
        }
        clientDetails.languages = languages;
        clientDetails.visible = Boolean.TRUE;
        clientDetails.url = name;
        clientDetails.description = tag;
        // The token comes from client.f when its m() is true, and otherwise from client.d.
        clientDetails.token = client.f.m() ? (String) client.f.i() : client.d.a();
        // Masking with 2147483647 clears only the sign bit, so 10 stays 10.
        clientDetails.priority = Integer.valueOf(10).intValue() & 2147483647;
        clientDetails.retryCount = client.h;
        helper.setClientConfig(clientDetails);
        // Sent last, after setClientConfig, so the helper carries the completed config.
        client.c.a(helper);
    }
}
