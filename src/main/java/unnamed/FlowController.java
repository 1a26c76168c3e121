package unnamed;

/**
 * Extends SplashView with two dismiss operations: dismiss and dismissAll.
 */
public interface FlowController extends SplashView{

    void dismiss();

    void dismissAll();
    
}
