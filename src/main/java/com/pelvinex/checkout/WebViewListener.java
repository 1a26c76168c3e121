/*
 * Keeps the CheckoutWebViewActivity that KeyboardVisibilityListener's callbacks act on, and offers
 * a static decrypt. decrypt XORs each char of encoded with one of four key chars from keyText,
 * after keyMask changes the first key char and ResultMapper.scramble reworks the key and round
 * state for each index.
 */
package com.pelvinex.checkout;

import unnamed.ResultMapper;

public final class WebViewListener implements KeyboardVisibilityListener.KeyboardCallback {
    // Counters driving the opaque branch conditions.
    public static int opaqueCounter;
    public static int opaqueState = 1;
    public final CheckoutWebViewActivity activity;

    public static String decrypt(char keyMask, int keyOffset, String keyText, String encoded) {
        char[] stateChars = "".toCharArray();
        char[] input = encoded.toCharArray();
        int step = opaqueCounter + 37;
        opaqueState = step % 128;
        char[] keyChars;
        if ((step % 2 == 0 ? 51 : 40) != 51) {
            keyChars = keyText.toCharArray();
        } else {
            keyChars = keyText.toCharArray();
            int trap = 90 / 0;
        }
        // scramble changes key and rounds in place on every index, so work is done on copies of
        // the parsed arrays.
        char[] key = keyChars.clone();
        char[] rounds = stateChars.clone();
        key[0] = (char) (keyMask ^ key[0]);
        rounds[2] += (char) keyOffset;
        int length = input.length;
        char[] output = new char[length];
        for (int index = 0; (index < length ? 1 : 0) != 0; index++) {
            int round = opaqueCounter + 121;
            opaqueState = round % 128;
            int parity = round % 2;
            ResultMapper.scramble(key, rounds, index);
            // The key index cycles 3, 0, 1, 2 as index goes 0, 1, 2, 3; the cast to char keeps
            // only the low 16 bits of the long XOR.
            output[index] = (char) (input[index] ^ key[(index + 3) % 4] ^ 0x2e19db23a950c7f4L);
        }
        String result = new String(output);
        int last = opaqueCounter + 57;
        opaqueState = last % 128;
        if (last % 2 == 0) {
            int trap = 88 / 0;
        }
        return result;
    }

    /**
     * One listener per activity, created by the activity's field initializer.
     */
    public WebViewListener(CheckoutWebViewActivity checkoutWebViewActivity) {
        this.activity = checkoutWebViewActivity;
    }
}
