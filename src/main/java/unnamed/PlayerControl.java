package unnamed;

/**
 * Playback control contract: release held resources, or seek to a position given as a long.
 */
public interface PlayerControl {
   void release();

   void seekTo(long position);
}
