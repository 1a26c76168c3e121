package unnamed;

/**
 * Deprecated callback that receives two strings in one call.
 */
@Deprecated
public interface StringPairListener {
    void onPair(String first, String second);
}
