package unnamed;

import androidx.activity.result.ActivityResult;

import com.telnono.fireblade.domain.model.loyalty.gamification.Game;
import com.telnono.fireblade.presentation.navigation.BaseRouter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Router of the games overview: receives the game screens' results, opens a game's detail, plays a
 * game and leads to the rewards.
 */
public interface ActivityCallbackView extends BaseRouter {

    void registerActivityResult(Function1<? super ActivityResult, Unit> callback);

    void goToGameDetail(Game game);

    void goToRewardsScreen();

    void goToPlayGame(String message, String token);
}
