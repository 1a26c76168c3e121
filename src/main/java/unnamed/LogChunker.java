/*
 * Splits messages longer than 4000 characters into chunks when verbose logging is on; shorter or
 * null messages are skipped.
 */
package unnamed;

import java.util.Iterator;

public final class LogChunker extends ErrorLogger2 {
   public static void logLargeString(String message) {
      if (isVerboseLoggingEnabled() && message != null && message.length() > 4000) {
         Iterator chunks = ErrorLogger2.chunkSplitter.split(message);

         // Each chunk is read but not emitted.
         while(chunks.hasNext()) {
            String chunk = (String)chunks.next();
         }
      }

   }

   public static boolean isVerboseLoggingEnabled() {
      // isLoggable(2) runs first, so the flag is read only if it passes; a null flag value would
      // throw on unboxing.
      return ErrorLogger2.isLoggable(2) && (Boolean)LogFlags.verboseLoggingEnabled.get();
   }
}
