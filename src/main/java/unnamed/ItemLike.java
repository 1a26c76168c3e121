/*
 * Contract for items exposing an EventSink2 type and a validity flag.
 */
package unnamed;

public interface ItemLike extends ReflectionTypeSource {

    EventSink2 getType();

    boolean isValid();
}
