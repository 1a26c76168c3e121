package unnamed

/**
 * How content is attached under a list divider: its margins in dp (null for the default margin)
 * and whether it starts collapsed.
 */
data class ShellComponent(
    val leadingOfMargin: Int? = null,
    val topMargin: Int? = null,
    val trailingOfMargin: Int? = null,
    val bottomMargin: Int? = null,
    val isCollapsed: Boolean = false,
)
