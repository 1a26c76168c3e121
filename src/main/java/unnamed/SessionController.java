package unnamed;

/**
 * No method has a default body, so implementers must supply every accessor and callback.
 */
public interface SessionController {
    String getState();
    String getSubtitle();
    String getName();
    String getToken();
    String getTitle();

    void onAttach();
    void onClear();

    void onError();

    void onFinish();

    void onLoad();

    void onRestart();

    void onResume();

    void onStop();
    void onReset();

    void onDetach();

    void onSave();

    void onStart();

    void onPause();

    void onCreate();

    void onDestroy();

    void onRefresh();
}
