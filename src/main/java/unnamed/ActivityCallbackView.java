package unnamed;

import androidx.activity.result.ActivityResult;

import com.telnono.fireblade.domain.model.loyalty.gamification.Game;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * View for a screen that receives activity results and can show a game, a message or close.
 */
public interface ActivityCallbackView extends SplashView {

    void registerActivityResult(Function1<? super ActivityResult, Unit> callback);

    void showGame(Game game);

    void closeScreen();

    void showMessage(String title, String message);
}
