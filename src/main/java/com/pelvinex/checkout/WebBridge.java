/*
 * Connects a page in a WebView to Java handlers and to local broadcasts. Text from visaMessage is
 * parsed into a BridgeMessage, and dispatch picks a handler by its secondaryField. The handler
 * answers through a ResultCallback, whose sendResult formats a JSON response into a script
 * evaluated on the UI thread. The built-in handler broadcasts message content under an action
 * ending in sessionId; once registerReceiver is called with an id, resultReceiver evaluates
 * matching broadcasts in the page. Subclasses supply the WebView, page URL, host activity and
 * extra handlers.
 */
package com.pelvinex.checkout;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import unnamed.ErrorOutcome;
import unnamed.LocalBroadcaster;
import unnamed.ObfuscatedStringDecoder;
import unnamed.WebViewHelper;

/**
 * Message bridge between JavaScript running in a WebView and the Java code in the app.
 * <p>
 * Messages posted through {@link #visaMessage(String)} are dispatched to the
 * {@link WebBridge.MessageHandler} registered for their type. Results are sent back
 * to the page as a JavaScript statement via WebView's {@code evaluateJavascript}.
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public abstract class WebBridge {
    /**
     * Five-by-five table read by decodeString at index row * 5 + column.
     */
    public static final char[] decodeTable = {};

    public static int flowIndex;

    public static int flowCounter = 1;

    /**
     * Starts as null; AuthHandler answers with an error while it is null, so a session must be
     * assigned before stored values can be read.
     */
    public PaymentSession paymentSession = null;
    /**
     * Registered through registerReceiver; each broadcast it receives is turned into a script that
     * hands the broadcast's string extra to the page.
     */
    public final BroadcastReceiver resultReceiver = new BroadcastReceiver() {
        public static final char[] replacements = {};

        public static int receiverIndex;

        public static int receiverCounter = 1;

        @Override
        public final void onReceive(Context context, Intent intent) {
            try {
                int counter = receiverCounter;
                int step = counter + 55;
                receiverIndex = step % 128;
                int parity = step % 2;
                // The four values are, in order, the start offset in replacements, the length, an
                // amount subtracted from every character, and a rotation count.
                int[] layout = {};
                int next = counter + 23;
                int index = receiverIndex = next % 128;
                int nextParity = next % 2;
                int branch = index + 35;
                receiverCounter = branch % 128;
                if (branch % 2 == 0) {
                    "".getBytes("");
                    throw null;
                }
                byte[] flags = "".getBytes("");
                int offset = layout[0];
                int length = layout[1];
                int subtract = layout[2];
                int rotation = layout[3];
                char[] source = replacements;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // Each output character is twice the input plus its flag bit minus the previous
                // output; for example, inputs 3 and 5 with flags 1 and 0 give 2*3+1-0 = 7, then
                // 2*5-7 = 3.
                if (flags != null) {
                    char[] decoded = new char[length];
                    char previous = '\0';
                    for (int position = 0; position < length; position++) {
                        int loopStep = receiverIndex + 59;
                        receiverCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (flags[position] == 1) {
                            decoded[position] = (char) ((chars[position] << 1) + 1 - previous);
                        } else {
                            decoded[position] = (char) ((chars[position] << 1) - previous);
                        }
                        previous = decoded[position];
                    }
                    int doneStep = receiverIndex + 49;
                    receiverCounter = doneStep % 128;
                    int doneParity = doneStep % 2;
                    chars = decoded;
                }
                // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes
                // cdeab.
                if (rotation > 0) {
                    int rotateStep = receiverCounter + 113;
                    receiverIndex = rotateStep % 128;
                    int rotateParity = rotateStep % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                // Every character is lowered by the same amount, layout[2].
                if (subtract > 0) {
                    for (int position = 0; position < length; position++) {
                        chars[position] -= layout[2];
                    }
                }
                // The resulting text names the intent extra that carries the content.
                String extraKey = new String(chars);
                int keyStep = receiverIndex + 11;
                receiverCounter = keyStep % 128;
                int keyParity = keyStep % 2;
                // toScriptValue keeps the content a JSON literal inside the script; a missing
                // extra becomes null.
                String stringExtra = toScriptValue(intent.getStringExtra(extraKey.intern()));
                WebBridge bridge = WebBridge.this;
                Activity activity = bridge.getActivity();
                // Uses the same template as sendResult, with the page URL and the value as its two
                // arguments.
                String script = String.format(WebBridge.decodeString("",
                        17, (byte) 1).intern(), bridge.getPageUrl(), stringExtra);
                // WebView calls have to run on the UI thread, so the script is posted to the
                // activity.
                activity.runOnUiThread(new EvaluateJsTask(bridge, script));
                int outerStep = WebBridge.flowIndex + 11;
                WebBridge.flowCounter = outerStep % 128;
                int outerParity = outerStep % 2;
                int endStep = receiverIndex + 67;
                receiverCounter = endStep % 128;
                int endParity = endStep % 2;
            } catch (Throwable thrown) {
                // Throwables, including the checked UnsupportedEncodingException that getBytes
                // declares, leave onReceive as they are, without wrapping.
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions unchanged from a method that cannot declare them.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Consulted before getHandlers, so a type registered here wins over a subclass handler of the
     * same name; the constructor adds one entry.
     */
    public final HashMap<String, MessageHandler> handlers = new HashMap<>();

    /**
     * Random for each bridge instance and appended to the broadcast action, so a message reaches
     * only receivers registered with this same id.
     */
    public final String sessionId = UUID.randomUUID().toString();

    public WebBridge() {
        // The built-in handler never answers through its callback. It puts the message content in
        // an intent whose action is a fixed prefix plus sessionId and broadcasts it locally, where
        // a receiver registered with that id picks it up.
        handlers.put(decodeString("", 7, (byte) 74).intern(), new MessageHandler() {
            @Override
            public final void handle(BridgeMessage message, ResultCallback callback) throws Exception {
                WebBridge bridge;
                Intent intent = new Intent(new StringBuilder()
                        .append(WebBridge.decodeString("", 8, (byte) 49).intern())
                        .append((bridge = WebBridge.this).sessionId).toString());
                String extraKey = WebBridge.decodeString("", 14, (byte) 76).intern();
                int step = BridgeMessage.flowIndex + 31;
                BridgeMessage.flowCounter = step % 128;
                int parity = step % 2;
                if (parity == 0) {
                    throw null;
                }
                intent.putExtra(extraKey, message.content);
                LocalBroadcaster.getInstance(bridge.getActivity()).sendBroadcast(intent);
                int next = WebBridge.flowCounter + 59;
                WebBridge.flowIndex = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
            }
        });
    }

    /**
     * Decodes an obfuscated string pair by pair with the 5x5 substitution table.
     */
    public static String decodeString(String encoded, int length, byte key) {
        int step = flowIndex + 47;
        flowCounter = step % 128;
        int parity = step % 2;
        char[] source = encoded.toCharArray();
        char[] table = decodeTable;
        char[] result = new char[length];
        // An odd length leaves the last character without a partner; it is taken as source minus
        // key. For length 5, result[4] comes from here and the pairs (0,1) and (2,3) from the
        // loop.
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (source[length] - key);
            int next = flowCounter + 33;
            flowIndex = next % 128;
            int nextParity = next % 2;
        }
        if (length > 1) {
            int next = flowIndex + 47;
            flowCounter = next % 128;
            int nextParity = next % 2;
            for (int index = 0; index < length; index += 2) {
                char first = source[index];
                int pairIndex = index + 1;
                char second = source[pairIndex];
                // A pair of equal characters is not looked up in the table; both are shifted by
                // key, with the counter parity picking the operation.
                if (first == second) {
                    int branch = flowCounter + 15;
                    flowIndex = branch % 128;
                    if (branch % 2 != 0) {
                        result[index] = (char) (first * key);
                        result[pairIndex] = (char) (second >>> key);
                    } else {
                        result[index] = (char) (first - key);
                        result[pairIndex] = (char) (second - key);
                    }
                } else {
                    // A character value v sits at row v / 5 and column v % 5; for example, 7 is
                    // row 1, column 2.
                    int firstRow = first / 5;
                    int firstColumn = first % 5;
                    int secondRow = second / 5;
                    int secondColumn = second % 5;
                    // Same column: each character takes the one a row up, wrapping, since (row + 5
                    // - 1) % 5 turns row 0 into row 4.
                    if (firstColumn == secondColumn) {
                        int branch = flowIndex + 31;
                        flowCounter = branch % 128;
                        int branchParity = branch % 2;
                        firstRow += 5;
                        int firstShifted = (firstRow - 1) % 5;
                        secondRow += 5;
                        int secondShifted = (secondRow - 1) % 5;
                        result[index] = table[firstShifted * 5 + firstColumn];
                        result[pairIndex] = table[secondShifted * 5 + secondColumn];
                    } else if (firstRow == secondRow) {
                        firstColumn += 5;
                        int firstShifted = (firstColumn - 1) % 5;
                        secondColumn += 5;
                        int secondShifted = (secondColumn - 1) % 5;
                        result[index] = table[firstRow * 5 + firstShifted];
                        result[pairIndex] = table[secondRow * 5 + secondShifted];
                    } else {
                        result[index] = table[firstRow * 5 + secondColumn];
                        result[pairIndex] = table[secondRow * 5 + firstColumn];
                    }
                }
            }
        }
        return new String(result);
    }

    // Writes message content as a JSON literal so it is read as data by the page.
    private static String toScriptValue(String text) {
        if (text == null) {
            return "null";
        }
        try {
            // nextValue reads only the first JSON value in the text and parses leniently, so bare
            // words come back as strings.
            Object value = new JSONTokener(text).nextValue();
            // Objects, arrays, numbers, booleans and JSON null are emitted as their JSON text, so
            // {"a":1} stays as it is.
            if (value instanceof JSONObject || value instanceof JSONArray || value instanceof Number
                    || value instanceof Boolean || value == JSONObject.NULL) {
                return value.toString();
            }
            // Strings are re-quoted so that quotes and backslashes are escaped; the text abc comes
            // out wrapped in double quotes.
            return JSONObject.quote(String.valueOf(value));
        } catch (JSONException e) {
            // Text that does not parse, such as {bad, is quoted whole as one string.
            return JSONObject.quote(text);
        }
    }

    @JavascriptInterface
    public void visaMessage(String str) {
        BridgeMessage bridgeMessage;
        try {
            bridgeMessage = new BridgeMessage(str);
        } catch (JSONException unused) {
            return;
        }
        int step = flowIndex + 7;
        flowCounter = step % 128;
        int parity = step % 2;
        try {
            decodeString("", 8, (byte) 93).intern();
            decodeString("", 18, (byte) 14).intern();
            dispatch(bridgeMessage);
        } catch (Exception e) {
            String primaryField = bridgeMessage.getPrimaryField();
            String message = e.getMessage();
            ErrorOutcome errorOutcome = new ErrorOutcome(message);
            int next = ObfuscatedStringDecoder.flowCounter + 13;
            ObfuscatedStringDecoder.flowIndex = next % 128;
            int nextParity = next % 2;
            sendResult(primaryField, errorOutcome);
        }
    }

    /**
     * Finds the activity from the WebView through WebViewHelper rather than through
     * getHostActivity; sendResult and the receivers post their work to it.
     */
    public Activity getActivity() {
        int step = flowCounter + 71;
        flowIndex = step % 128;
        Activity activity;
        if (step % 2 != 0) {
            activity = WebViewHelper.findActivity(getWebView());
            int crash = 4 / 0;
        } else {
            activity = WebViewHelper.findActivity(getWebView());
        }
        int next = flowIndex + 81;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return activity;
    }

    public abstract Activity getHostActivity();

    /**
     * Returns the id fixed when the bridge was created; a registerReceiver call with this id
     * listens for this bridge's broadcasts.
     */
    public final String getSessionId() {
        int counter = WebBridge.flowCounter;
        int step = counter + 99;
        flowIndex = step % 128;
        int parity = step % 2;
        int next = counter + 49;
        flowIndex = next % 128;
        int nextParity = next % 2;
        return this.sessionId;
    }

    /**
     * Does nothing when there is no WebView; otherwise it detaches the view from a ViewGroup
     * parent before destroy, as Android requires a WebView to be removed from its parent first.
     */
    public final void destroyWebView() {
        int step = flowCounter + 27;
        flowIndex = step % 128;
        int parity = step % 2;
        if (getWebView() == null) {
            return;
        }
        if (getWebView().getParent() instanceof ViewGroup) {
            int branch = flowCounter + 15;
            flowIndex = branch % 128;
            boolean odd = branch % 2 != 0;
            ViewGroup viewGroup = (ViewGroup) getWebView().getParent();
            if (odd) {
                viewGroup.removeView(getWebView());
                throw null;
            }
            viewGroup.removeView(getWebView());
        }
        getWebView().destroy();
        int next = flowIndex + 51;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Used as the first argument of the result script template.
     */
    public abstract String getPageUrl();

    public abstract WebView getWebView();

    @JavascriptInterface
    public void supportsSRC() {
        int step = flowIndex + 9;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    public abstract Map<String, MessageHandler> getHandlers();

    /**
     * Unregisters first so repeated calls leave a single registration, then listens for the action
     * made of the built-in handler's prefix plus id.
     */
    public final void registerReceiver(String id) {
        LocalBroadcaster broadcaster = LocalBroadcaster.getInstance(getActivity());
        BroadcastReceiver receiver = this.resultReceiver;
        broadcaster.unregisterReceiver(receiver);
        IntentFilter filter = new IntentFilter(new StringBuilder()
                .append(decodeString("", 8, (byte) 49).intern()).append(id).toString());
        LocalBroadcaster.getInstance(getActivity()).registerReceiver(receiver, filter);
        int step = flowCounter + 63;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stops resultReceiver; broadcasts sent after this are no longer passed to the page.
     */
    public void unregisterReceiver() {
        int step = flowIndex + 93;
        flowCounter = step % 128;
        int parity = step % 2;
        LocalBroadcaster.getInstance(getActivity()).unregisterReceiver(this.resultReceiver);
        int next = flowIndex + 97;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Looks up the handler for the message type in this bridge first, then in the
     * handlers supplied by the subclass.
     */
    public final synchronized void dispatch(BridgeMessage bridgeMessage) throws Exception {
        // Synchronized on the bridge, so handlers run one message at a time even when calls come
        // from several threads; each message gets its own ResultCallback.
        ResultCallback resultCallback = new ResultCallback(this, bridgeMessage);
        int step = BridgeMessage.flowIndex + 11;
        int counter = BridgeMessage.flowCounter = step % 128;
        int parity = step % 2;
        int next = counter + 27;
        BridgeMessage.flowIndex = next % 128;
        int nextParity = next % 2;
        String secondaryField = bridgeMessage.secondaryField;
        MessageHandler messageHandler = handlers.get(secondaryField);
        // A type found in neither map is ignored: neither a result nor an error reaches the page.
        if (messageHandler == null) {
            MessageHandler messageHandler2 = getHandlers().get(secondaryField);
            if (messageHandler2 == null) {
                int branch = flowIndex + 17;
                flowCounter = branch % 128;
                if (branch % 2 == 0) {
                    throw null;
                }
                return;
            }
            int branch = flowCounter + 17;
            flowIndex = branch % 128;
            int branchParity = branch % 2;
            messageHandler2.handle(bridgeMessage, resultCallback);
            return;
        }
        messageHandler.handle(bridgeMessage, resultCallback);
    }

    public final void sendResult(String messageId, ObfuscatedStringDecoder outcome) {
        Activity activity = getActivity();
        String template = decodeString("", 17,
                (byte) 1).intern();
        Object[] args = new Object[2];
        args[0] = getPageUrl();
        // The response carries four fields: a fixed marker, messageId, the outcome's type and its
        // carrier value.
        JSONObject response = new JSONObject();
        try {
            response.put(ObfuscatedStringDecoder.decode(4, false, 219, "", 1).intern(),
                    ObfuscatedStringDecoder.decode(6, true, 226, "", 4).intern());
            response.put(ObfuscatedStringDecoder.decode(2, true, 217, "", 1).intern(), messageId);
            response.put(ObfuscatedStringDecoder.decode(5, false, 225, "", 4).intern(), outcome.getType());
            response.put(ObfuscatedStringDecoder.decode(4, true, 217, "", 1).intern(), outcome.carrier);
            int step = ObfuscatedStringDecoder.flowIndex + 105;
            ObfuscatedStringDecoder.flowCounter = step % 128;
            int parity = step % 2;
        } catch (JSONException e) {
            // the response is sent with the fields put so far
        }
        String json = JSONObjectInstrumentation.toString(response);
        int jsonStep = ObfuscatedStringDecoder.flowIndex + 43;
        ObfuscatedStringDecoder.flowCounter = jsonStep % 128;
        int jsonParity = jsonStep % 2;
        args[1] = json;
        String script = String.format(template, args);
        // The script is evaluated on the UI thread, and the result of evaluateJavascript is
        // ignored.
        activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                WebBridge.this.getWebView().evaluateJavascript(script, null);
            }
        });
        int next = flowIndex + 21;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Marker interface with no methods; ResultCallback implements it.
     */
    public interface Callback2 {}

    /**
     * Implemented by the handler for each message type; an exception thrown by handle reaches
     * visaMessage, which reports it to the page.
     */
    public interface MessageHandler {
        void handle(BridgeMessage bridgeMessage, ResultCallback resultCallback) throws Exception;
    }
}
