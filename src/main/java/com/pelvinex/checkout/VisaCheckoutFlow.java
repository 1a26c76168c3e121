/*
 * Runs a Visa Checkout session by loading a checkout page in a ShellWebView and launching
 * VisaCheckoutActivity when the page's launch handler fires. The constructor builds the page URL
 * from the host profile, registers a bridge message handler, and hands the launch handler to the
 * callback. Launching registers checkoutReceiver with the local broadcast helper and clears
 * receiverActive, so a second launch returns early until the flag is set again. The receiver reads
 * the activity's result extras, then either passes two long values to scheduleRetry or cancels the
 * session, finishes the flow and posts a VisaPaymentSummary to the host callback on the UI thread.
 * The static counters stepCounter and stepState are shared with every method here.
 */
package com.pelvinex.checkout;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.telnono.fireblade.presentation.payments.payment.visacheckout.VisaCheckoutActionImpl.VisaCheckoutCallback;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EncodedStrings;
import unnamed.LocalBroadcastHelper;
import unnamed.PairCipher;
import unnamed.ShellWebView;
import unnamed.StringBuilders;
import unnamed.WebViewHelper;

/**
 * A checkout flow consisting of a web view and message handlers.
 */
public final class VisaCheckoutFlow extends TaskRunner {

    /**
     * Counters driving the parity checks spread through this class; some parities throw.
     */
    public static int stepCounter;
    public static int stepState = 1;

    /**
     * Lookup table used by {@link #decodeString(String)}.
     */
    public static final char[] decodeTable = {};

    /**
     * Configuration holding the activity used for launching the checkout flow.
     */
    public final CheckoutConfig host;

    /**
     * Whether or not the broadcast receiver for Visa Checkout messages is active.
     */
    public boolean receiverActive = true;

    /**
     * Handles callbacks from VisaCheckoutActivity.
     */
    public final BroadcastReceiver checkoutReceiver = new BroadcastReceiver() {
        public static int localCounter;
        public static int localState = 1;
        public static final char[] table = {};

        // Decodes a string through a 6x6 character table, two characters at a time.
        public static String decode(String s, int length, byte shift) {
            // Characters are consumed in pairs; when length is odd the last one is handled first,
            // so the pair loop only covers an even prefix.
            char[] input = s.toCharArray();
            char[] lookup = table;
            char[] output = new char[length];
            // For length 5, output[4] becomes input[4] minus shift, length drops to 4, and the
            // loop decodes pairs (0,1) and (2,3).
            if (length % 2 != 0) {
                int step = localState + 49;
                localCounter = step % 128;
                int parity = step % 2;
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                int step = localState + 117;
                localCounter = step % 128;
                int parity = step % 2;
                for (int i = 0; i < length; i += 2) {
                    int current = localState;
                    int loopStep = current + 23;
                    localCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    char first = input[i];
                    int j = i + 1;
                    char second = input[j];
                    if (first == second) {
                        current += 81;
                        localCounter = current % 128;
                        if ((current % 2 != 0 ? 0 : 1) != 0) {
                            // Equal pairs bypass the table and have shift subtracted from each
                            // character.
                            output[i] = (char) (first - shift);
                            output[j] = (char) (second - shift);
                        } else {
                            output[i] = (char) (first << shift);
                            output[i * 0] = (char) (second >> shift);
                        }
                    } else {
                        // Each character is a position in a grid six columns wide; for example 14
                        // gives row 2, column 2.
                        int firstRow = first / 6;
                        int firstColumn = first % 6;
                        int secondRow = second / 6;
                        int secondColumn = second % 6;
                        // Same column: each character takes the cell one row up, wrapping; adding
                        // 6 before subtracting 1 keeps the modulo non-negative. For first 7 and
                        // second 13 (both column 1), rows 1 and 2 become 0 and 1, giving lookup[1]
                        // and lookup[7].
                        if ((firstColumn == secondColumn ? 69 : 8) != 8) {
                            firstRow += 6;
                            int firstPrevious = (firstRow - 1) % 6;
                            secondRow += 6;
                            int secondPrevious = (secondRow - 1) % 6;
                            output[i] = lookup[firstPrevious * 6 + firstColumn];
                            output[j] = lookup[secondPrevious * 6 + secondColumn];
                        } else if ((firstRow == secondRow ? 46 : 45) != 46) {
                            output[i] = lookup[firstRow * 6 + secondColumn];
                            output[j] = lookup[secondRow * 6 + firstColumn];
                        } else {
                            // Same row: each character takes the cell one column to the left,
                            // wrapping, so column 0 becomes (0 + 6 - 1) % 6 = 5.
                            firstColumn += 6;
                            int firstPrevious = (firstColumn - 1) % 6;
                            secondColumn += 6;
                            int secondPrevious = (secondColumn - 1) % 6;
                            output[i] = lookup[firstRow * 6 + firstPrevious];
                            output[j] = lookup[secondRow * 6 + secondPrevious];
                        }
                    }
                }
            }
            return new String(output);
        }

        // Receives the result broadcast from VisaCheckoutActivity; it runs only while registered
        // by the launch handler, which registers it again on each launch.
        @Override
        public final void onReceive(Context context, Intent intent) {
            int step = localCounter + 105;
            localState = step % 128;
            int branch = step % 2 == 0 ? 0 : 1;
            VisaCheckoutFlow flow = VisaCheckoutFlow.this;
            boolean cancelled;
            int next;
            if (branch != 1) {
                // Counter parity selects the branch; the branches differ in the extra key, the
                // default when the extra is missing (true or false), and the value written to
                // receiverActive.
                cancelled = intent.getBooleanExtra(decode("", 108, (byte) 107).intern(), true);
                setReceiverActive(flow, false);
                if (!cancelled) {
                    // A false flag forwards two long extras to scheduleRetry, each falling back to
                    // Long.MAX_VALUE when absent.
                    flow.scheduleRetry(intent.getLongExtra(decode("", 23, (byte) 64).intern(), Long.MAX_VALUE), intent.getLongExtra(decode("", 21, (byte) 51).intern(), Long.MAX_VALUE));
                    next = localCounter + 23;
                } else {
                    flow.onSessionCancelled();
                    next = localCounter + 91;
                }
            } else {
                cancelled = intent.getBooleanExtra(decode("", 9, (byte) 101).intern(), false);
                setReceiverActive(flow, true);
                if (!cancelled) {
                    flow.scheduleRetry(intent.getLongExtra(decode("", 23, (byte) 64).intern(), Long.MAX_VALUE), intent.getLongExtra(decode("", 21, (byte) 51).intern(), Long.MAX_VALUE));
                    next = localCounter + 23;
                } else {
                    flow.onSessionCancelled();
                    next = localCounter + 91;
                }
            }
            localState = next % 128;
            int nextParity = next % 2;
            LocalBroadcastHelper broadcastHelper = LocalBroadcastHelper.getInstance(flow.getActivity());
            int outerState = VisaCheckoutFlow.stepState;
            int outerStep = outerState + 17;
            VisaCheckoutFlow.stepCounter = outerStep % 128;
            int outerParity = outerStep % 2;
            int outerStep2 = outerState + 113;
            VisaCheckoutFlow.stepCounter = outerStep2 % 128;
            int outerParity2 = outerStep2 % 2;
            // Unregistering here pairs each launch registration with one removal, so a later
            // launch does not add a duplicate receiver.
            broadcastHelper.unregisterReceiver(flow.checkoutReceiver);
            // Only a true flag goes on to finish the flow and deliver a payment summary.
            if (!cancelled) {
                return;
            }
            int outerStep3 = VisaCheckoutFlow.stepCounter + 45;
            VisaCheckoutFlow.stepState = outerStep3 % 128;
            int outerParity3 = outerStep3 % 2;
            flow.onFlowFinished();
            int outerStep4 = VisaCheckoutFlow.stepCounter + 25;
            VisaCheckoutFlow.stepState = outerStep4 % 128;
            int outerParity4 = outerStep4 % 2;
            try {
                // The summary is built from a decoded JSON string; if parsing throws, the
                // exception is dropped and the callback is not called.
                JSONObject summaryJson = new JSONObject(decode("", 37, (byte) 51).intern());
                final VisaPaymentSummary summaryObj = new VisaPaymentSummary(summaryJson);
                // onPaymentSummary is posted to the activity's UI thread rather than called
                // directly from onReceive.
                flow.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getHost(VisaCheckoutFlow.this).callback.onPaymentSummary(summaryObj);
                    }
                });
            } catch (JSONException e) {
            }
        }
    };

    /**
     * Constructor.
     *
     * @param host     Configuration holding the activity used for launching the checkout flow.
     * @param callback Receives the handler that launches the checkout activity.
     */
    public VisaCheckoutFlow(CheckoutConfig host, VisaCheckoutCallback callback) {
        // The web view wraps the host activity, and the host config is passed to the superclass as
        // well.
        super(new ShellWebView(host.activity), host);
        // Launch handler given to the callback; it opens VisaCheckoutActivity and tells the page
        // the launch happened.
        ActionButton.ActionButtonViewHolder launchHandler = new ActionButton.ActionButtonViewHolder() {
            public static int localCounter;
            public static int localState = 1;

            @Override
            public final void launch() {
                int step = VisaCheckoutFlow.stepCounter + 31;
                int outerState = VisaCheckoutFlow.stepState = step % 128;
                int parity = step % 2;
                VisaCheckoutFlow flow = VisaCheckoutFlow.this;
                // receiverActive acts as a latch: a false value means a launch is already waiting
                // for its result.
                boolean active = flow.receiverActive;
                int next = outerState + 123;
                VisaCheckoutFlow.stepCounter = next % 128;
                int nextParity = next % 2;
                if (!active) {
                    int localStep = localCounter + 109;
                    localState = localStep % 128;
                    if ((localStep % 2 == 0 ? 68 : 29) == 68) {
                        throw null;
                    }
                    return;
                }
                // The flag is cleared before registering, so repeated taps return early until
                // setReceiverActive sets it to true again.
                setReceiverActive(flow, false);
                IntentFilter receiverIntentFilter = new IntentFilter(decodeString("").intern());
                LocalBroadcastHelper.getInstance(flow.getActivity()).registerReceiver(flow.checkoutReceiver, receiverIntentFilter);
                int outerStep = VisaCheckoutFlow.stepCounter + 41;
                VisaCheckoutFlow.stepState = outerStep % 128;
                if ((outerStep % 2 == 0 ? 61 : 69) == 61) {
                    int fault = 51 / 0;
                }
                // A fresh random session id per launch ties this flow to the activity it starts.
                String sessionId = UUID.randomUUID().toString();
                Intent intent = new Intent(getHost(flow).activity, VisaCheckoutActivity.class);
                int localStep = localState + 97;
                localCounter = localStep % 128;
                char[] encoded;
                if ((localStep % 2 != 0 ? 0 : 1) != 0) {
                    encoded = "".toCharArray();
                } else {
                    encoded = "".toCharArray();
                    int fault = 73 / 0;
                }
                // The extra key is decoded two characters at a time with PairCipher, using four
                // fixed key characters.
                char[] decoded = new char[encoded.length];
                char[] pair = new char[2];
                int localStep2 = localState + 27;
                localCounter = localStep2 % 128;
                int localParity = localStep2 % 2;
                for (int i = 0; (i < encoded.length ? 67 : 79) != 79; i += 2) {
                    int loopStep = localCounter + 83;
                    localState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    pair[0] = encoded[i];
                    int j = i + 1;
                    pair[1] = encoded[j];
                    PairCipher.decrypt(pair, '\u83b8', '\u1955', '\uc660', '\u532b');
                    decoded[i] = pair[0];
                    decoded[j] = pair[1];
                }
                // The first decoded character holds the length of the key that follows.
                char keyLength = decoded[0];
                // Reading keyLength characters from index 1 gives the extra key, so decoded must
                // hold at least keyLength + 1 characters.
                intent.putExtra(new String(decoded, 1, keyLength).intern(), sessionId);
                // The flow stores the id before the activity starts, so both sides hold the same
                // value.
                flow.setSessionId(sessionId);
                getHost(flow).activity.startActivity(intent);
                // If the page already left a callback, it is completed with TRUE; otherwise
                // pendingResult records the launch for later.
                if ((flow.getWebView() instanceof ShellWebView ? 80 : 99) != 99) {
                    int webViewStep = localCounter + 11;
                    localState = webViewStep % 128;
                    int webViewParity = webViewStep % 2;
                    ShellWebView webView = (ShellWebView) flow.getWebView();
                    CallbackHolder callbackHolder = webView.checkoutCallback;
                    if (callbackHolder != null) {
                        Boolean result = Boolean.TRUE;
                        ((MessageBridge.ActionDelegate) callbackHolder.value).complete(result);
                    } else {
                        webView.pendingResult = true;
                    }
                    int webViewStep2 = localCounter + 45;
                    localState = webViewStep2 % 128;
                    int webViewParity2 = webViewStep2 % 2;
                }
            }
        };
        WebFlow.State initialState = WebFlow.State.READY;
        int baseCounter = WebFlow.stepCounter;
        int baseStep = baseCounter + 7;
        WebFlow.stepState = baseStep % 128;
        int baseParity = baseStep % 2;
        // The state is set to READY before handlers are registered and the page is loaded.
        state = initialState;
        int baseStep2 = baseCounter + 81;
        WebFlow.stepState = baseStep2 % 128;
        if ((baseStep2 % 2 == 0 ? 0 : 1) != 1) {
            int fault = 97 / 0;
        }
        this.host = host;
        // The callback receives the launch handler before the page loads, so it can trigger a
        // launch once the page asks.
        callback.onLaunchHandlerReady(launchHandler);
        // Registers a bridge handler under a decoded message name in the handler map.
        getHandlers().put(decodeString("").intern(), new MessageBridge.MessageHandler() {

            @Override
            public void handle(BridgeMessage request, MessageBridge.ActionDelegate delegate) throws Exception {
                // The page's delegate is wrapped in a CheckoutDelegate and kept as activeDelegate,
                // so later results reach the page.
                CallbackAdapter adapter = new CallbackAdapter(delegate);
                CheckoutDelegate checkoutDelegate = new CheckoutDelegate(this, adapter);
                WebFlow flow = VisaCheckoutFlow.this;
                int step = WebFlow.stepCounter + 65;
                WebFlow.stepState = step % 128;
                int branch = step % 2 == 0 ? 0 : 1;
                flow.activeDelegate = checkoutDelegate;
                if (branch == 0) {
                    throw null;
                }

                // A plain web view has no pending callback, so nothing more is done.
                if (!(flow.getWebView() instanceof ShellWebView)) {
                    return;
                }
                CallbackHolder callbackHolder = ((ShellWebView) flow.getWebView()).checkoutCallback;
                if (callbackHolder == null) {
                    return;
                }
                // A waiting ShellWebView callback is completed with FALSE, unlike the TRUE sent
                // after a launch.
                Boolean result = Boolean.FALSE;
                ((MessageBridge.ActionDelegate) callbackHolder.value).complete(result);
            }
        });
        Activity activity = findActivity();
        Profile profile = host.profile;
        int profileStep = Profile.stepCounter + 111;
        int profileState = Profile.stepState = profileStep % 128;
        int profileParity = profileStep % 2;
        int profileStep2 = profileState + 13;
        Profile.stepCounter = profileStep2 % 128;
        int profileParity2 = profileStep2 % 2;
        // The eleven key characters come from Profile.encodedData starting at offset 299, each
        // mixed with its index.
        char[] keyChars = new char[11];
        int index = 0;
        while ((index < 11 ? 0 : 1) != 1) {
            keyChars[index] = (char) (int) (Profile.encodedData[index + 299] ^ index * 617565788838472660L ^ 13429);
            index++;
            int loopStep = Profile.stepState + 49;
            Profile.stepCounter = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        String urlKey = new String(keyChars).intern();
        int profileStep3 = Profile.stepCounter + 121;
        Profile.stepState = profileStep3 % 128;
        int profileParity3 = profileStep3 % 2;
        // org.json's optString returns an empty string for a missing key, and the null check below
        // also maps null to an empty string.
        String url = profile.json.optString(urlKey);
        if ((url == null ? 95 : 90) != 90) {
            int nullStep = Profile.stepState + 71;
            Profile.stepCounter = nullStep % 128;
            if ((nullStep % 2 != 0 ? 9 : 22) != 22) {
                throw null;
            }
            url = "";
        }
        int profileStep4 = Profile.stepCounter + 77;
        Profile.stepState = profileStep4 % 128;
        int profileParity4 = profileStep4 % 2;
        // The environment name decides the URL suffix appended below.
        String environment = decodeString("").intern();
        String baseUrl = new StringBuilder(url)
                .append(EncodedStrings.decode("").intern()).toString();
        String environmentUrl;
        // A null environment appends a decoded default in lower case.
        if ((environment != null ? 22 : 3) != 22) {
            environmentUrl = new StringBuilder(baseUrl).append(EncodedStrings.decode("").intern())
                    .append(EncodedStrings.decode("").intern().toLowerCase())
                    .toString();
        } else {
            int stringsStep = EncodedStrings.stepCounter + 7;
            EncodedStrings.stepState = stringsStep % 128;
            int stringsParity = stringsStep % 2;
            // A case-insensitive match appends the environment as written; any other value is
            // appended in lower case.
            if (environment.toString().equalsIgnoreCase(EncodedStrings.decode("").intern())) {
                environmentUrl = new StringBuilder(baseUrl).append(EncodedStrings.decode("").intern()).append(environment).toString();
            } else {
                environmentUrl = new StringBuilder(baseUrl).append(EncodedStrings.decode("").intern())
                        .append(environment.toLowerCase()).toString();
                int stringsStep2 = EncodedStrings.stepState + 105;
                EncodedStrings.stepCounter = stringsStep2 % 128;
                int stringsParity2 = stringsStep2 % 2;
            }
        }
        // Two package-installed checks run against the activity found above, and each result is
        // appended to the URL as "true" or "false".
        boolean firstAppInstalled = WebViewHelper.isPackageInstalled(activity, EncodedStrings.decode("").intern());
        boolean secondAppInstalled = WebViewHelper.isPackageInstalled(activity, EncodedStrings.decode("").intern());
        String fullUrl = new StringBuilder(environmentUrl)
                .append(EncodedStrings.decode("").intern()).append(String.valueOf(firstAppInstalled))
                .append(EncodedStrings.decode("").intern()).append(String.valueOf(secondAppInstalled)).toString();
        // Loading the URL is the last step of the constructor, after the launch handler and
        // message handler are in place.
        getWebView().loadUrl(fullUrl);
    }

    /**
     * Decodes an obfuscated string through {@link #decodeTable}.
     *
     * @param s The encoded string.
     * @return The decoded string.
     */
    public static String decodeString(String s) {
        // Maps each byte of s through decodeTable and builds the result in reverse byte order.
        try {
            int step = stepCounter + 1;
            stepState = step % 128;
            int parity = step % 2;
            byte[] bytes = s.getBytes("");
            char[] table = decodeTable;
            int length = bytes.length;
            char[] chars = new char[length];
            for (int i = 0; i < length; i++) {
                // A byte's value plus 127 is the table index, and 184 is subtracted from the
                // entry; for three bytes b0 b1 b2, chars[0] comes from b2 and chars[2] from b0.
                chars[i] = (char) (table[bytes[length - 1 - i] + 127] - 184);
            }
            String result = new String(chars);
            int step2 = stepCounter + 91;
            stepState = step2 % 128;
            if (step2 % 2 == 0) {
                int fault = 83 / 0;
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, including an encoding error from getBytes, is rethrown without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the Visa Checkout receiver active.
     *
     * @param flow   The flow whose receiver state is set.
     * @param active Whether to set the receiver active.
     */
    public static void setReceiverActive(VisaCheckoutFlow flow, boolean active) {
        int step = stepState + 107;
        stepCounter = step % 128;
        int branch = step % 2 != 0 ? 1 : 0;
        // Both the launch handler and the receiver change the latch through this method.
        flow.receiverActive = active;
        if (branch != 0) {
            throw null;
        }
    }

    public static CheckoutConfig getHost(VisaCheckoutFlow flow) {
        int step = stepCounter + 17;
        stepState = step % 128;
        int branch = step % 2 == 0 ? 0 : 1;
        // Static accessor used by the anonymous handlers to reach the host config.
        CheckoutConfig config = flow.host;
        if (branch != 1) {
            int fault = 18 / 0;
        }
        return config;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape undeclared; the RuntimeException
        // return type lets callers write throw sneakyThrow(...) so the compiler treats that path
        // as ending.
        throw (T) thrown;
    }

}
