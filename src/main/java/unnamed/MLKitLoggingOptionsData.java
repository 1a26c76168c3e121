/*
 * Logging settings for one library name, built on MLKitLoggingOptionsBase2. equals, hashCode and
 * toString all cover the same three values, mirroring MLKitLoggingOptions but against a different
 * base class.
 */
package unnamed;

public final class MLKitLoggingOptionsData extends MLKitLoggingOptionsBase2 {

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
    } else if (obj instanceof MLKitLoggingOptionsBase2) {
      // Any MLKitLoggingOptionsBase2 with the same name, flag and event type is equal, whatever
      // its concrete class. The name on this side must be non-null.
      MLKitLoggingOptionsBase2 other = (MLKitLoggingOptionsBase2) obj;
      String libraryName = other.getLibraryName();
      return (this.libraryName.equals(libraryName))
          && (enableFirelog == other.getEnableFirelog())
          && (firelogEventType == other.getFirelogEventType());
    }
    return false;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // The prefix names MLKitLoggingOptions, so the text output does not tell this class apart from
    // that one.
    sb.append("MLKitLoggingOptions{");
    sb.append("libraryName=").append(libraryName).append(", ");
    sb.append("enableFirelog=").append(enableFirelog).append(", ");
    sb.append("firelogEventType=").append(firelogEventType);
    sb.append("}");
    return sb.toString();
  }

  public MLKitLoggingOptionsData(String libraryName, boolean enableFirelog, int firelogEventType) {
    this.libraryName = libraryName;
    this.enableFirelog = enableFirelog;
    this.firelogEventType = firelogEventType;
  }

  @Override
  public final int getFirelogEventType() {
    return firelogEventType;
  }

  /**
   * The library name for which the logs are emitted.
   */
  @Override
  public final String getLibraryName() {
    return libraryName;
  }

  /**
   * Whether log events should be sent to FireLog.
   */
  @Override
  public final boolean getEnableFirelog() {
    return enableFirelog;
  }

  @Override
  public final int hashCode() {
    // With a name hash of 0, a false flag and event type 0, the result is ((1000003 * 1000003) ^
    // 1237) * 1000003, computed with int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= enableFirelog ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= firelogEventType;
    return h$;
  }
}
