/*
 * Supplier whose get returns field t of the UAirship object obtained from UAirship.h().
 */
package unnamed;

import com.urbanairship.UAirship;

import java.util.List;

public final class AirshipConfigSupplier implements AirshipSupplier, ValueSupplier4 {

    @Override
    public Object get() {
        return UAirship.h().t;
    }

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        return null;
    }
}
