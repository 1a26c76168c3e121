/*
 * Value type for per-library logging settings. Equality and hashing are defined over the library
 * name, the enable flag and the event type.
 */
package unnamed;

/**
 * Logging options for logs emitted with the library name.
 */
public final class MLKitLoggingOptions extends MLKitLoggingOptionsBase {

  /**
   * The library name for which the logs are emitted.
   */
  public final String libraryName;
  public final boolean enableFirelog;
  public final int firelogEventType;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Accepts any MLKitLoggingOptionsBase and reads it through its getters, so another subclass
    // carrying the same three values compares equal.
    if (obj instanceof MLKitLoggingOptionsBase) {
      MLKitLoggingOptionsBase that = (MLKitLoggingOptionsBase) obj;
      return (this.libraryName.equals(that.getLibraryName()))
          && (this.enableFirelog == that.getEnableFirelog())
          && (this.firelogEventType == that.getFirelogEventType());
    }
    return false;
  }

  public MLKitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
    this.libraryName = libraryName;
    this.enableFirelog = enableFirelog;
    this.firelogEventType = firelogEventType;
  }

  @Override
  public final int getFirelogEventType() {
    return firelogEventType;
  }

  @Override
  public final String getLibraryName() {
    return libraryName;
  }

  @Override
  public final boolean getEnableFirelog() {
    return enableFirelog;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    // libraryName is dereferenced without a null check here and in equals, so both methods need a
    // non-null name.
    h ^= this.libraryName.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The 1000003
    // multiplications wrap in int arithmetic.
    h ^= (enableFirelog) ? 1231 : 1237;
    h *= 1000003;
    h ^= this.firelogEventType;
    return h;
  }

  @Override
  public final String toString() {
    return "MLKitLoggingOptions{"
        + "libraryName=" + libraryName + ", "
        + "enableFirelog=" + enableFirelog + ", "
        + "firelogEventType=" + firelogEventType
        + "}";
  }
}
