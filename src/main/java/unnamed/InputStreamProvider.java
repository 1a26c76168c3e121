/*
 * Opens an input stream for the given class identifier.
 */
package unnamed;

import java.io.InputStream;

public interface InputStreamProvider {
    InputStream openStream(ClassIdentifier2 classIdentifier2);
}
