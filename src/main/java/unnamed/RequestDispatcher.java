/*
 * Declares request, session-creation and release callbacks plus a shared DEFAULT_SETTINGS
 * constant.
 */
package unnamed;

public interface RequestDispatcher {

    FrameworkAdapters DEFAULT_SETTINGS = new FrameworkAdapters(0);

    void onRequest(SeekMap2 seekMap);

    TrackOutput createSession(int id, int trackType);

    void release();
}
