package unnamed

/**
 * A one-off effect of the legacy SOL learn-more screen: it closes ([Close]).
 */
abstract class LegacySolLearnMoreEffect {
    object Close : LegacySolLearnMoreEffect()
}
