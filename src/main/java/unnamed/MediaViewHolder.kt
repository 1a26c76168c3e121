/*
 * Groups an image view, a media view, an optional content description and a mutable boolean
 * holder.
 */
package unnamed

import android.widget.ImageView
import com.urbanairship.android.layout.view.MediaView
import kotlin.jvm.internal.Ref

internal class MediaViewHolder(
  @JvmField val imageView: ImageView,
  @JvmField val mediaView: MediaView,
  @JvmField val contentDescription: String?,
  @JvmField val flag: Ref.BooleanRef
)
