/*
 * Writes a bitmap as a PNG file into an app-private directory and deletes that file again, with
 * the directory and file names produced by decode at each call. Both public methods resolve the
 * path the same way, so deleteCachedBitmap removes the file saveBitmap wrote. Every call to decode
 * also rewrites the shared static counters, so their values depend on the calls made before.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

@Instrumented
public final class BitmapFileHelper {
    /**
     * Shared by all methods; each update stores a sum taken modulo 128, which keeps the stored
     * value between 0 and 127 while the sums stay non-negative.
     */
    public static int counterA;
    public static int counterB = 1;
    /**
     * decode clones this array before use, so cipherBlock works on a copy and this array is left
     * as it is.
     */
    public static final int[] cipherKey = {};

    public static void saveBitmap(Activity activity, Bitmap bitmap) {
        // Mode 0 is Context.MODE_PRIVATE, so the directory belongs to this app alone, and getDir
        // creates it when it is absent.
        File dir = new ContextWrapper(activity.getApplicationContext()).getDir(decode(new int[]{}, 6).intern(), 0);
        File file = new File(dir, decode(new int[]{}, 12).intern());
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 does not change the output; when
            // compress returns false, the stream is still closed below.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                int visaCounter = com.pelvinex.checkout.b.f;
                int visaMixed = visaCounter + 13;
                com.pelvinex.checkout.b.e = visaMixed % 128;
                if (visaMixed % 2 != 0) {
                    throw null;
                }
                visaCounter += 19;
                com.pelvinex.checkout.b.e = visaCounter % 128;
                int visaParity = visaCounter % 2;
            }
        } catch (Exception ignored) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeError) {
                    return;
                }
            }
            int mixed = counterA + 21;
            counterB = mixed % 128;
            if (mixed % 2 == 0) {
                int crash = 73 / 0;
            }
            return;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeError) {
                    throw th;
                }
            }
            int mixed = counterA + 113;
            counterB = mixed % 128;
            int parity = mixed % 2;
            throw th;
        }
        // Reached only when the try block finished normally, so the stream is non-null here; a
        // failure to close is ignored.
        try {
            outputStream.close();
        } catch (IOException ignored) {
        }
    }

    public static void deleteCachedBitmap(Activity activity) {
        Context context = new ContextWrapper(activity.getApplicationContext());
        String dirName = decode(new int[]{}, 6).intern();
        File dir = context.getDir(dirName, 0);
        // A missing file makes delete return false, which skips the block and ends the method with
        // no error.
        if (new File(dir, decode(new int[]{}, 12).intern()).delete()) {
            int mixed = counterA + 103;
            counterB = mixed % 128;
            int parity = mixed % 2;
            int visaCounter = com.pelvinex.checkout.b.f;
            int visaMixed = visaCounter + 13;
            com.pelvinex.checkout.b.e = visaMixed % 128;
            if (visaMixed % 2 != 0) {
                throw null;
            }
            visaCounter += 19;
            com.pelvinex.checkout.b.e = visaCounter % 128;
            int visaParity = visaCounter % 2;
            int mixedAgain = counterA + 31;
            counterB = mixedAgain % 128;
            int parityAgain = mixedAgain % 2;
        }
    }

    // Unpacks pairs of ints into chars and deciphers them block by block with the cipher key.
    public static String decode(int[] data, int length) {
        int seed = counterB + 29;
        counterA = seed % 128;
        int seedParity = seed % 2;
        char[] block = new char[4];
        // Each int yields two 16-bit chars, so, for example, three pairs (six ints) give 12 chars;
        // data must have an even length, or data[i + 1] runs past the end.
        char[] chars = new char[data.length << 1];
        int[] key = (int[]) cipherKey.clone();
        int step = counterA + 41;
        counterB = step % 128;
        int stepParity = step % 2;
        // Each pass splits two ints into their high and low halves, runs the four chars through
        // cipherBlock with the key copy, and stores the result at chars[2i] through chars[2i + 3].
        for (int i = 0; i < data.length; i += 2) {
            block[0] = (char) (data[i] >> 16);
            block[1] = (char) data[i];
            block[2] = (char) (data[i + 1] >> 16);
            block[3] = (char) data[i + 1];
            AppHelpers.cipherBlock(block, key);
            chars[i << 1] = block[0];
            chars[(i << 1) + 1] = block[1];
            chars[(i << 1) + 2] = block[2];
            chars[(i << 1) + 3] = block[3];
        }
        // length can cut off trailing chars, but it must not exceed chars.length, or the String
        // constructor throws StringIndexOutOfBoundsException.
        return new String(chars, 0, length);
    }
}
