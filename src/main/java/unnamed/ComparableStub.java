/*
 * A Comparable whose compareTo never returns, because throwing null raises NullPointerException.
 */
package unnamed;

public final class ComparableStub implements Comparable {
    @Override
    public final int compareTo(Object obj) {
        throw null;
    }
}
