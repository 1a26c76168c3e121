/*
 * Contract for a container that hands out its elements as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface ElementContainer extends ContainerBase {
    ArrayList getElements();
}
