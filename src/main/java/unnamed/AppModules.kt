/*
 * Builds one Koin module by running registerAppDefinitions inside Koin's module builder.
 */
package unnamed

import org.koin.dsl.module

object AppModules {
    val appModule = module { registerAppDefinitions() }
}
