/*
 * Concrete DeferrableSurface subtype that adds no members of its own.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

public final class CameraSurface extends DeferrableSurface
{
}
