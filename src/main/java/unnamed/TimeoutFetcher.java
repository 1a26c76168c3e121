package unnamed;

public interface TimeoutFetcher {
   DataResult getWithRetry(int timeout, Integer retries);

   DataResult getWithTimeout(int timeout, Integer retries);

   /**
    * The device's position, waiting up to 5000 ms.
    */
   default DataResult getWithDefaultTimeout() {
      return Defaults.getWithDefaultTimeout(this);
   }

   public static final class Defaults {
      public static DataResult getWithDefaultTimeout(TimeoutFetcher fetcher) {

               // The device's position with the default timeout of 5000 ms and no accuracy bound
               // (getWithRetry gives the country code instead).
               Integer retries = null;
               int timeout = 5000;
               return fetcher.getWithTimeout(timeout, retries);

      }
   }
}
