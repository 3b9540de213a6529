package unnamed

/** A formatted time with its length in minutes, as the recipe info shows it. */
typealias TimeValue = TimeInfo
