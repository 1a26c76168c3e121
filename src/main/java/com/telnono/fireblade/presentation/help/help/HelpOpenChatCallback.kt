package com.telnono.fireblade.presentation.help.help

import unnamed.ChatUserInfo
import unnamed.Success
import unnamed.DataResult

class HelpOpenChatCallback(private val presenter: HelpPresenter) : (DataResult<*>) -> Unit {

    override fun invoke(result: DataResult<*>) {
        // Any result other than Success still opens chat, with only the first configured
        // Zendesk department, or a null department when none is configured.
        when (result) {
            is Success -> {
                // A Success here must carry ChatUserInfo; any other payload throws
                // ClassCastException.
                val chatInfo = result.data as ChatUserInfo
                presenter.eventChannel.tryEmit(HelpEffect.OpenChat(chatInfo))
            }

            else -> presenter.eventChannel.tryEmit(
                HelpEffect.OpenChat(
                    ChatUserInfo(
                        department = presenter
                            .staticConfig
                            .zendesk
                            ?.chatDepartments
                            ?.firstOrNull()
                            ?.name
                    )
                )
            )
        }
    }
}
