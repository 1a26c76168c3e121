package unnamed

import com.telnono.fireblade.domain.interactor.help.HelpResult

/**
 * Parameters of the contextual help lookup: the help topic of the screen that asks for help.
 */
data class ContextualHelpParams(val helpResult: HelpResult)
