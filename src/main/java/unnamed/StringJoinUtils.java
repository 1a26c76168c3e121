/*
 * Appends three strings to the caller's builder and returns its whole content, including any text
 * the builder already held.
 */
package unnamed;

public final class StringJoinUtils {
  public static String joinThree(StringBuilder stringBuilder,  String first,  String second,  String third) {
    stringBuilder.append(first);
    stringBuilder.append(second);
    stringBuilder.append(third);
    return stringBuilder.toString();
  }
}
