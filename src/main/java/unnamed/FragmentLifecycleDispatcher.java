/*
 * Relays each fragment lifecycle event up the chain of parent fragment managers before it reaches
 * this manager's own listeners. Every method has the same shape: it reads fragmentManager.x, calls
 * the method of the same name with true on the dispatcher n of that fragment's parent manager, and
 * then loops over listeners. Each parent call makes its own climb first, so the outermost
 * ancestor's loop runs before any nested one and listeners see the event from the top down. The
 * only state shared between calls is the listener list, and nothing is returned.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Forwards each lifecycle event to the dispatcher of the parent fragment's manager
 * and then walks the registered listeners.
 */
public final class FragmentLifecycleDispatcher {

  /**
   * Its x field decides whether an event climbs further: a non-null value passes the event to that
   * fragment's parent manager, and a null value ends the climb here.
   */
  public final FragmentManager fragmentManager;
  /**
   * A copy-on-write list, so each loop walks a snapshot; listeners added or removed during a
   * dispatch only count from the next event on.
   */
  public final CopyOnWriteArrayList<LifecycleListener> listeners = new CopyOnWriteArrayList();

  public FragmentLifecycleDispatcher(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  /**
   * Attach event. The flag selects the branch taken inside the listener loop, and every upward
   * call passes true.
   */
  public final void dispatchOnAttach(boolean recursive) {

    Fragment hostFragment = this.fragmentManager.x;
    // This null check ends the recursion at the top-level manager, where there is no fragment
    // whose parent manager could be asked.
    if (hostFragment != null) {
      hostFragment.getParentFragmentManager().n.dispatchOnAttach(true);
    }

    // With recursive true, the loop only calls getClass on each listener, so a null entry throws
    // and other listeners are not notified. With recursive false, any registered listener reaches
    // throw null, which raises NullPointerException. With an empty list, the loop body never runs
    // and the call returns normally.
    for (LifecycleListener listener : this.listeners) {
      if (!recursive) {
        listener.getClass();
        throw null;
      }
      listener.getClass();
    }
  }

  /**
   * Create event; it uses the same climb and the same loop as attach.
   */
  public final void dispatchOnCreate(boolean recursive) {
    Context context = this.fragmentManager.v.b;

    Fragment hostFragment = this.fragmentManager.x;
    if (hostFragment != null) {
      hostFragment.getParentFragmentManager().n.dispatchOnCreate(true);
    }

    for (LifecycleListener listener : this.listeners) {
      if (!recursive) {
        listener.getClass();
        throw null;
      }
      listener.getClass();
    }
  }

  /**
   * Activity-created event, with the same shape as attach.
   */
  public final void dispatchOnActivityCreated(boolean recursive) {

    Fragment hostFragment = this.fragmentManager.x;
    if (hostFragment != null) {
      hostFragment.getParentFragmentManager().n.dispatchOnActivityCreated(true);
    }

    for (LifecycleListener listener : this.listeners) {
      if (!recursive) {
        listener.getClass();
        throw null;
      }
      listener.getClass();
    }
  }

  /**
   * Start event; like the others, it forwards true upward.
   */
  public final void dispatchOnStart(boolean recursive) {

    Fragment hostFragment = this.fragmentManager.x;
    if (hostFragment != null) {
      hostFragment.getParentFragmentManager().n.dispatchOnStart(true);
    }

    for (LifecycleListener listener : this.listeners) {
      if (!recursive) {
        listener.getClass();
        throw null;
      }
      listener.getClass();
    }
  }

  /**
   * Resume event, with the same shape.
   */
  public final void dispatchOnResume(boolean recursive) {

    Fragment hostFragment = this.fragmentManager.x;
    if (hostFragment != null) {
      hostFragment.getParentFragmentManager().n.dispatchOnResume(true);
    }

    for (LifecycleListener listener : this.listeners) {
      if (!recursive) {
        listener.getClass();
        throw null;
      }
      listener.getClass();
    }
  }

  /**
   * Pause event, with the same shape.
   */
  public final void dispatchOnPause(boolean recursive) {

    Fragment hostFragment = this.fragmentManager.x;
    if (hostFragment != null) {
      hostFragment.getParentFragmentManager().n.dispatchOnPause(true);
    }

    for (LifecycleListener listener : this.listeners) {
      if (!recursive) {
        listener.getClass();
        throw null;
      }
      listener.getClass();
    }
  }

  /**
   * Save-state event; it uses the same climb and loop.
   */
  public final void dispatchOnSaveState(boolean recursive) {
    Context context = this.fragmentManager.v.b;

    Fragment hostFragment = this.fragmentManager.x;
    if (hostFragment != null) {
      hostFragment.getParentFragmentManager().n.dispatchOnSaveState(true);
    }

    for (LifecycleListener listener : this.listeners) {
      if (!recursive) {
        listener.getClass();
        throw null;
      }
      listener.getClass();
    }
  }

  /**
   * Stop event, with the same shape.
   */
  public final void dispatchOnStop(boolean recursive) {

    Fragment hostFragment = this.fragmentManager.x;
    if (hostFragment != null) {
      hostFragment.getParentFragmentManager().n.dispatchOnStop(true);
    }

    for (LifecycleListener listener : this.listeners) {
      if (!recursive) {
        listener.getClass();
        throw null;
      }
      listener.getClass();
    }
  }

  /**
   * Destroy-view event, with the same shape.
   */
  public final void dispatchOnDestroyView(boolean recursive) {

    Fragment hostFragment = this.fragmentManager.x;
    if (hostFragment != null) {
      hostFragment.getParentFragmentManager().n.dispatchOnDestroyView(true);
    }

    for (LifecycleListener listener : this.listeners) {
      if (!recursive) {
        listener.getClass();
        throw null;
      }
      listener.getClass();
    }
  }

  /**
   * Destroy event, with the same shape.
   */
  public final void dispatchOnDestroy(boolean recursive) {

    Fragment hostFragment = this.fragmentManager.x;
    if (hostFragment != null) {
      hostFragment.getParentFragmentManager().n.dispatchOnDestroy(true);
    }

    for (LifecycleListener listener : this.listeners) {
      if (!recursive) {
        listener.getClass();
        throw null;
      }
      listener.getClass();
    }
  }

  /**
   * Detach event, with the same shape.
   */
  public final void dispatchOnDetach(boolean recursive) {

    Fragment hostFragment = this.fragmentManager.x;
    if (hostFragment != null) {
      hostFragment.getParentFragmentManager().n.dispatchOnDetach(true);
    }

    for (LifecycleListener listener : this.listeners) {
      if (!recursive) {
        listener.getClass();
        throw null;
      }
      listener.getClass();
    }
  }

  /**
   * View-created event, with the same shape.
   */
  public final void dispatchOnViewCreated(boolean recursive) {

    Fragment hostFragment = this.fragmentManager.x;
    if (hostFragment != null) {
      hostFragment.getParentFragmentManager().n.dispatchOnViewCreated(true);
    }

    for (LifecycleListener listener : this.listeners) {
      if (!recursive) {
        listener.getClass();
        throw null;
      }
      listener.getClass();
    }
  }

  /**
   * Primary-navigation event, with the same shape.
   */
  public final void dispatchOnPrimaryNavigation(boolean recursive) {

    Fragment hostFragment = this.fragmentManager.x;
    if (hostFragment != null) {
      hostFragment.getParentFragmentManager().n.dispatchOnPrimaryNavigation(true);
    }

    for (LifecycleListener listener : this.listeners) {
      if (!recursive) {
        listener.getClass();
        throw null;
      }
      listener.getClass();
    }
  }

  /**
   * Context-available event, with the same shape.
   */
  public final void dispatchOnContextAvailable(boolean recursive) {

    Fragment hostFragment = this.fragmentManager.x;
    if (hostFragment != null) {
      hostFragment.getParentFragmentManager().n.dispatchOnContextAvailable(true);
    }

    for (LifecycleListener listener : this.listeners) {
      if (!recursive) {
        listener.getClass();
        throw null;
      }
      listener.getClass();
    }
  }

  /**
   * It declares no members, so the dispatch loops can only call Object methods such as getClass on
   * it.
   */
  public static final class LifecycleListener {
  }
}
