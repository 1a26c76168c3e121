/*
 * Data source of known length that feeds byte ranges into message digests.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestSource {
    long getLength();

    void updateDigest(MessageDigest[] digests, long offset, int length) throws IOException;
}
