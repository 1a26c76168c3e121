package unnamed

/**
 * A one-off effect of the legacy SOL screens: the screen closes ([Close]) or is done ([Finish]).
 */
abstract class LegacySolEffect {
    object Close : LegacySolEffect()
    object Finish : LegacySolEffect()
}
