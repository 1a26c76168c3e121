/*
 * Value record that holds wall and uptime timestamps, an optional event code, source extension
 * bytes or JSON, a timezone offset and optional network info. equals accepts any AbstractLogEvent
 * and compares the fields one by one, with null-aware checks on the nullable objects and a content
 * comparison of the byte array. hashCode mixes the same seven fields with the multiplier 1000003,
 * so equal events hash alike. The nested Builder only declares boxed slots for each field.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

import java.util.Arrays;

public final class LogEvent extends AbstractLogEvent {
   public final long eventTimeMs;
   /**
    * May be null: equals treats two nulls as equal, and hashCode counts null as 0.
    */
   public final Integer eventCode;
   public final long eventUptimeMs;
   /**
    * Compared by content, not identity, and getSourceExtension returns this same array.
    */
   public final byte[] sourceExtension;
   public final String sourceExtensionJsonProto3;
   public final long timezoneOffsetSeconds;
   public final NetworkConnectionInfo networkConnectionInfo;

   public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo) {
      this.eventTimeMs = eventTimeMs;
      this.eventCode = eventCode;
      this.eventUptimeMs = eventUptimeMs;
      this.sourceExtension = sourceExtension;
      this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
      this.timezoneOffsetSeconds = timezoneOffsetSeconds;
      this.networkConnectionInfo = networkConnectionInfo;
   }

   @Override
   public final Integer getEventCode() {
      return this.eventCode;
   }

   @Override
   public final long getEventTimeMs() {
      return this.eventTimeMs;
   }

   @Override
   public final long getEventUptimeMs() {
      return this.eventUptimeMs;
   }

   @Override
   public final NetworkConnectionInfo getNetworkConnectionInfo() {
      return this.networkConnectionInfo;
   }

   @Override
   public final byte[] getSourceExtension() {
      return this.sourceExtension;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }

      // Any AbstractLogEvent can compare equal, not only a LogEvent, as long as its getters return
      // equal values.
      if (o instanceof AbstractLogEvent) {
         AbstractLogEvent other = (AbstractLogEvent)o;
         if (this.eventTimeMs == other.getEventTimeMs()) {
            Integer eventCode = this.eventCode;
            if ((eventCode == null ? other.getEventCode() == null : eventCode.equals(other.getEventCode())) && this.eventUptimeMs == other.getEventUptimeMs()) {
               // avoid a defensive copy when comparing with the same implementation
               byte[] otherExtension = other instanceof LogEvent ? ((LogEvent)other).sourceExtension : other.getSourceExtension();
               // Arrays.equals treats two null arrays as equal and compares element by element, so
               // {1,2} equals a separate {1,2}.
               if (Arrays.equals(this.sourceExtension, otherExtension)) {
                  String json = this.sourceExtensionJsonProto3;
                  if ((json == null ? other.getSourceExtensionJsonProto3() == null : json.equals(other.getSourceExtensionJsonProto3())) && this.timezoneOffsetSeconds == other.getTimezoneOffsetSeconds()) {
                     NetworkConnectionInfo info = this.networkConnectionInfo;
                     if (info == null ? other.getNetworkConnectionInfo() == null : info.equals(other.getNetworkConnectionInfo())) {
                        return true;
                     }
                  }
               }
            }
         }

         return false;
      }

      return false;
   }

   @Override
   public final String getSourceExtensionJsonProto3() {
      return this.sourceExtensionJsonProto3;
   }

   @Override
   public final long getTimezoneOffsetSeconds() {
      return this.timezoneOffsetSeconds;
   }

   @Override
   public final int hashCode() {
      long eventTimeMs = this.eventTimeMs;
      Integer eventCode = this.eventCode;
      // Each long is folded to an int by xoring its high and low halves, so eventTimeMs
      // 0x100000002 folds to 3.
      int hash = (((int)(eventTimeMs ^ eventTimeMs >>> 32) ^ 1000003) * 1000003 ^ (eventCode == null ? 0 : eventCode.hashCode())) * 1000003;
      long eventUptimeMs = this.eventUptimeMs;
      // The array is hashed by content, which matches the Arrays.equals check in equals.
      hash = ((hash ^ (int)(eventUptimeMs ^ eventUptimeMs >>> 32)) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
      String json = this.sourceExtensionJsonProto3;
      hash = (hash ^ (json == null ? 0 : json.hashCode())) * 1000003;
      long timezoneOffsetSeconds = this.timezoneOffsetSeconds;
      NetworkConnectionInfo info = this.networkConnectionInfo;
      // A null network info adds 0, like the other nullable fields.
      return (hash ^ (int)(timezoneOffsetSeconds ^ timezoneOffsetSeconds >>> 32)) * 1000003 ^ (info != null ? info.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + "}";
   }

   /**
    * The boxed fields let an unset slot be null rather than zero; this class does nothing further
    * with them.
    */
   public static final class Builder extends AbstractLogEvent.Builder {
      public Long eventTimeMs;
      public Integer eventCode;
      public Long eventUptimeMs;
      public byte[] sourceExtension;
      public String sourceExtensionJsonProto3;
      public Long timezoneOffsetSeconds;
      public NetworkConnectionInfo networkConnectionInfo;
   }
}
