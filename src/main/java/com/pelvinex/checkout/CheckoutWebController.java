/*
 * Hosts a checkout page in a WebView that page scripts can call back into, and routes their
 * messages to handlers keyed by name. Either constructor restores the payment session, registers
 * handlers, builds a WebView on a MutableContextWrapper, sets up page and window clients and
 * registers broadcast receivers. The first constructor loads an HttpRequest and reports page
 * results to a ResultCallback. The second drives a spinner on CheckoutWebViewActivity when
 * auto-close is set. When the shared activity changes, consoleReceiver moves the WebView and the
 * registry's receivers into that activity. unregisterReceiver undoes the setup.
 */
package com.pelvinex.checkout;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.MutableContextWrapper;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import unnamed.BroadcastHelper;
import unnamed.HttpRequest;

public final class CheckoutWebController extends WebBridge {
   public static final char[] DECODE_TABLE = {};
   public static final char[] XOR_TABLE = {};
   public static final char[] SHIFTED_TABLE = {};
   /**
    * Set through setUrl; the first constructor's onPageFinished passes this value, not the loaded
    * URL, to CheckoutState.isPending.
    */
   public String url;
   /**
    * Filled by ReceiverRegistrationHandler when the page asks for a receiver, and unregistered in
    * unregisterReceiver.
    */
   public BroadcastReceiver receiver;
   public final String tag = CheckoutWebController.class.getSimpleName();
   /**
    * Message handlers keyed by decoded names; a repeated key would replace the earlier handler,
    * since this is a HashMap.
    */
   public final HashMap handlers2 = new HashMap();
   /**
    * Set only by the second constructor; cleared in unregisterReceiver once its receivers are
    * unregistered.
    */
   public ReceiverHost callback = null;
   public Boolean autoClose = false;
   /**
    * Starts as the constructor's context and is replaced by the current activity each time
    * consoleReceiver runs.
    */
   public Context context;
   /**
    * Returned by getPageUrl.
    */
   public final String sessionKey;
   public final WebView webView;

   public CheckoutWebController(Context context, HttpRequest request, String sessionKey, String url, final Callback callback) throws Exception {
      this.context = context;
      this.sessionKey = sessionKey;
      // The session is made and restored before registerHandlers, which adds the session-based
      // handlers only when paymentSession is non-null.
      this.paymentSession = new PaymentSession(context, decodeString("").intern());
      SessionStore sessionStore = new SessionStore(this.context, this.paymentSession);
      sessionStore.restoreSession();
      this.registerHandlers();
      // The wrapper lets consoleReceiver swap the base context to a new activity later without
      // recreating the WebView.
      MutableContextWrapper contextWrapper = new MutableContextWrapper(context);
      this.webView = new WebView(contextWrapper);
      // Page scripts reach this controller through the named JavaScript interface.
      this.webView.addJavascriptInterface(this, decodeString("").intern());
      WebSettings webSettings = this.webView.getSettings();
      webSettings.setDomStorageEnabled(true);
      webSettings.setJavaScriptEnabled(true);
      // The user agent string is taken from request.getContentType().
      webSettings.setUserAgentString(request.getContentType());
      // -1 is 0xFFFFFFFF, an opaque white background.
      this.webView.setBackgroundColor(-1);
      CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
      
      this.webView.setWebViewClient(new WebViewClient() {
         @Override
         public void onPageFinished(WebView view, String url) {
            // Runs on every page finish, so the callback may get onSuccess more than once during
            // one checkout.
            Boolean isPending = CheckoutState.isPending(CheckoutWebController.this.url);
            ((ResultCallback)callback).onSuccess(isPending);
         }
         @Override
         public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
         }
         @Override
         public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only failures of the main document reach the callback; errors on sub-resources are
            // ignored.
            if (request.isForMainFrame()) {
               String description = error.getDescription().toString();
               ((ResultCallback)callback).onError(description);
            }
         }
         @Override
         public void onReceivedSslError(WebView view, SslErrorHandler errorHandler, SslError error) {
            // The default WebViewClient behaviour cancels the load on an SSL error.
            super.onReceivedSslError(view, errorHandler, error);
         }
      });
      
      // Multiple-window support is needed for WebView to call onCreateWindow below.
      webSettings.setSupportMultipleWindows(true);
      webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
      this.webView.setWebChromeClient(new WebChromeClient() {
         // On a user gesture, an anchor link is opened in another activity through an Intent with
         // the link as data. An unknown hit type gets a child WebView handed back through the
         // transport. Any other case returns false, so no window is created.
         private Boolean validateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message message) {
            WebView.HitTestResult hitTestResult = webView.getHitTestResult();
            if(isUserGesture) {
               Intent intent;
               String extra;
               if(hitTestResult.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                  extra = hitTestResult.getExtra();
                  intent = new Intent(decodeXorString(0, 26, '\u1929').intern(), Uri.parse(extra));
                  webView.getContext().startActivity(intent);
               }
               else if(hitTestResult.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
                  WebView popupView = new WebView(CheckoutWebController.this.getActivity());
                  popupView.getSettings().setJavaScriptEnabled(true);
                  // The new window is delivered by placing it in the message's WebViewTransport
                  // and sending the message; returning true tells WebView a window was made.
                  webView.addView(popupView);
                  WebView.WebViewTransport transport = (WebView.WebViewTransport)message.obj;
                  transport.setWebView(popupView);
                  message.sendToTarget();
                  return Boolean.valueOf(true);
               }
            }
        
            return Boolean.valueOf(false);
         }

         @Override
         public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            CheckoutWebController.logConsoleMessage(CheckoutWebController.this);
            decodeXorString(26, 8, '\0').intern();
            consoleMessage.message();
            decodeXorString(34, 4, '\0').intern();
            consoleMessage.sourceId();
            decodeXorString(38, 1, '\0').intern();
            consoleMessage.lineNumber();
            // Returning true marks the console message as handled, so WebView does not log it
            // itself.
            return true;
         }

         @Override
         public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message message) {
            return this.validateWindow(view, isDialog, isUserGesture, message).booleanValue();
         }
      });

      String method = request.getMethod();
      // A method that matches the decoded name is sent with postUrl and the request body; any
      // other method uses loadUrl with the request headers.
      if(method.equals(decodeString("").intern())) {
         webView.postUrl(request.getUrl(), request.body);
      } else {
         webView.loadUrl(request.getUrl(), request.getHeaders());
      }

      // The one-argument overload comes from WebBridge; the no-argument one below adds
      // consoleReceiver.
      this.registerReceiver(url);
      this.registerReceiver();
   }

   /**
    * Auth and store handlers depend on a payment session; the receiver-registration and bitmap
    * handlers are always added.
    */
   public final void registerHandlers() {
      if(this.paymentSession != null) {
         this.handlers2.put(decodeString("").intern(), new AuthHandler(this));
         this.handlers2.put(decodeString("").intern(), new StoreHandler(this));
      }

      this.handlers2.put(decodeString("").intern(), new ReceiverRegistrationHandler(this));
      this.handlers2.put(decodeString("").intern(), new BitmapResultHandler(this));
   }

   public static void logConsoleMessage(CheckoutWebController controller) {
      String tag = controller.tag;
   }

   /**
    * Registers consoleReceiver through the helper for this.context; unregisterReceiver removes it
    * again.
    */
   public final void registerReceiver() {
      IntentFilter intentFilter = new IntentFilter(decodeString("").intern());
      BroadcastHelper broadcastHelper = BroadcastHelper.get(this.context);
      broadcastHelper.register(this.consoleReceiver, intentFilter);
   }

   @Override
   public final void unregisterReceiver() {
      // The parent's cleanup runs first, then both receivers are removed, the shared activity is
      // cleared and the WebView is destroyed.
      super.unregisterReceiver();
      BroadcastHelper broadcastHelper = BroadcastHelper.get(this.context);
      BroadcastReceiver consoleReceiver = this.consoleReceiver;
      broadcastHelper.unregister(consoleReceiver);
      broadcastHelper = BroadcastHelper.get(this.context);
      // This is the receiver stored by ReceiverRegistrationHandler.
      consoleReceiver = this.receiver;
      broadcastHelper.unregister(consoleReceiver);
      CheckoutState.setActivity(null);
      this.destroyWebView();
      ReceiverHost receiverHost = this.callback;
      // callback and paymentSession are set to null after release, so a repeated call skips these
      // two steps.
      if(receiverHost != null) {
         Context context = this.context;
         ((ReceiverRegistry)receiverHost).unregisterReceivers(context);
         this.callback = null;
      }

      PaymentSession session = this.paymentSession;
      if(session != null) {
         session.release();
         this.paymentSession = null;
      }
   }

   @Override
   public final String getPageUrl() {
      // Returns sessionKey, not url.
      return this.sessionKey;
   }

   @Override
   public final Map<String, MessageHandler> getHandlers() {
      return this.handlers2;
   }

   @Override
   public final WebView getWebView() {
      return this.webView;
   }

   /**
    * On its broadcast, moves the WebView into the activity now held by CheckoutState. The base
    * context is swapped first, so views built from the WebView's context belong to the new
    * activity.
    */
   public final BroadcastReceiver consoleReceiver = new BroadcastReceiver() {
      @Override
      public final void onReceive(Context context, Intent intent) {
         MutableContextWrapper contextWrapper = (MutableContextWrapper) webViewOf(CheckoutWebController.this).getContext();
         Activity activity = CheckoutState.getActivity();
         contextWrapper.setBaseContext(activity);
         final boolean main = activity instanceof CheckoutWebViewActivity;
         // A CheckoutWebViewActivity takes the WebView through addView; any other activity gets it
         // as its whole content view.
         if(main) {
            ((CheckoutWebViewActivity)activity).addView(webViewOf(CheckoutWebController.this));
         } else {
            activity.setContentView(webViewOf(CheckoutWebController.this));
         }

         if(getCallback(CheckoutWebController.this) != null) {
            ((ReceiverRegistry)getCallback(CheckoutWebController.this)).unregisterReceivers(activity);

            // Move the registry's receivers over to the new activity
            ReceiverRegistry registry = (ReceiverRegistry)getCallback(CheckoutWebController.this);
            BroadcastHelper.get(activity).unregister(registry.navigationReceiver);
            IntentFilter navigationFilter = new IntentFilter(ReceiverRegistry.decodeString(-1467058110).intern());
            BroadcastHelper.get(activity).register(registry.navigationReceiver, navigationFilter);

            ReceiverRegistry sameRegistry = (ReceiverRegistry)getCallback(CheckoutWebController.this);
            BroadcastHelper.get(activity).unregister(sameRegistry.resumeReceiver);
            BroadcastHelper.get(activity).unregister(sameRegistry.reloadReceiver);
            IntentFilter resumeFilter = new IntentFilter(ReceiverRegistry.decodeString(-1467058091).intern());
            IntentFilter reloadFilter = new IntentFilter(ReceiverRegistry.decodeString(-1467058077).intern());
            BroadcastHelper.get(activity).register(sameRegistry.resumeReceiver, resumeFilter);
            BroadcastHelper.get(activity).register(sameRegistry.reloadReceiver, reloadFilter);
         }

         // Later registrations and the cleanup in unregisterReceiver then use this activity.
         CheckoutWebController.this.context = activity;
         // A weak reference, so this static field does not keep a finished activity alive.
         PaymentSession.activityRef = new WeakReference<>(activity);
      }
   };

   /**
    * Sets the URL that the first constructor's onPageFinished checks for pending state.
    */
   public final void setUrl(String url) {
      this.url = url;
   }

   // Reverses the bytes of the input and maps each one through DECODE_TABLE
   public static String decodeString(String encoded) {
      try {
         byte[] bytes = encoded.getBytes("");
         char[] table = DECODE_TABLE;
         int length = bytes.length;
         char[] chars = new char[length];
         for (int index = 0; index < length; index++) {
            chars[index] = (char) (table[bytes[length - 1 - index] + 127] - 241);
         }
         return new String(chars);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // XORs a slice of XOR_TABLE with a position-dependent key
   public static String decodeXorString(int offset, int length, char key) {
      char[] chars = new char[length];
      for (int index = 0; index < length; index++) {
         // Index is widened to long before the multiply; the XOR with key and the cast to char
         // keep only the low 16 bits.
         chars[index] = (char) (int) (XOR_TABLE[offset + index] ^ index * -2478206671166186402L ^ key);
      }
      return new String(chars);
   }

   // Unpacks a slice of SHIFTED_TABLE using bit flags, rotation, optional reversal and a subtracted offset
   public static String decodeShiftedString(String flagsText, boolean reverse, int[] params) {
      try {
         byte[] flags = flagsText.getBytes("");
         int offset = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] chars = new char[length];
         System.arraycopy(SHIFTED_TABLE, offset, chars, 0, length);
         if (flags != null) {
            char[] unpacked = new char[length];
            char previous = '\0';
            for (int index = 0; index < length; index++) {
               if (flags[index] == 1) {
                  unpacked[index] = (char) ((chars[index] << 1) + 1 - previous);
               } else {
                  unpacked[index] = (char) ((chars[index] << 1) - previous);
               }
               previous = unpacked[index];
            }
            chars = unpacked;
         }
         // Rotates left by rotation; for length 5 and rotation 2, abcde becomes cdeab, since the
         // first two chars move to the end.
         if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
         }
         if (reverse) {
            char[] reversed = new char[length];
            for (int index = 0; index < length; index++) {
               reversed[index] = chars[length - index - 1];
            }
            chars = reversed;
         }
         // Subtracts shift from every char; a shift of 0 or less leaves the chars unchanged.
         if (shift > 0) {
            for (int index = 0; index < length; index++) {
               chars[index] -= shift;
            }
         }
         return new String(chars);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

    /**
     * Variant that takes the user agent directly and keeps a ReceiverRegistry; it loads no URL
     * itself. With autoClose on, page progress shows or hides the spinner of a
     * CheckoutWebViewActivity.
     */
    public CheckoutWebController(Context context, String url, String string2, String userAgent, final ReceiverRegistry callback, Boolean autoClose) throws Exception {
      this.context = context;
      this.sessionKey = string2;
      this.paymentSession = new PaymentSession(context, decodeString("").intern());
      this.callback = callback;
      // A null autoClose counts as false, which avoids an unboxing NullPointerException later.
      this.autoClose = (autoClose != null && autoClose);

      SessionStore sessionStore = new SessionStore(this.context, paymentSession);
      sessionStore.restoreSession();
      registerHandlers();
      MutableContextWrapper contextWrapper = new MutableContextWrapper(context);
      webView = new WebView(contextWrapper);

      webView.setBackgroundColor(-1);
      webView.addJavascriptInterface(this, decodeString("").intern());

      CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

      WebSettings webSettings = webView.getSettings();
      webSettings.setDomStorageEnabled(true);
      webSettings.setJavaScriptEnabled(true);
      webSettings.setSupportMultipleWindows(true);
      webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
      webSettings.setUserAgentString(userAgent);

      webView.setWebViewClient(new WebViewClient() {
          @Override
          public void onReceivedError(WebView webView, int i, String s, String s1) {
          }

          @Override
          public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
              super.onReceivedSslError(webView, sslErrorHandler, sslError);
          }

          @Override
          public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
              webResourceRequest.isForMainFrame();
          }

          @Override
          public void onPageFinished(WebView webView, String s) {
              super.onPageFinished(webView, s);

              Activity activity = CheckoutState.getActivity();

              // Both auto-close paths check the activity type first, because the runnables cast it
              // to CheckoutWebViewActivity.
              if (activity instanceof CheckoutWebViewActivity) {
                  Boolean val = CheckoutWebController.this.autoClose;

                  if (val) {
                      Runnable runnable = new ActivityRunnable(activity);
                      activity.runOnUiThread(runnable);
                  }
              }
          }
      });

      webView.setWebChromeClient(new WebChromeClient() {
          private Boolean validateWindow(WebView webView, boolean b, boolean b2, Message message) {
              WebView.HitTestResult result = webView.getHitTestResult();

              // Both branches need a user gesture; without one, no external intent or child window
              // is made.
              if (b2 && result.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                  String extra = result.getExtra();

                  Intent intent = new Intent(decodeShiftedString("", true, new int[]{}).intern(), Uri.parse(extra));
                  webView.getContext().startActivity(intent);

              } else if (b2 && result.getType() == WebView.HitTestResult.UNKNOWN_TYPE) {
                  WebView obj = new WebView(CheckoutWebController.this.getActivity());
                  obj.getSettings().setJavaScriptEnabled(true);
                  webView.addView(obj);
                  Object obj2 = message.obj;
                  WebView.WebViewTransport webViewTransport = (WebView.WebViewTransport) obj2;
                  webViewTransport.setWebView(obj);
                  message.sendToTarget();
                  Boolean obj3 = true;
                  return obj3;
              }

              Boolean obj8 = false;
              return obj8;
          }

          @Override
          public void onProgressChanged(WebView webView, int i) {
              super.onProgressChanged(webView, i);
              Activity activity = CheckoutState.getActivity();
              if (activity instanceof CheckoutWebViewActivity) {
                  Boolean val = CheckoutWebController.this.autoClose;

                  if (val) {
                      // Progress below 100 attaches the spinner once; 100 hides it.
                      Runnable obj = new ViewAttachRunnable(i, activity);
                      activity.runOnUiThread(obj);
                  }
              }
          }

          @Override
          public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
              logConsoleMessage(CheckoutWebController.this);
              String str = decodeShiftedString("", false, new int[]{}).intern();
              String str2 = consoleMessage.message();
              str = decodeShiftedString("", false, new int[]{}).intern();
              String str3 = consoleMessage.sourceId();
              str = decodeShiftedString("", true, new int[]{}).intern();
              int i = consoleMessage.lineNumber();
              return true;
          }

          @Override
          public boolean onCreateWindow(WebView webView, boolean b, boolean b2, Message message) {
              return validateWindow(webView, b, b2, message);
          }
      });

      registerReceiver(url);
      registerReceiver();
  }

    /**
     * Static accessor used from the anonymous consoleReceiver.
     */
    public static WebView webViewOf(CheckoutWebController controller) {
        return controller.webView;
    }

    public static ReceiverHost getCallback(CheckoutWebController controller) {
        ReceiverHost receiverHost = controller.callback;
        return receiverHost;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
