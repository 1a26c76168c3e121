/*
 * Single callback that receives the AttachedCard chosen through onAttachedCardSelected.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.AttachedCard;

public interface AttachedCardListener {
    void onAttachedCardSelected(AttachedCard attachedCard);
}
