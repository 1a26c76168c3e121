/*
 * Contract for reading one Number from a JsonInput, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;

public interface NumberReader {
    Number readNumber(JsonInput jsonInput) throws IOException;
}
