package unnamed;

public interface ErrorLogger {
   void logError(String message, Throwable throwable);

   /**
    * Unlike logError, this takes the throwable first and adds a float value.
    */
   void logThrowable(Throwable throwable, String message, float value);
}
