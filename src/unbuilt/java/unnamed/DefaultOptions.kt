/*
 * Class with no body, relying entirely on what OptionsProvider provides.
 */
package unnamed

class DefaultOptions : OptionsProvider
