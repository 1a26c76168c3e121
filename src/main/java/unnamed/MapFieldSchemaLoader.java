/*
 * Holds a flag fixed when the class loads. Loading first tries to instantiate the full map schema
 * class reflectively by name and swallows any exception from that attempt.
 */
package unnamed;

public final class MapFieldSchemaLoader {
  public static final int MAP_SCHEMA_FLAG;

  static {
    int version = 0;
    try {
        Class<?> runtimeClass = Class.forName("com.google.protobuf.MapFieldSchemaFull");
        MapMerger schema = (MapMerger) runtimeClass.getDeclaredConstructor().newInstance();
    } catch (Exception exc) {
        // Ignored.
    }
    MAP_SCHEMA_FLAG = version;
    new MapMerger();
  }
}
