package unnamed;

public interface TimeoutFetcher {
   DataResult getWithRetry(int timeout, Integer retries);

   DataResult getWithTimeout(int timeout, Integer retries);

   public static final class Defaults {
      public static DataResult getWithDefaultTimeout(TimeoutFetcher fetcher) {

               // The defaults are a timeout of 5000 and null retries, passed to getWithRetry, not
               // getWithTimeout.
               Integer retries = null;
               int timeout = 5000;
               return fetcher.getWithRetry(timeout, retries);

      }
   }
}
