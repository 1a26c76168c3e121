package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

/**
 * Supplies a NavController on demand. Delegate holds the shared navigation steps, so hosts need
 * not repeat them.
 */
public interface NavControllerHost {

   Function0<NavController> getNavController();

   /** Follows the action [direction] from the current destination. */
   default void navigate(NavDirections direction) {
      Delegate.navigate(this, direction);
   }

   /** Leaves the current destination. */
   default void navigateUp() {
      Delegate.navigateUp(this);
   }

   /** Hands [result] under [id] to the destination below the current one. */
   default void setResult(String id, Serializable result) {
      Delegate.setResult(this, id, result);
   }

   public static final class Delegate {
      /**
       * Resolves actionId against the current node: the top back-stack entry, or the graph
       * when the stack is empty. An id with no matching action is used directly as the
       * destination.
       */
      public static void navigate(NavControllerHost host, NavDirections direction) {
         ((NavController) host.getNavController().invoke()).navigate(direction);
      }

      /**
       * Does nothing on an empty back stack. Otherwise it pops the current destination,
       * inclusively, by its id.
       */
      public static void navigateUp(NavControllerHost host) {
         ((NavController) host.getNavController().invoke()).popBackStack();

      }

      public static void setResult(NavControllerHost host, String id, Serializable result) {
         // The result goes to the previous back-stack entry's handle; with none it is dropped.
         NavBackStackEntry entry = ((NavController) host.getNavController().invoke()).getPreviousBackStackEntry();
         if (entry != null) {
            entry.getSavedStateHandle().set(id, result);
         }

      }
   }
}
