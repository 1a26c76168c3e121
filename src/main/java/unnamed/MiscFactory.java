/*
 * Groups unrelated helpers: get returns the j field of UAirship.h(), and c passes its io.realm.o
 * argument to Lokalise.a. The static methods inflate a view, join a list between a prefix and a
 * suffix, do small integer arithmetic, or build a one-entry class map.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lokalise.sdk.Lokalise;
import com.urbanairship.UAirship;

import java.util.HashMap;
import java.util.List;

public final class MiscFactory implements ValueSupplier4, io.realm.o.a {
    @Override
    public Object get() {
        return UAirship.h().j;
    }

    public static View inflateView(                  ViewGroup parent, int layoutId,                  ViewGroup root, boolean attachToRoot) {
        // Uses parent only for its Context; layoutId, root and attachToRoot go to
        // LayoutInflater.inflate unchanged.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    
    public static String joinWithList(              String prefix,          List list,           String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        return builder.append(list).append(suffix).toString();
    }

    public static int scaleAndOffset(int value, int factor, int divisor, int offset) {
        // Multiplication happens before integer division, so (7, 3, 2, 1) gives 21 / 2 + 1 = 11; a
        // divisor of zero throws ArithmeticException.
        return value * factor / divisor + offset;
    }

    public static HashMap newClassMap(              Class type,                  FieldNumberSpec spec) {
        HashMap map = new HashMap();
        map.put(type, spec);
        return map;
    }

    public static int sumAndOffset(int first, int second, int third, int other, int offset) {
        return IntOps.combine(first + second + third, other) + offset;
    }

    @Override
    public void c(io.realm.o realmConfiguration) {
        Lokalise.a(realmConfiguration);
    }
}
