/*
 * A NamedItem identified by a style name and its set of configuration filters.
 */
package unnamed

class AttributeSetHolder(
    styleName: String,
    parentName: String,
    configurationFilters: Set<ResourceItem>,
)
    : NamedItem(styleName, configurationFilters)
