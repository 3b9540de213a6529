/*
 * Creates one dependency module and fills it through ModuleDeclarations(3) on first load.
 */
package unnamed

object ViewModelModule {
    @JvmField
    val module: DependencyModule = DependencyModule(0).also { ModuleDeclarations(3).invoke(it) }
}
