/*
 * Serves one click listener for two kinds of target, chosen by kind. Kind 0 treats target as a
 * card view and updates its component and view alphas. Any other kind treats target as the history
 * activity and passes the click to its back-pressed dispatcher. The target must have the type its
 * kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.adyen.checkout.card.CardComponent;
import com.adyen.checkout.card.CardView;
import com.telnono.fireblade.presentation.transactions.airmiles.AirmilesHistoryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public ClickHandler2(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.target = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        KeyEvent.Callback callback = this.target;
        // Only 0 is matched, so every other kind, not just 1, takes the default branch.
        switch (i) {
            case 0:
                CardView cardView = (CardView) callback;
                int i2 = CardView.f;
                Intrinsics.checkNotNullParameter(cardView, "this$0");
                ((CardComponent) cardView.getComponent()).j.k = 1;
                cardView.h();
                CardLayoutBinding binding = cardView.c_3;
                // This leaves the primary view at 20% opacity and the secondary view fully opaque.
                binding.primaryView.setAlpha(0.2f);
                binding.secondaryView.setAlpha(1.0f);
                return;
            default:
                AirmilesHistoryActivity airmilesHistoryActivity = (AirmilesHistoryActivity) callback;
                int i3 = AirmilesHistoryActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(airmilesHistoryActivity, "this$0");
                airmilesHistoryActivity.getOnBackPressedDispatcher().b();
                return;
        }
    }
}
