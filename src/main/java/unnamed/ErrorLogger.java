package unnamed;

import com.telnono.fireblade.presentation.widget.SsoWebViewClientError;

public interface ErrorLogger {
   /**
    * Logs an error of the SSO web page; isForMainFrame tells whether the page itself failed.
    */
   void log(String message, SsoWebViewClientError type, boolean isForMainFrame);

   void logError(String message, Throwable throwable);

   /**
    * Unlike logError, this takes the throwable first and adds a float value.
    */
   void logThrowable(Throwable throwable, String message, float value);
}
