/*
 * Fills a messaging AvatarView from an AvatarState, picking one source in priority order: a remote
 * image URI loaded through Picasso, then an icon resource, then a single-letter initial, and
 * finally a default avatar drawable. Each branch sets the view's background and shows exactly one
 * of its ImageView and TextView, hiding the other.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.shell.sitibv.retail.R;
import com.squareup.picasso.Picasso;

import zendesk.classic.messaging.ui.AvatarView;

/**
 * Knows how to render the view
 */
public final class AvatarRenderer {

	public final Picasso picasso;

	public AvatarRenderer(Picasso picasso) {
		this.picasso = picasso;
	}

	/**
	 * A URI with text wins even when iconRes is also set; the letter is only consulted when both
	 * are absent.
	 */
	public void bindAvatar(AvatarState avatar, AvatarView avatarView) {
		String imageUri = avatar.imageUri;
		if (TextUtil.hasText(imageUri)) {
			// The target size is the difference of two of the view's dimensions; when it is zero
			// or negative nothing is bound and the view keeps whatever it showed before.
			int targetImageSize = avatarView.c - avatarView.e;
			if (targetImageSize > 0) {
				// Show a transparent placeholder until the image is loaded
				avatarView.setBackground(null);
				ImageView imageView = avatarView.a;
				imageView.setImageResource(R.color.zui_color_transparent);
				// 0 is View.VISIBLE and 8 is View.GONE.
				imageView.setVisibility(0);
				avatarView.b.setVisibility(8);
				// Builds a Picasso request for the URI, configured with targetImageSize for both
				// dimensions and an AvatarTransformation made from the view's dimensions, then
				// targets the ImageView with no callback.
				com.squareup.picasso.l requestCreator = picasso.g(imageUri);
				requestCreator.b.a(targetImageSize, targetImageSize);
				requestCreator.a();
				requestCreator.e();
				requestCreator.f(new AvatarTransformation(avatarView.c, avatarView.f, avatarView.e));
				requestCreator.c(imageView, null);
			}
		} else if (avatar.iconRes != null) {
			bindAvatarByResource(avatarView, avatar.iconRes);
		} else {
			String text = avatar.letter;
			// Only one ASCII letter qualifies because matches needs the whole string to fit; e.g.
			// "A" is shown as text, while "AB", "1" or "é" fall back to the default avatar.
			if (TextUtil.hasText(text) && text.matches("[a-zA-Z]")) {
				bindAvatarByFirstCharacter(avatarView, text, avatar.backgroundSource);
			} else {
				bindAvatarByFirstCharacter(avatarView, null, avatar.backgroundSource);
			}
		}
	}

	/**
	 * The background always comes from the view for the given tint source; a null text shows the
	 * default avatar drawable instead of a letter.
	 */
	private void bindAvatarByFirstCharacter(AvatarView avatarView, String text, Object tintObject) {
		avatarView.setBackground(avatarView.a(tintObject));

		if (text != null) {
			TextView textView = avatarView.b;
			textView.setText(text);
			textView.setVisibility(0);
			avatarView.a.setVisibility(8);
		} else {
			avatarView.a.setImageResource(R.drawable.zui_ic_default_avatar_16);
			avatarView.b.setVisibility(8);
			avatarView.a.setVisibility(0);
		}
	}

	/**
	 * Clears the background so only the resource image shows.
	 */
	private void bindAvatarByResource(AvatarView avatarView, int resId) {
		avatarView.setBackground(null);
		avatarView.a.setImageResource(resId);
		avatarView.b.setVisibility(8);
		avatarView.a.setVisibility(0);
	}
}
