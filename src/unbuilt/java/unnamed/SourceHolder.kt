/*
 * Implements Source by wrapping a DefaultOptions instance exposed as source.
 */
package unnamed

class SourceHolder(val source: DefaultOptions) : Source
