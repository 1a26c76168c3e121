package com.telnono.fireblade.presentation.gamification.detail;

import unnamed.StringBuilders;


/**
 * GameDetailEvent is the Event class declaring all Events that could be triggered from the game detail screen
 */
public abstract class GameDetailEvent {

    /**
     * Dismiss Event
     */
    public static final class Dismiss extends GameDetailEvent {
        /**
         * Carries no data, so one shared instance serves every dismissal and can be compared by
         * identity.
         */
        public static final GameDetailEvent.Dismiss INSTANCE = new GameDetailEvent.Dismiss();
    }

    /**
     * GameResult Event
     *
     * @property resultCode numeric result code of playing the game
     */
    public static final class GameResult extends GameDetailEvent {
        /**
         * Passed through as given; no range is enforced here.
         */
        public final int resultCode;

        public GameResult(int resultCode) {
            this.resultCode = resultCode;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("GameResult(resultCode="), resultCode, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GameDetailEvent.GameResult)) {
                return false;
            }
            GameDetailEvent.GameResult other = (GameDetailEvent.GameResult) o;
            return resultCode == other.resultCode;
        }

        @Override
        public final int hashCode() {
            // The code itself is the hash, which fits equals comparing only resultCode.
            return resultCode;
        }
    }
}
