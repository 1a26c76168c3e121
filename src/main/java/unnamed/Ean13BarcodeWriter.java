/*
 * Accepts a 12- or 13-digit string. For 12 digits it appends a computed check digit; for 13 it
 * verifies the last digit. It then writes the start guard, six left digits, the middle guard, six
 * right digits and the end guard into a boolean module array. Any other length, a failed checksum
 * or contents the checksum helper rejects become IllegalArgumentException.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.FormatException;

import java.util.Collections;
import java.util.Set;

/**
 * Encodes EAN-13 contents into a pattern of 95 modules.
 */
public final class Ean13BarcodeWriter extends UpcEanBaseWriter {

  @Override
  public final boolean[] encode(String contents) {
    int length = contents.length();
    switch (length) {
      case 12:
        // No check digit present, calculate it and add it
        int checksum;
        try {
          // The computed digit is appended as text, so the string reaches 13 characters before
          // encoding.
          checksum = UpcEanPatterns.computeChecksum(contents);
        } catch (FormatException ex) {
          throw new IllegalArgumentException(ex);
        }
        contents = contents + checksum;
        break;
      case 13:
        try {
          if (!UpcEanPatterns.hasValidChecksum(contents)) {
            throw new IllegalArgumentException("Contents do not pass checksum");
          }
        } catch (FormatException ignored) {
          throw new IllegalArgumentException("Illegal contents");
        }
        break;
      default:
        throw new IllegalArgumentException(
            StringBuilders.concat("Requested contents should be 12 or 13 digits long, but got ", length));
    }
    PatternWriter.checkNumeric(contents);

    // The first digit is not drawn as a symbol. It only selects the left-half parity mask.
    int firstDigit = Character.digit(contents.charAt(0), 10);
    int parities = Ean13Parities.firstDigitParities[firstDigit];

    boolean[] result = new boolean[95];
    int pos = 0;

    pos += PatternWriter.appendPattern(result, pos, UpcEanPatterns.startEndPattern, true);

    // The first digit selects the parity of the digits in the left half
    for (int i = 1; i <= 6; i++) {
      int digit = Character.digit(contents.charAt(i), 10);
      // Bits are read from high to low across the six left digits. A set bit sends digit i to the
      // second pattern group at index digit + 10; for example, digit 3 with its bit set uses entry
      // 13.
      if ((parities >> (6 - i) & 1) == 1) {
        digit += 10;
      }
      pos += PatternWriter.appendPattern(result, pos, UpcEanPatterns.lAndGPatterns[digit], false);
    }

    pos += PatternWriter.appendPattern(result, pos, UpcEanPatterns.middlePattern, false);

    for (int i = 7; i <= 12; i++) {
      int digit = Character.digit(contents.charAt(i), 10);
      // The right half always uses lPatterns, starting with colour true, whatever the first digit
      // is.
      pos += PatternWriter.appendPattern(result, pos, UpcEanPatterns.lPatterns[digit], true);
    }
    // The end guard's width is not added to pos because nothing is written after it.
    PatternWriter.appendPattern(result, pos, UpcEanPatterns.startEndPattern, true);

    return result;
  }

  @Override
  public final Set getSupportedFormats() {
    return Collections.singleton(BarcodeFormat.EAN_13);
  }
}
