package unnamed;

/**
 * Looks up {@link MessageSchemaInfo} implementations by {@link Class}.
 */
public interface EncoderRegistry2 {
  /**
   * Gets the {@link MessageSchemaInfo} for a {@link Class}.
   */
  MessageSchemaInfo getEncoder(Class clazz);

  /**
   * Returns true if the {@link EncoderRegistry2} supports the {@link Class}.
   */
  boolean hasEncoder(Class clazz);
}
