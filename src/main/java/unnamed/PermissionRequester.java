/*
 * Contract for requesting runtime permissions, deciding whether to show a rationale, and receiving
 * the grant results.
 */
package unnamed;

public interface PermissionRequester {
    void onRequestPermissionsResult(int i, String[] strArr, int[] iArr);

    void requestPermissions(String[] strArr, int i);

    boolean shouldShowRationale(String[] strArr, int i);
}
