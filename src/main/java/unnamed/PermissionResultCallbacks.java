package unnamed;

/**
 * The answers to a screen's permission request, as BaseActivity hands them on: granted, to be
 * explained before asking again, or refused. A screen overrides the ones it acts on.
 */
public interface PermissionResultCallbacks {

    default void onPermissionGranted(String[] permission, int requestCode) {
    }

    default void onPermissionRationale(String[] permission, int requestCode) {
    }

    default void onPermissionDenied(String[] permission, int requestCode) {
    }
}
