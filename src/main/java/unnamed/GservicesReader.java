/*
 * Reads Google services settings through a lazily created, process-wide instance. getInstance
 * registers a content observer only when the READ_GSERVICES permission is granted. Otherwise it
 * builds a reader with no context, whose lookups all return null. resetInstance unregisters that
 * observer and clears the instance, so the next getInstance call builds a new one. Lookups are
 * skipped while the device user is still locked.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.UserManager;

public final class GservicesReader implements GservicesSource {
   public static GservicesReader instance;
   public final Context context;
   public final ChangeCounterObserver observer;

   /**
    * Used when the permission is missing; with a null context, getGservicesValue always returns
    * null.
    */
   public GservicesReader() {
      this.context = null;
      this.observer = null;
   }

   public GservicesReader(Context context) {
      this.context = context;
      this.observer = new ChangeCounterObserver();
      context.getContentResolver().registerContentObserver(GservicesUris.CONTENT_URI, true, this.observer);
   }

   public static GservicesReader getInstance(Context context) {
      synchronized(GservicesReader.class) {
         if(instance == null) {
            GservicesReader provider;
            // A result of 0 means the permission is granted.
            if(PermissionUtil.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0) {
               provider = new GservicesReader(context);
            } else {
               provider = new GservicesReader();
            }

            instance = provider;
         }

         return instance;
      }
   }

   public static synchronized void resetInstance() {
      // Only an instance created with a context has an observer to unregister.
      if (instance != null && instance.context != null && instance.observer != null) {
         instance.context.getContentResolver().unregisterContentObserver(instance.observer);
      }

      instance = null;
   }

   @Override
   public final String getGservicesValue(String key) {
      Context context = this.context;
      if (context != null) {
         UserManager cachedUserManager = UserUnlockState.userManager;
         int sdkInt = Build.VERSION.SDK_INT;
         boolean stillLocked = false;
         unlockCheck: {
            // On API 24 and later, a locked user blocks the read. Once UserUnlockState.unlocked
            // has been set, the shared flag skips this check for every later call.
            if (sdkInt >= 24 && !UserUnlockState.unlocked) {
               boolean unlocked;
               synchronized (UserUnlockState.class) {
                  // This is rechecked under the class lock because another thread may have set the
                  // flag after the unlocked check above.
                  if (UserUnlockState.unlocked) {
                     break unlockCheck;
                  }
                  // The user manager may fail transiently, so it is queried at most twice
                  int attempt = 1;
                  while (true) {
                     if (attempt <= 2) {
                        if (UserUnlockState.userManager == null) {
                           UserUnlockState.userManager = context.getSystemService(UserManager.class);
                        }
                        UserManager userManager = UserUnlockState.userManager;
                        // Without a UserManager the lock state cannot be queried, so the user is
                        // treated as unlocked.
                        if (userManager == null) {
                           unlocked = true;
                           break;
                        }
                        try {
                           // A user that is not running is also treated as unlocked.
                           unlocked = userManager.isUserUnlocked()
                                 || !userManager.isUserRunning(android.os.Process.myUserHandle());
                        } catch (NullPointerException e) {
                           // The cached manager is dropped so the next attempt fetches a new one.
                           // If a second attempt also throws, the loop falls through with unlocked
                           // false.
                           UserUnlockState.userManager = null;
                           attempt++;
                           continue;
                        }
                     } else {
                        unlocked = false;
                     }
                     if (unlocked) {
                        // Once unlocked, the cached manager is released because it is no longer
                        // needed.
                        UserUnlockState.userManager = null;
                     }
                     break;
                  }
                  if (unlocked) {
                     UserUnlockState.unlocked = true;
                  }
               }
               if (!unlocked) {
                  stillLocked = true;
               }
            }
         }
         if (!stillLocked) {
            try {
               GservicesCall call = new GservicesCall(this, key);
               Object value;
               try {
                  // On a SecurityException the call is tried once more under the process's own
                  // identity, and the caller's identity is always restored in the finally block.
                  value = call.execute();
               } catch (SecurityException e) {
                  long identity = Binder.clearCallingIdentity();
                  try {
                     value = call.execute();
                  } finally {
                     Binder.restoreCallingIdentity(identity);
                  }
               }
               return (String) value;
            } catch (IllegalStateException | SecurityException | NullPointerException e) {
               "Unable to read GServices for: ".concat(String.valueOf(key));
               // A failed read returns null instead of throwing, the same result as a missing or
               // locked value.
               return null;
            }
         }
      }
      return null;
   }
}
