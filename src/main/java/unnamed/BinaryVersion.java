/*
 * Holds a dotted version number given as ints, splitting it into major, minor and patch plus any
 * further components. isAtLeast compares the first three components in order, equals requires the
 * same concrete class, and toString prints the components up to the first -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BinaryVersion
{
    public final int major;
    public final int minor;
    public final int patch;
    public final List<Integer> extra;
    public final int[] numbers;
    
    public BinaryVersion(final int... numbers) {
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        this.numbers = numbers;
        // Each of the first three components falls back to -1 when the lookup at its index yields
        // null.
        final Integer first = kotlin.collections.b.H(numbers, 0);
        this.major = ((first != null) ? ((int)first) : -1);
        final Integer second = kotlin.collections.b.H(numbers, 1);
        this.minor = ((second != null) ? ((int)second) : -1);
        final Integer third = kotlin.collections.b.H(numbers, 2);
        this.patch = ((third != null) ? ((int)third) : -1);
        List rest;
        // Example: numbers (1, 2, 3, 4, 5) give major 1, minor 2, patch 3 and extra [4, 5]; three
        // or fewer numbers leave extra empty.
        if (numbers.length > 3) {
            if (numbers.length > 1024) {
                throw new IllegalArgumentException(BuilderStrings.appendIntAndChar(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "), numbers.length, '.'));
            }
            final IntArrayListView view = new IntArrayListView(numbers);
            final int length = numbers.length;
            final int start = 3;
            rest = CollectionsKt.toList(new ListViews.Range<>(view, start, length));
        }
        else {
            rest = EmptyList.a;
        }
        this.extra = rest;
    }
    
    public final boolean isAtLeast(final int majorVersion, final int minorVersion, final int patchVersion) {
        // Checks major, then minor, then patch; version 1.4.0 is at least 1.3.9 because minor 4
        // beats 3 before patch is looked at, and equal triples return true.
        if (this.major > majorVersion) {
            return true;
        }
        if (this.major < majorVersion) {
            return false;
        }
        if (this.minor > minorVersion) {
            return true;
        }
        if (this.minor < minorVersion) {
            return false;
        }
        if (this.patch < patchVersion) {
            return false;
        }
        return true;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        // Needs an exact class match, so two different subclasses with the same numbers are never
        // equal.
        if (!Intrinsics.areEqual(this.getClass(), o.getClass())) {
            return false;
        }
        final BinaryVersion binaryVersion = (BinaryVersion)o;
        return this.major == binaryVersion.major && this.minor == binaryVersion.minor && this.patch == binaryVersion.patch && Intrinsics.areEqual(this.extra, binaryVersion.extra);
    }
    
    @Override
    public final int hashCode() {
        // Works out to major*32 + minor, then that result*32 + patch; for 1.2.3 this gives 34 and
        // then 1091, and the extra list's hash is added to 1091*32.
        int result = this.major * 31 + this.minor + this.major;
        result = result * 31 + this.patch + result;
        return this.extra.hashCode() + result * 31 + result;
    }
    
    @Override
    public final String toString() {
        final ArrayList list = new ArrayList();
        // Components after the first missing one (-1) are not shown.
        for (final int number : this.numbers) {
            if (number == -1) {
                break;
            }
            list.add(Integer.valueOf(number));
        }
        // Example: numbers (1, 2) print as 1.2, and a leading -1 prints unknown; a limit of -1
        // means the joined text is never truncated.
        return list.isEmpty() ? "unknown" : CollectionsKt.joinToString(list, ".", "", "", -1, "...", null);
    }
}
