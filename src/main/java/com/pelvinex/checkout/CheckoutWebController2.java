/*
 * Runs a checkout page in a WebView and answers the page's bridge messages with native handlers.
 * The constructor must run its steps in order: it creates and restores a PaymentSession, fills the
 * handler map, builds and configures the WebView with this object as its script interface, starts
 * loading the request URL, and only then calls initialize(payload). Page-finished events and
 * main-frame load errors go to the callback passed in, as a Boolean parsed from the value last
 * stored through setPageUrl or as an error text. Two pieces of state tie the methods together: the
 * receiver field, which one handler sets and release unregisters, and the session, which release
 * destroys and clears.
 */
package com.pelvinex.checkout;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.util.Base64;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.util.HashMap;
import java.util.Map;

import unnamed.BitmapFileHelper;
import unnamed.BroadcastHub;
import unnamed.HttpRequest;
import unnamed.KoinModuleFactory;
import unnamed.ParcelHelper;

// Hosts the checkout page in a WebView and routes its bridge messages to native handlers.
public final class CheckoutWebController2 extends WebBridge {
    public static int branchSeed;
    public static int branchState = 1;
    /**
     * Written only by setPageUrl. onPageFinished parses it with ResultParser.toBoolean, so the
     * value the callback gets depends on whether setPageUrl ran before the page finished.
     */
    public String loadedPageUrl;
    /**
     * Holds the receiver from the most recent registration only. Each new registration replaces
     * the reference, so release unregisters just the latest one.
     */
    public BroadcastReceiver receiver;
    public final String tag = CheckoutWebController2.class.getSimpleName();
    /**
     * Filled once in the constructor, keyed by decoded message names. getHandlers returns this
     * same map, so later changes to it are visible to its callers.
     */
    public final HashMap<String, MessageHandler> handlers = new HashMap<>();
    public final Activity activity;
    public final String pageUrl;
    public final WebView webView;

    public CheckoutWebController2(Activity activity, HttpRequest request, String pageUrl, String payload, Callback2 callback) throws Exception {
        this.activity = activity;
        // The new session is stored in the inherited session field and also kept locally so that
        // SessionStore restores this exact instance.
        PaymentSession newSession = this.session = new PaymentSession(activity,
                decode('\ue915', 1551177446, "",
                "").intern());
        this.pageUrl = pageUrl;
        new SessionStore(activity, newSession).restoreSession();
        int entry = CheckoutWebController2.branchSeed + 71;
        branchState = entry % 128;
        hasSession: {
            if ((entry % 2 == 0 ? 17 : 41) != 17) {
                if (this.session == null) {
                    break hasSession;
                }
            } else {
                PaymentSession current = this.session;
                int trap = 5 / 0;
                if (current == null) {
                    break hasSession;
                }
            }
            // The auth and store handlers are added only when the session is non-null; a null
            // session breaks out of the hasSession block and skips both puts.
            handlers.put(decode('\ue148', -947495122, "", "").intern(), new AuthHandler(this));
            handlers.put(decode('\ud314', 1925691486, "", "").intern(), new StoreHandler(this));
            int after = CheckoutWebController2.branchSeed + 93;
            branchState = after % 128;
            int afterParity = after % 2;
        }
        // Registers a broadcast receiver that completes the request when the broadcast arrives.
        handlers.put(decode('\u19a8', 0, "", "").intern(), new MessageHandler() {
            public static int localSeed;
            public static final char[] encoded = {};

            @Override
            public final void handle(BridgeMessage message, ResultCallback result) throws Exception {
                // Wrapping result in a receiver postpones the reply. This handler never answers
                // the message itself; CheckoutReceiver.onReceive answers it when the broadcast
                // arrives.
                CheckoutReceiver newReceiver = new CheckoutReceiver(result);
                int seed = CheckoutWebController2.branchSeed;
                int next = seed + 69;
                CheckoutWebController2.branchState = next % 128;
                int parity = next % 2;
                CheckoutWebController2 controller = CheckoutWebController2.this;
                // Kept on the controller so that release can unregister it from the broadcast hub.
                controller.receiver = newReceiver;
                int again = seed + 15;
                CheckoutWebController2.branchState = again % 128;
                int againParity = again % 2;
                int flag = 1;
                if ((againParity == 0 ? 0 : 1) == 0) {
                    int trap = 61 / 0;
                }
                int local = localSeed + 89;
                int localNext = local % 128;
                char[] chars;
                int index;
                if ((local % 2 == 0 ? 0 : 1) != 0) {
                    chars = new char[13];
                    index = 0;
                } else {
                    chars = new char[13];
                    index = 1;
                }
                localNext += 43;
                localSeed = localNext % 128;
                int localParity = localNext % 2;
                // Builds the 13-character intent action from the class's character table; the
                // IntentFilter below matches only that action.
                for (; (index < 13 ? 90 : 14) == 90; index++) {
                    chars[index] = (char) (int) (encoded[0 + index] ^ index * 692130035290716547L ^ 48553);
                }
                String action = new String(chars).intern();
                IntentFilter filter = new IntentFilter(action);
                BroadcastHub hub = BroadcastHub.getInstance(controller.getActivity());
                int state = CheckoutWebController2.branchState;
                int step = state + 55;
                CheckoutWebController2.branchSeed = step % 128;
                int stepParity = step % 2;
                BroadcastReceiver registered = controller.receiver;
                int after = state + 7;
                CheckoutWebController2.branchSeed = after % 128;
                int afterParity = after % 2;
                // Once registered, the pending result waits until the hub delivers a matching
                // broadcast, or until release unregisters the receiver.
                hub.register(registered, filter);
                int last = localSeed + 15;
                int lastNext = last % 128;
                if ((last % 2 != 0 ? 0 : flag) != 0) {
                    throw null;
                }
            }
        });
        // Stores the Base64 image sent by the page, or clears the stored one when it cannot be decoded.
        handlers.put(decode('\0', 0, "", "")
                .intern(), new MessageHandler() {
            public static int localSeed;
            public static int localState = 1;

            @Override
            public final void handle(BridgeMessage message, ResultCallback result) throws Exception {
                int seed = localSeed;
                int next = seed + 41;
                localState = next % 128;
                int parity = next % 2;
                int again = seed + 49;
                localState = again % 128;
                int marker = again % 2 == 0 ? 64 : 4;
                int zero = 0;
                if (marker == 64) {
                    int trap = 39 / 0;
                }
                char[] source = "".toCharArray();
                char key = source[0];
                char[] keyChars = new char[source.length - 1];
                int index = 1;
                while ((index < source.length ? 86 : 5) != 5) {
                    int step = localState + 31;
                    localSeed = step % 128;
                    if (step % 2 != 0) {
                        keyChars[index + 0] = (char) (int) ((source[index] & index << key) * 3328562850074094086L);
                        index += 54;
                        continue;
                    }
                    keyChars[index - 1] = (char) (int) (0x2e316e46d33a6a06L ^ (source[index] ^ index * key));
                    index++;
                }
                // The image arrives as a Base64 JSON string under a computed key, and flag 0 is
                // Base64.DEFAULT. Malformed Base64 makes Base64.decode throw, which leaves handle
                // before result is called, so only bytes that decode to no image reach the clear
                // branch.
                byte[] bytes = Base64.decode(message.getJsonString(new String(keyChars).intern()), 0);
                // decodeByteArray returns null when the bytes are not a supported image, and that
                // null selects the clear branch.
                Bitmap bitmap = BitmapFactoryInstrumentation.decodeByteArray(bytes, 0, bytes.length);
                int hasBitmap = bitmap == null ? 0 : 1;
                WebBridge bridge = CheckoutWebController2.this;
                if (hasBitmap != 1) {
                    int step = localSeed + 77;
                    localState = step % 128;
                    int odd = step % 2 != 0 ? 1 : zero;
                    // Removes any previously saved image, so the stored state matches the page's
                    // latest message.
                    BitmapFileHelper.clear(bridge.getActivity());
                    if (odd == 0) {
                        throw null;
                    }
                } else {
                    BitmapFileHelper.save(bridge.getActivity(), bitmap);
                }
                // The page gets the same null success whether the image was saved or cleared.
                result.onSuccess(null);
                int last = localState + 1;
                localSeed = last % 128;
                int lastParity = last % 2;
            }
        });
        // The WebView is built on a MutableContextWrapper around the activity, so its base context
        // can later be swapped with setBaseContext without creating a new WebView.
        MutableContextWrapper wrapper = new MutableContextWrapper(activity);
        webView = new WebView(wrapper);
        // Makes this controller callable from page scripts under a decoded interface name. That
        // name must match what the page script expects.
        webView.addJavascriptInterface(this,
                decode('\0', -1994038571, "",
                "").intern());
        WebSettings settings = webView.getSettings();
        // The page needs DOM storage and JavaScript for its scripts and for the bridge to work.
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        // The WebView sends the same user agent as the originating request.
        settings.setUserAgentString(request.getUserAgent());
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        webView.setBackgroundColor(-1);
        // Lets the checkout page keep cookies set by other domains, for example those of embedded
        // payment frames.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public final void onPageFinished(WebView view, String url) {
                int seed = CheckoutWebController2.branchSeed;
                int next = seed + 57;
                CheckoutWebController2.branchState = next % 128;
                int parity = next % 2;
                String pageResult = CheckoutWebController2.this.loadedPageUrl;
                int again = seed + 39;
                CheckoutWebController2.branchState = again % 128;
                int againParity = again % 2;
                Boolean loaded = ResultParser.toBoolean(pageResult);
                ((ResultCallback) callback).onSuccess(loaded);
            }

            @Override
            public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only failures of the main document reach the callback; failed images, scripts
                // and other subresources are ignored.
                if (request.isForMainFrame()) {
                    String description = error.getDescription().toString();
                    ((ResultCallback) callback).onError(description);
                }
            }

            @Override
            public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {}

            @Override
            public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default WebViewClient handling cancels the load on any SSL error, so a page
                // with a certificate problem does not load.
                super.onReceivedSslError(view, handler, error);
            }
        });
        // onCreateWindow below is called only when multiple windows are supported; scripts can
        // open windows without a user click.
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebChromeClient(new WebChromeClient() {
            public static int localSeed;
            public static int localState = 1;

            // Runs ParcelHelper.mix over the text, then XORs each character from index 4 onward
            // with one of the first four characters and an index-based product. It returns
            // everything after those four leading characters.
            public static String decodeText(String text) {
                char[] chars = ParcelHelper.mix(-3088047645153900156L, text.toCharArray());
                int index = 4;
                while ((index < chars.length ? 1 : 0) != 0) {
                    int next = localSeed + 45;
                    int state = localState = next % 128;
                    int parity = next % 2;
                    chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ (index - 4) * -3088047645153900156L);
                    index++;
                    int step = state + 21;
                    localSeed = step % 128;
                    int stepParity = step % 2;
                }
                return new String(chars, 4, chars.length - 4);
            }

            @Override
            public final boolean onConsoleMessage(ConsoleMessage message) {
                int next = localState + 61;
                localSeed = next % 128;
                int parity = next % 2;
                int outer = CheckoutWebController2.branchState + 101;
                int outerState = CheckoutWebController2.branchSeed = outer % 128;
                int outerParity = outer % 2;
                String logTag = CheckoutWebController2.this.tag;
                int step = outerState + 45;
                CheckoutWebController2.branchState = step % 128;
                if ((step % 2 == 0 ? 1 : 0) != 0) {
                    throw null;
                }
                decodeText("").intern();
                message.message();
                decodeText("").intern();
                message.sourceId();
                decodeText("").intern();
                message.lineNumber();
                int last = localState + 119;
                localSeed = last % 128;
                if ((last % 2 != 0 ? 82 : 52) != 82) {
                    return true;
                }
                int trap = 60 / 0;
                return true;
            }

            @Override
            public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                WebView.HitTestResult hitTestResult = view.getHitTestResult();
                int zero = 0;
                if ((isUserGesture ? 79 : 22) == 79) {
                    int next = localState + 71;
                    localSeed = next % 128;
                    int parity = next % 2;
                    // Links open in an external activity; other popups get a fresh WebView.
                    if (hitTestResult.getType() == 7) {
                        // The link URL is handed to an Intent with a decoded action, started from
                        // the WebView's own context.
                        String extra = hitTestResult.getExtra();
                        view.getContext()
                                .startActivity(new Intent(decodeText("")
                                .intern(), Uri.parse(extra)));
                    } else if (hitTestResult.getType() == 0) {
                        // The popup enables only JavaScript. It does not inherit the parent's user
                        // agent, DOM storage or clients, and it is added as a child view of the
                        // parent WebView.
                        WebView popup = new WebView(CheckoutWebController2.this.getActivity());
                        popup.getSettings().setJavaScriptEnabled(true);
                        view.addView(popup);
                        ((WebView.WebViewTransport) resultMsg.obj).setWebView(popup);
                        resultMsg.sendToTarget();
                        int step = localSeed + 91;
                        localState = step % 128;
                        if ((step % 2 == 0 ? 1 : zero) == 1) {
                            throw null;
                        }
                        return true;
                    }
                }
                // False tells WebView that no window was created, so the popup request is dropped.
                return false;
            }
        });
        // The request method is compared with a decoded method name. A match sends the body with
        // postUrl and loses the custom headers; any other method uses loadUrl with the headers and
        // no body.
        if (request.getMethod().equals(decode('\u57eb', 0, "", "").intern())) {
            String url = request.getUrl();
            int seed = HttpRequest.branchSeed;
            int step = seed + 3;
            HttpRequest.branchState = step % 128;
            int stepParity = step % 2;
            int again = seed + 35;
            HttpRequest.branchState = again % 128;
            int againParity = again % 2;
            webView.postUrl(url, request.body);
        } else {
            webView.loadUrl(request.getUrl(), request.getHeaders());
        }
        // Runs after loading has started, so the page may already be loading when the payload is
        // applied.
        initialize(payload);
    }

    // Decodes an obfuscated string constant.
    public static String decode(char key, int offset, String seed, String data) {
        int next = branchSeed + 93;
        branchState = next % 128;
        if (next % 2 == 0) {
            "".toCharArray();
            throw null;
        }
        char[] base = "".toCharArray();
        // Each output character XORs the input character with state[(index + 3) % 4] and a fixed
        // mask, after KoinModuleFactory.advance updates state and counter for that index. The
        // output always has as many characters as data.
        char[] input = data.toCharArray();
        char[] state = seed.toCharArray().clone();
        char[] counter = base.clone();
        state[0] = (char) (key ^ state[0]);
        counter[2] += (char) offset;
        int length = input.length;
        char[] output = new char[length];
        for (int index = 0; (index < length ? 0 : 1) != 1; index++) {
            KoinModuleFactory.advance(state, counter, index);
            output[index] = (char) (int) (input[index] ^ state[(index + 3) % 4] ^ 0xefc03c301856f807L);
        }
        String result = new String(output);
        int after = branchState + 27;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return result;
    }

    @Override
    public final void release() {
        int next = branchState + 83;
        branchSeed = next % 128;
        int marker = next % 2 != 0 ? 52 : 96;
        Activity host = activity;
        if (marker != 96) {
            super.release();
            BroadcastHub.getInstance(host).unregister(receiver);
            destroyWebView();
            PaymentSession current = session;
            int trap = 39 / 0;
            if (current == null) {
                return;
            }
        } else {
            super.release();
            BroadcastHub.getInstance(host).unregister(receiver);
            destroyWebView();
            if (session == null) {
                return;
            }
        }
        session.destroy();
        session = null;
        int after = branchState + 101;
        branchSeed = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final Map<String, MessageHandler> getHandlers() {
        int next = branchSeed + 17;
        int state = branchState = next % 128;
        int parity = next % 2;
        HashMap<String, MessageHandler> result = this.handlers;
        int after = state + 109;
        branchSeed = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final String getPageUrl() {
        int seed = CheckoutWebController2.branchSeed;
        int next = seed + 5;
        branchState = next % 128;
        int parity = next % 2;
        int again = seed + 73;
        branchState = again % 128;
        if ((again % 2 == 0 ? 90 : 7) != 7) {
            throw null;
        }
        return pageUrl;
    }

    @Override
    public final WebView getWebView() {
        int next = branchSeed + 9;
        int state = next % 128;
        branchState = state;
        if ((next % 2 == 0 ? 67 : 79) != 79) {
            int trap = 38 / 0;
        }
        state += 21;
        branchSeed = state % 128;
        int parity = state % 2;
        return webView;
    }

    /**
     * Stores the value that the next onPageFinished converts with ResultParser.toBoolean and
     * passes to the callback.
     */
    public final void setPageUrl(String loadedPageUrl) {
        int next = branchState + 71;
        int state = branchSeed = next % 128;
        int parity = next % 2;
        this.loadedPageUrl = loadedPageUrl;
        int after = state + 85;
        branchState = after % 128;
        if ((after % 2 == 0 ? 65 : 15) == 65) {
            throw null;
        }
    }
}
