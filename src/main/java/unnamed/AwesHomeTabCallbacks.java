/*
 * Relays dialog events to the AwesHomeTabFragment's presenter: a primary-button click triggers its
 * primary action, and a chosen rating icon is turned by RatingIconStateMapper into a survey smiley
 * before being passed on. Secondary, close and radio-button events do nothing.
 */
package unnamed;

import com.telnono.b2c.designsystem.ratingbar.RatingIconState;
import com.telnono.fireblade.presentation.home.awesHome.AwesHomeTabFragment;

public final class AwesHomeTabCallbacks implements ShellDialogListener {
	public final AwesHomeTabFragment fragment;

	public AwesHomeTabCallbacks(AwesHomeTabFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPrimaryButtonClick() {
		fragment.getPresenter().onPrimaryActionClicked();
	}

	@Override
	public void onSecondaryButtonClick() {
	}

	@Override
	public void onCloseClicked() {
	}

	@Override
	public void onRatingSelected(RatingIconState ratingIconState) {
		fragment.getPresenter().onRatingIconSelected(RatingIconStateMapper.toSurveySmiley(ratingIconState));
	}

	@Override
	public void onRadioButtonClick(int int0, boolean boolean0) {
	}
}
