package unnamed

/**
 * The first step of the loyalty web view, run before its page loads; a Success carries a title for
 * the screen. The screen has no title of its own before the page gives one (the navigation bar then
 * shows the custom title of its params or the page's title), so this answers with no data.
 */
class InitUseCase : BaseUseCase<Unit?, String>() {

    override suspend fun execute(callback: (DataResult<String>) -> Unit) {
        emit(EmptyResult(), callback)
    }
}
