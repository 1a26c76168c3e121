package unnamed

import com.telnono.fireblade.domain.interactor.help.HelpResourceType

/**
 * A help resource a link opens: the category, section or article with id [id].
 */
data class DeepLinkItem(
    val type: HelpResourceType,
    val id: Long
) {

    /**
     * [id] when this item is of [type], else null.
     */
    fun getIdByType(type: HelpResourceType): Long? = if (this.type == type) id else null
}
