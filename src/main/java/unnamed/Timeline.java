package unnamed;

public abstract class Timeline {
  public static final EmptyHolder EMPTY_HOLDER = new EmptyHolder();

  abstract public TimeHolder getWindow(int windowIndex, TimeHolder window);

  public final TimeHolder getWindowAt(int windowIndex, TimeHolder window) {
    return getWindow(windowIndex, window);
  }

  /**
   * Returns the number of windows in this timeline.
   */
  abstract public int getWindowCount();

  abstract public Period getPeriod(int periodIndex, Period period, boolean setIds);

  /**
   * Returns the number of periods in this timeline.
   */
  abstract public int getPeriodCount();

  abstract public int indexOfPeriodId(Object periodId);

  /**
   * Whether the timeline is empty.
   */
  public final boolean isEmpty() {
    return getWindowCount() == 0;
  }

  /**
   * Returns the index that follows {@code windowIndex} for the given {@code repeatMode}
   * (0, 1 or 2), or -1 if there is none.
   */
  public final int getNextWindowIndex(int windowIndex, Period period, TimeHolder window, int repeatMode) {
    getPeriod(windowIndex, period, false);
    getWindow(0, window);
    int nextIndex = 1;
    // Only index 0 consults repeatMode; any other index returns windowIndex + 1, unchecked against
    // getWindowCount.
    if (windowIndex == 0) {
      switch (repeatMode) {
        case 0:
          // With a single window, mode 0 returns -1; with more windows it moves to index 1.
          if (getWindowCount() - 1 == 0) {
            nextIndex = -1;
          }
          break;
        case 1:
          nextIndex = 0;
          break;
        case 2:
          // Mode 2 wraps to index 0 only when there is a single window.
          if (getWindowCount() - 1 == 0) {
            nextIndex = 0;
          }
          break;
        default:
          throw new IllegalStateException();
      }

      if (nextIndex == -1) {
        return -1;
      }
      getWindow(nextIndex, window);
      // Returns 0, not nextIndex; the chosen window is written into window instead.
      return 0;
    }
    return windowIndex + 1;
  }
}
