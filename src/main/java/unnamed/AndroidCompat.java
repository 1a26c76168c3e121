/*
 * Static helpers that return the first Locale of a LocaleList and complete a CompletableFuture
 * exceptionally with a given Throwable.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

public final class AndroidCompat {

    public static Locale toLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static void completeWithError(CompletableFuture completablefuture, Throwable throwable) {
        completablefuture.completeExceptionally(throwable);
    }
}
