/*
 * Interface that combines List with the RandomAccess marker and adds three more methods.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ae9 extends List, RandomAccess {

    ae9 a(int capacity);

    void e();

    boolean g();
}
