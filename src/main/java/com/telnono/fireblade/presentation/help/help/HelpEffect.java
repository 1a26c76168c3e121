/*
 * One-time effects of the Help screen. Navigating back, showing the overview, closing the chat and
 * refreshing are stateless singletons. Opening an article, the chat or the dialer and showing a
 * snackbar are value classes that carry a payload. The value classes compare and hash by that
 * payload only, so two effects with the same data are equal.
 */
package com.telnono.fireblade.presentation.help.help;

import unnamed.ChatUserInfo;
import unnamed.SnackbarMessage;
import unnamed.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

/**
 * HelpEffect represents the one time actions that are triggered on the Help screen
 */
public abstract class HelpEffect {

    /**
     * Payload-free effects each have one shared instance, so they can be matched by identity.
     */
    public static final class NavigateBack extends HelpEffect {
        public static final HelpEffect.NavigateBack INSTANCE = new HelpEffect.NavigateBack();
    }

    public static final class ShowOverview extends HelpEffect {
        public static final HelpEffect.ShowOverview INSTANCE = new HelpEffect.ShowOverview();
    }

    public static final class CloseChat extends HelpEffect {
        public static final HelpEffect.CloseChat INSTANCE = new HelpEffect.CloseChat();
    }

    /**
     * OpenArticle EventEffect, triggered when an article is clicked
     *
     * @property articleId
     */
    public static final class OpenArticle extends HelpEffect {
        /**
         * Id of the article to open. HelpPresenter emits it from HelpParams.OpenArticle.
         */
        public final long articleId;

        public OpenArticle(long articleId) {
            this.articleId = articleId;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("OpenArticle(articleId="), articleId, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HelpEffect.OpenArticle)) {
                return false;
            }
            HelpEffect.OpenArticle other = (HelpEffect.OpenArticle) o;
            return articleId == other.articleId;
        }

        /**
         * Folds the high 32 bits into the low 32 bits with XOR. Example: for articleId 2^32 + 5,
         * the value shifted right by 32 is 1, the XOR gives 2^32 + 4, and the int cast keeps 4.
         */
        @Override
        public final int hashCode() {
            long id = articleId;
            return (int) (id ^ id >>> 32);
        }
    }

    /**
     * OpenChat EventEffect, triggered when connection to help chat needs to be established successfully
     *
     * @property chatUserInfo
     */
    public static final class OpenChat extends HelpEffect {
        /**
         * Expected to be non-null: hashCode calls it directly, while equals, through
         * Intrinsics.areEqual, would tolerate null.
         */
        public final ChatUserInfo chatUserInfo;

        public OpenChat(ChatUserInfo chatUserInfo) {
            super();
            this.chatUserInfo = chatUserInfo;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HelpEffect.OpenChat)) {
                return false;
            }
            HelpEffect.OpenChat other = (HelpEffect.OpenChat) o;
            if (!Intrinsics.areEqual(chatUserInfo, other.chatUserInfo)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return chatUserInfo.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenChat(chatUserInfo=" + chatUserInfo + ")";
        }
    }

    /**
     * OpenDialing EventEffect, triggered when a call needs to be initiated
     *
     * @property phoneNumber
     */
    public static final class OpenDialing extends HelpEffect {
        /**
         * Number to dial. HelpPresenter takes it from the general settings of the dynamic
         * configuration.
         */
        public final String phoneNumber;

        public OpenDialing(String phoneNumber) {
            super();
            this.phoneNumber = phoneNumber;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndBuild(new StringBuilder("OpenDialing(phoneNumber="), phoneNumber, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HelpEffect.OpenDialing)) {
                return false;
            }
            HelpEffect.OpenDialing other = (HelpEffect.OpenDialing) o;
            if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
                return false;
            }
            return true;
        }

        /**
         * As with OpenChat, this assumes a non-null phoneNumber, because hashCode calls it
         * directly.
         */
        @Override
        public final int hashCode() {
            return phoneNumber.hashCode();
        }
    }

    public static final class Refresh extends HelpEffect {
        public static final HelpEffect.Refresh INSTANCE = new HelpEffect.Refresh();
    }

    /**
     * ShowSnackbar EventEffect, triggered when snackbar should be shown
     *
     * @property snackbarViewModel the snackbar message to show
     */
    public static final class ShowSnackbar extends HelpEffect {
        public final SnackbarMessage snackbarViewModel;

        public ShowSnackbar(SnackbarMessage snackbarViewModel) {
            this.snackbarViewModel = snackbarViewModel;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof HelpEffect.ShowSnackbar)) {
                return false;
            }
            HelpEffect.ShowSnackbar other = (HelpEffect.ShowSnackbar) o;
            if (!Intrinsics.areEqual(snackbarViewModel, other.snackbarViewModel)) {
                return false;
            }
            return true;
        }

        /**
         * Dereferences snackbarViewModel, so a ShowSnackbar needs a non-null message to be hashed.
         */
        @Override
        public final int hashCode() {
            return snackbarViewModel.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowSnackbar(snackbarViewModel=" + snackbarViewModel + ")";
        }
    }
}
