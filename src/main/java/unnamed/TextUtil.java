/*
 * Text helpers: a 32-bit hash of a string and a word splitter. The hash encodes the text as UTF-8,
 * falling back to the platform charset, mixes each full four-byte little-endian block into a
 * running value, then mixes in a 1 to 3 byte tail, the length and a final avalanche. The splitter
 * walks code points, builds words from letters, digits and combining marks, emits each CJK, Hangul
 * or kana letter as a word of its own and treats everything else as a separator.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public final class TextUtil {

    /**
     * 32-bit MurmurHash3 (seed 0) of the UTF-8 bytes of the text.
     */
    public static int murmur3Hash(String text) {
        byte[] bytes;
        try {
            bytes = text.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            bytes = text.getBytes();
        }
        int length = bytes.length;
        int tail = 0;
        // blockEnd is the length rounded down to a multiple of 4; 7 bytes give blockEnd 4 and a
        // remainder of 3.
        int blockEnd = (length & ~3) + 0;
        int hash = 0;
        for (int offset = 0; offset < blockEnd; offset += 4) {
            // Bytes are packed little-endian; the top byte is not masked, but shifting it left by
            // 24 drops its sign-extended bits, so the block is unchanged.
            int block = (bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16
                    | bytes[offset + 3] << 24) * -862048943;
            // Each block is multiplied, rotated left 15 and multiplied again before being XORed
            // in; the running hash is then rotated left 13, times 5, plus a fixed constant.
            int mixed = hash ^ (block << 15 | block >>> 17) * 461845907;
            hash = (mixed >>> 19 | mixed << 13) * 5 - 430675100;
        }
        int remainder = length & 3;
        int block;
        // Remainder 0 adds nothing; for 1, 2 or 3 leftover bytes they are packed little-endian
        // into one block and XORed in without the rotate-and-add step used for full blocks. A
        // 5-byte input mixes bytes 0 to 3 as a block and byte 4 here.
        if (remainder != 1) {
            if (remainder != 2) {
                if (remainder == 3) {
                    tail = (bytes[blockEnd + 2] & 0xff) << 16;
                    tail |= (bytes[blockEnd + 1] & 0xff) << 8;
                    block = (bytes[blockEnd] & 0xff | tail) * -862048943;
                    hash ^= (block >>> 17 | block << 15) * 461845907;
                }
            } else {
                tail |= (bytes[blockEnd + 1] & 0xff) << 8;
                block = (bytes[blockEnd] & 0xff | tail) * -862048943;
                hash ^= (block >>> 17 | block << 15) * 461845907;
            }
        } else {
            block = (bytes[blockEnd] & 0xff | tail) * -862048943;
            hash ^= (block >>> 17 | block << 15) * 461845907;
        }
        // The byte length is folded in before the final xor-shift and multiply steps, so inputs of
        // different lengths diverge even when their blocks match.
        int finalHash = hash ^ length;
        int mix1 = (finalHash ^ finalHash >>> 16) * -2048144789;
        int mix2 = (mix1 ^ mix1 >>> 13) * -1028477387;
        return mix2 ^ mix2 >>> 16;
    }

    /**
     * Splits text into words; every CJK or kana letter forms a word of its own.
     */
    public static String[] splitWords(String text, boolean keepApostrophes) {
        // A null text returns null rather than an empty array.
        if (text == null) {
            return null;
        }
        ArrayList<String> list = new ArrayList<>();
        char[] chars = text.toCharArray();
        int length = text.length();
        int index = 0;
        // inWord is 1 while a word is open and 0 otherwise; wordStart is the char index where the
        // open word began.
        int inWord = 0;
        int wordStart = 0;
        int charCount;
        // index advances by charCount, so a surrogate pair is read as one code point.
        for (; index < length; index += charCount) {
            int codePoint = Character.codePointAt(chars, index);
            charCount = Character.charCount(codePoint);
            handled: {
                if (Character.isLetter(codePoint)) {
                    Character.UnicodeBlock block = Character.UnicodeBlock.of(codePoint);
                    // Besides these Unicode blocks, the code-point ranges 65382 to 65437 and 65441
                    // to 65500 also count as single-letter words.
                    if (block.equals(Character.UnicodeBlock.BOPOMOFO)
                            || block.equals(Character.UnicodeBlock.BOPOMOFO_EXTENDED)
                            || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY)
                            || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS)
                            || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT)
                            || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS)
                            || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A)
                            || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B)
                            || block.equals(Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS)
                            || block.equals(Character.UnicodeBlock.HANGUL_JAMO)
                            || block.equals(Character.UnicodeBlock.HANGUL_SYLLABLES)
                            || block.equals(Character.UnicodeBlock.HIRAGANA)
                            || block.equals(Character.UnicodeBlock.KATAKANA)
                            || block.equals(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS)
                            || codePoint >= 65382 && codePoint <= 65437
                            || codePoint >= 65441 && codePoint <= 65500) {
                        // An open word is closed before the ideograph, which then stands alone;
                        // "ab中c" gives "ab", "中", "c".
                        if (inWord != 0) {
                            list.add(new String(chars, wordStart, index - wordStart));
                        }
                        list.add(new String(chars, index, charCount));
                        break handled;
                    }
                }
                // Types 6 and 8 are Character.NON_SPACING_MARK and COMBINING_SPACING_MARK, so
                // combining marks continue a word and can also start one.
                if (Character.isLetterOrDigit(codePoint) || Character.getType(codePoint) == 6
                        || Character.getType(codePoint) == 8) {
                    if (1 != inWord) {
                        wordStart = index;
                    }
                    inWord = 1;
                    continue;
                }
                // With keepApostrophes set, "don't" stays one word; without it, it splits into
                // "don" and "t".
                if (keepApostrophes && Character.charCount(codePoint) == 1 && Character.toChars(codePoint)[0] == '\'') {
                    if (1 != inWord) {
                        wordStart = index;
                    }
                    inWord = 1;
                    continue;
                }
                // Separators outside a word are skipped; inside one they close the word, and
                // inWord is cleared after the block.
                if (inWord == 0) {
                    continue;
                }
                list.add(new String(chars, wordStart, index - wordStart));
            }
            inWord = 0;
        }
        // Emits the word still open when the text ends.
        if (inWord != 0) {
            list.add(new String(chars, wordStart, index - wordStart));
        }
        return list.toArray(new String[list.size()]);
    }
}
