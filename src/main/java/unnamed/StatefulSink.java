/*
 * Flow that also accepts values: a non-suspending push, a view of the current counter state, and a
 * flush.
 */
package unnamed;

public interface StatefulSink<T> extends Flow2<T>, AsyncHandler<T> {
    boolean tryPush(T t);

    IntCounterFlow currentState();

    void flush();
}
