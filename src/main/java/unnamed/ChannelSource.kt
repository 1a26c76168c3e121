package unnamed

/**
 * The payments flags under the name some use cases' factories give them.
 */
typealias ChannelSource = FlagStore
