package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.sequences.SequencesKt__SequencesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a NavController on demand. Delegate holds the shared navigation steps, so hosts need
 * not repeat them.
 */
public interface NavControllerHost extends NavControllerProvider {

   Function0<NavController> getNavController();

   public static final class Delegate {
      /**
       * Resolves actionId against the current node: the top back-stack entry, or the controller's
       * c_3 node when the stack is empty. An id with no matching action is used directly as the
       * destination.
       */
      public static void navigate(NavControllerHost host, NavDirections direction) {
         NavController navigator = (NavController)host.getNavController().invoke();
         int actionId = direction.getActionId();
         Bundle arguments = direction.getArguments();
         DequeList<NavBackStackEntry> backStack = navigator.g;
         androidx.navigation.a currentNode;
         if (backStack.isEmpty()) {
            currentNode = navigator.c_3;
         } else {
            currentNode = backStack.last().b;
         }
         if (currentNode == null) {
            throw new IllegalStateException("no current navigation node");
         }
         NavAction action = currentNode.k(actionId);
         Bundle combinedArguments = null;
         NavOptions navOptions;
         int destinationId;
         if (action != null) {
            navOptions = action.navOptions;
            Bundle defaultArguments = action.defaultArguments;
            destinationId = action.destinationId;
            if (defaultArguments != null) {
               combinedArguments = new Bundle();
               combinedArguments.putAll(defaultArguments);
            }
         } else {
            destinationId = actionId;
            navOptions = null;
         }
         if (arguments != null) {
            if (combinedArguments == null) {
               combinedArguments = new Bundle();
            }
            // Caller arguments go in after the action's defaults, so they win on duplicate keys.
            combinedArguments.putAll(arguments);
         }
         // A zero destination with a popUpTo target only pops the back stack
         if (destinationId == 0 && navOptions != null) {
            int popUpToId = navOptions.popUpToId;
            // -1 means no popUpTo target was set.
            if (popUpToId != -1) {
               if (navigator.i(popUpToId, navOptions.popUpToInclusive, false)) {
                  // b() runs only when i reports that something was popped.
                  navigator.b();
               }
               return;
            }
         }
         if (destinationId == 0) {
            throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo");
         }
         androidx.navigation.a destination = navigator.c(destinationId);
         if (destination == null) {
            Context context = navigator.a_4;
            String destinationName = androidx.navigation.a.a_2.a(destinationId, context);
            // The two messages differ, so a missing action target can be told apart from an
            // unknown id.
            if (action != null) {
               throw new IllegalArgumentException("Navigation destination " + destinationName
                     + " referenced from action " + androidx.navigation.a.a_2.a(actionId, context)
                     + " cannot be found from the current destination " + currentNode);
            }
            throw new IllegalArgumentException("Navigation action/destination " + destinationName
                  + " cannot be found from the current destination " + currentNode);
         }
         navigator.h(destination, combinedArguments, navOptions);
      }

      /**
       * Does nothing on an empty back stack. Otherwise it pops the current destination,
       * inclusively, by its id h.
       */
      public static void navigateUp(NavControllerHost host) {
         NavController navigator = (NavController)host.getNavController().invoke();
         if (!navigator.g.isEmpty()) {
            androidx.navigation.a currentDestination = navigator.e();
            Intrinsics.checkNotNull(currentDestination);

            if (navigator.i(currentDestination.h, true, false)) {
               navigator.b();
            }
         }

      }

      public static void setResult(NavControllerHost host, String id, Serializable result) {
         // After the first entry is skipped, the result goes to the first following entry whose
         // destination is not a NavGraphMarker. If there is no such entry, or it has no handle,
         // the result is dropped.
         Iterator entries = kotlin.collections.c.P0(((NavController)host.getNavController().invoke()).g).iterator();
         // Skip the current entry
         if (entries.hasNext()) {
            entries.next();
         }
         Iterator previousEntries = SequencesKt__SequencesKt.o(entries).iterator();

         Object dest;
         do {
            if (!previousEntries.hasNext()) {
               dest = null;
               break;
            }
            dest = previousEntries.next();
         } while (((NavBackStackEntry)dest).b instanceof NavGraphMarker);

         NavBackStackEntry entry = (NavBackStackEntry)dest;
         if (entry != null) {
            androidx.lifecycle.n handle = (androidx.lifecycle.n)entry.l.getValue();
            if (handle != null) {
               handle.d(result, id);
            }
         }

      }
   }
}
