package unnamed

/**
 * A scenario that GetSplashScenarioUseCase resolves at start-up; SplashPresenter routes on its
 * subtype.
 */
abstract class ScenarioBase
