package com.pelvinex.checkout;

import java.io.Serializable;
import java.util.EnumSet;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.CharStreamCipher;

public final class StoreHandler implements WebBridge.MessageHandler {
    public static int flowIndex;

    public static int flowCounter = 1;

    public final WebBridge bridge;

    public static String decode(char seed, int offset, String encoded, String key) {
        int step = flowIndex + 61;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        char[] keyChars = key.toCharArray();
        char[] state = "".toCharArray();
        int next = flowCounter + 3;
        flowIndex = next % 128;
        int nextParity = next % 2;
        char[] input = encoded.toCharArray();
        char[] keyCopy = keyChars.clone();
        char[] stateCopy = state.clone();
        keyCopy[0] = (char) (seed ^ keyCopy[0]);
        stateCopy[2] += (char) offset;
        int length = input.length;
        char[] output = new char[length];
        int index = 0;
        while (index < length) {
            int loopStep = flowCounter + 109;
            flowIndex = loopStep % 128;
            if (loopStep % 2 != 0) {
                CharStreamCipher.advance(keyCopy, stateCopy, index);
                output[index] = (char) (int) ((long) (input[index] * keyCopy[index << 3 << 5]) ^ -1838386337);
                index += 91;
                continue;
            }
            CharStreamCipher.advance(keyCopy, stateCopy, index);
            output[index] = (char) (int) ((long) (input[index] ^ keyCopy[(index + 3) % 4]) ^ -1838386337);
            index++;
        }
        return new String(output);
    }

    @Override
    public final void handle(BridgeMessage bridgeMessage, ResultCallback callback) throws Exception {
        String paramsKey = decode('\u610a', 0, "", "").intern();
        int step = BridgeMessage.flowIndex + 39;
        BridgeMessage.flowCounter = step % 128;
        boolean even = step % 2 == 0;
        JSONObject data = bridgeMessage.data;
        if (even) {
            data.getJSONObject(paramsKey);
            throw null;
        }
        JSONObject params = data.getJSONObject(paramsKey);
        int next = BridgeMessage.flowCounter + 43;
        BridgeMessage.flowIndex = next % 128;
        if (next % 2 != 0) {
            int crash = 25 / 0;
        }
        String optionsKey = decode('\0', 1752962198, "", "")
                .intern();
        int optionsStep = BridgeMessage.flowIndex + 27;
        BridgeMessage.flowCounter = optionsStep % 128;
        int optionsParity = optionsStep % 2;
        JSONObject optJSONObject = data.optJSONObject(optionsKey);
        int readStep = BridgeMessage.flowCounter + 65;
        BridgeMessage.flowIndex = readStep % 128;
        int readParity = readStep % 2;
        String string = params.getString(decode('\u000b', 360159339, "", "")
                .intern());
        Object raw = params.opt(decode('\u2003', -1858667306, "", "")
                .intern());
        Serializable value;
        if (raw instanceof JSONObject) {
            value = new PaymentSession.JsonObjectWrapper((JSONObject) raw);
        } else if (raw instanceof JSONArray) {
            value = new PaymentSession.JsonArrayWrapper((JSONArray) raw);
        } else if (raw != null && raw != JSONObject.NULL) {
            value = (Serializable) raw;
        } else {
            value = null;
        }
        String optString = params.optString(decode('\uf8ef', 0, "",
                "").intern());
        EnumSet<AuthFlag> noneOf = EnumSet.noneOf(AuthFlag.class);
        WebBridge webBridge = this.bridge;
        if (optJSONObject == null) {
            int counter = flowIndex;
            int branch = counter + 101;
            flowCounter = branch % 128;
            if (branch % 2 == 0) {
                PaymentSession session = webBridge.paymentSession;
                throw null;
            }
            PaymentSession session = webBridge.paymentSession;
            if (session != null) {
                counter += 115;
                flowCounter = counter % 128;
                if (counter % 2 == 0) {
                    session.store(string, value, noneOf, optString);
                    throw null;
                }
                session.store(string, value, noneOf, optString);
                callback.onSuccess(null);
                return;
            }
            callback.onError(decode('\ue970', -1327931004,
                    "",
                    "").intern());
            return;
        }
        if (optJSONObject.has(decode('\u2ecf', 0, "", "").intern())) {
            int flagStep = flowIndex + 1;
            flowCounter = flagStep % 128;
            if (flagStep % 2 == 0) {
                noneOf.add(AuthFlag.FIRST);
                throw null;
            }
            noneOf.add(AuthFlag.FIRST);
        }
        if (optJSONObject.has(decode('\0', -802857190, "",
                "").intern())) {
            noneOf.add(AuthFlag.SECOND);
        }
        PaymentSession session = webBridge.paymentSession;
        if (session != null) {
            session.store(string, value, noneOf, optString);
            callback.onSuccess(null);
            return;
        }
        callback.onError(decode('\ue970', -1327931004,
                "",
                "").intern());
    }

    public StoreHandler(WebBridge webBridge) {
        this.bridge = webBridge;
    }
}
