package standin;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (not a test): starts the stand-in backend, opens the app from its launcher
 * intent and writes what its first screen shows to target/screens/start.png and start.txt.
 *
 *   mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void backend() {
        AppDriver.backend();
    }

    @After
    public void finish() {
        AppDriver.finish();
    }

    @Test
    public void start() {
        AppDriver app = AppDriver.launch();
        String tree = app.capture("start");
        System.out.println("stand-in backend: " + AppDriver.backend().url());
        System.out.println(tree);
    }
}
