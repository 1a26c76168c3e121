/*
 * Resolves a typeface from a parsed font family result and stores every non-null result in a cache
 * keyed by package, path, cookie, resource id and style. Font-file families are built by the
 * API-specific impl chosen once when the class loads. Provider families first try a named system
 * font, then the FontFetchWorker typeface cache, then a fetch that is synchronous, time-limited or
 * asynchronous. Which fetch depends on the blocking flag and the timeout. An asynchronous fetch
 * makes the method return null at once and reports the result later through the callback.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TypefaceCompatLoader {

    /**
     * Written only after a successful load; this method never reads it.
     */
    public static final FontCache<String, Typeface> cache = new FontCache<>(16);

    /**
     * Picked once by SDK level in the static block below; the API 24 variant is used only when
     * TypefaceCompatApi24.fontMethod is non-null.
     */
    public static TypefaceCompatBase impl;

    /**
     * Wraps the caller's callback, which may be null, so the success and error runnables can reach
     * it.
     */
    public static final class CallbackHolder extends ParcelHelper {

        public final ResourcesFontHelper.FontRequestCallback callback;

        public CallbackHolder(ResourcesFontHelper.FontRequestCallback callback) {
            this.callback = callback;
        }
    }

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new TypefaceCompatApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new TypefaceCompatApi28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            impl = new TypefaceCompatApi26();
        } else if (Build.VERSION.SDK_INT >= 24 && TypefaceCompatApi24.fontMethod != null) {
            impl = new TypefaceCompatApi24();
        } else {
            impl = new TypefaceCompatLegacy();
        }
    }

    public static String buildCacheKey(Resources resources, int resId, String path, int cookie, int style) {
        // For example, package "pkg", path "a.ttf", cookie 0, id 42 and style 1 give
        // "pkg-a.ttf-0-42-1".
        return resources.getResourcePackageName(resId) + '-' + path + '-' + cookie + '-' + resId + '-' + style;
    }

    public static Typeface loadTypeface(Context context, FontResourceParser.FontFamilyResult fontFamilyResult, Resources resources, int resId, String path, int cookie, int style, ResourcesFontHelper.FontRequestCallback fontRequestCallback, boolean honorFetchSettings) {
        Typeface typeface;
        if (fontFamilyResult instanceof FontResourceParser.FontProviderFamily) {
            FontResourceParser.FontProviderFamily fontProviderFamily = (FontResourceParser.FontProviderFamily) fontFamilyResult;
            String systemFontName = fontProviderFamily.systemFontFamilyName;
            Typeface systemTypeface = null;
            // A system family counts only when it differs from the default typeface, because
            // Typeface.create falls back to the default for unknown names.
            if (systemFontName != null && !systemFontName.isEmpty()) {
                Typeface create = Typeface.create(systemFontName, 0);
                Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                if (create != null && !create.equals(defaultTypeface)) {
                    systemTypeface = create;
                }
            }
            if (systemTypeface != null) {
                if (fontRequestCallback != null) {
                    fontRequestCallback.onLoaded(systemTypeface);
                }
                return systemTypeface;
            }
            // With honorFetchSettings, fetch strategy 0 blocks and the family's timeout applies.
            // Without it, a call without a callback blocks and waits with no limit (-1), while one
            // with a callback goes asynchronous.
            boolean isBlocking = honorFetchSettings ? fontProviderFamily.fetchStrategy == 0 : fontRequestCallback == null;
            int timeout = honorFetchSettings ? fontProviderFamily.timeout : -1;
            // Callback replies in the provider path are posted on the main looper, whatever thread
            // called.
            Handler handler = new Handler(Looper.getMainLooper());
            CallbackHolder callbackHolder = new CallbackHolder(fontRequestCallback);
            FontQuery fontQuery = fontProviderFamily.request;
            EventDispatcher4 eventDispatcher4 = new EventDispatcher4(callbackHolder, handler);
            if (isBlocking) {
                // The key is the query id plus the style, for example "q-2" for id "q" and style
                // 2; the async branch builds the same key, so both share one cache entry.
                String requestKey = fontQuery.id + "-" + style;
                Typeface cached = FontFetchWorker.typefaceCache.get(requestKey);
                typeface = cached;
                if (cached != null) {
                    // A cache hit is returned directly and is also announced to the callback
                    // through the handler.
                    handler.post(new SuccessRunnable(callbackHolder, cached));
                } else if (timeout == -1) {
                    // With no timeout, the load runs on the calling thread and blocks until it
                    // finishes.
                    FontFetchWorker.Result result = FontFetchWorker.loadSync(requestKey, context, fontQuery, style);
                    eventDispatcher4.dispatchEvent(result);
                    typeface = result.typeface;
                } else {
                    // Otherwise the load runs on the worker executor while this thread waits up to
                    // timeout milliseconds.
                    FontLoadCallable callable = new FontLoadCallable(requestKey, context, fontQuery, style);
                    try {
                        Future future = FontFetchWorker.executor.submit(callable);
                        Object loaded;
                        try {
                            loaded = future.get(timeout, TimeUnit.MILLISECONDS);
                        } catch (ExecutionException e) {
                            // Failures inside the load itself are rethrown unchecked and leave
                            // this method.
                            throw new RuntimeException(e);
                        } catch (InterruptedException e) {
                            throw e;
                        } catch (TimeoutException e) {
                            // A timeout is turned into an interrupt so it joins the interrupt
                            // path, which posts ErrorRunnable with -3 and leaves typeface null.
                            throw new InterruptedException("timeout");
                        }
                        FontFetchWorker.Result result = (FontFetchWorker.Result) loaded;
                        eventDispatcher4.dispatchEvent(result);
                        typeface = result.typeface;
                    } catch (InterruptedException e) {
                        eventDispatcher4.handler.post(new ErrorRunnable(eventDispatcher4.callback, -3));
                    }
                }
            } else {
                String requestKey = fontQuery.id + "-" + style;
                Typeface cached = FontFetchWorker.typefaceCache.get(requestKey);
                typeface = cached;
                if (cached != null) {
                    handler.post(new SuccessRunnable(callbackHolder, cached));
                } else {
                    DispatchingCallback dispatchingCallback = new DispatchingCallback(eventDispatcher4);
                    synchronized (FontFetchWorker.lock) {
                        BaseArrayMap<String, ArrayList<Consumer<FontFetchWorker.Result>>> baseArrayMap = FontFetchWorker.pendingReplies;
                        ArrayList<Consumer<FontFetchWorker.Result>> orDefault = baseArrayMap.getOrDefault(requestKey, null);
                        if (orDefault != null) {
                            // A load for this key is already running; its reply also reaches this callback.
                            orDefault.add(dispatchingCallback);
                            return null;
                        }
                        // The first caller for a key registers the reply list before submitting
                        // the load, so concurrent callers for the same key queue onto it instead
                        // of starting their own.
                        ArrayList<Consumer<FontFetchWorker.Result>> arrayList = new ArrayList<>();
                        arrayList.add(dispatchingCallback);
                        baseArrayMap.put(requestKey, arrayList);
                    }
                    FontLoadTask fontLoadTask = new FontLoadTask(requestKey, context, fontQuery, style);
                    ThreadPoolExecutor threadPoolExecutor = FontFetchWorker.executor;
                    FontLoadCompletion fontLoadCompletion = new FontLoadCompletion(requestKey);
                    // Completion is delivered on the caller's looper, or on the main looper when
                    // the calling thread has none.
                    Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
                    threadPoolExecutor.execute(new ReplyingTask<>(replyHandler, fontLoadTask, fontLoadCompletion));
                }
            }
        } else {
            // Font-file families go through the chosen impl, and the callback is told
            // synchronously on this thread, with -3 on failure.
            Typeface createFromFontInfo = impl.createFromFontInfo(context, (FontResourceParser.FontFamilyFiles) fontFamilyResult, resources, style);
            if (fontRequestCallback != null) {
                if (createFromFontInfo != null) {
                    fontRequestCallback.onLoaded(createFromFontInfo);
                } else {
                    fontRequestCallback.onFailed(-3);
                }
            }
            typeface = createFromFontInfo;
        }
        // Only non-null results are cached; asynchronous fetches reach this point with null, so
        // this call caches nothing for them.
        if (typeface != null) {
            cache.put(buildCacheKey(resources, resId, path, cookie, style), typeface);
        }
        return typeface;
    }
}
