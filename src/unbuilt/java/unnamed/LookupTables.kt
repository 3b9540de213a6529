/*
 * Holds a flat registry of lazily computed values. Each field passes a fixed integer to one of
 * five factory classes and wraps that factory with Kotlin's lazy. Nothing is computed when the
 * object is loaded. Each factory runs on the first read of its field's value, under lazy's default
 * synchronized mode, so concurrent first reads still build it only once. Fields are Lazy holders,
 * so callers read `.value`. The same integer often appears with several factory classes, and each
 * pairing is a separate cache.
 */
package unnamed

internal object LookupTables {
    /**
     * ResourceSupplier(16) runs once, on the first read of table16.value. Every later read returns
     * that cached result.
     */
    val table16 = lazy(ResourceSupplier(16))

    val table17 = lazy(ResourceSupplier(17))

    val table23 = lazy(ResourceSupplier(23))

    val table29 = lazy(ResourceSupplier(29))

    /**
     * If a factory throws, the lazy stays uninitialized and the next read calls the factory again.
     */
    val table5 = lazy(LazyValueFactory(5))

    val table11 = lazy(LazyValueFactory(11))

    /**
     * Differs from table17, which wraps ResourceSupplier with the same argument 17. The two values
     * are computed and cached independently.
     */
    val table17b = lazy(LazyValueFactory(17))

    val table23b = lazy(LazyValueFactory(23))

    val table29b = lazy(LazyValueFactory(29))

    val table5c = lazy(LazyValueProvider(5))

    /**
     * ComposeStringResource factories are used here and for arguments 21 through 29.
     */
    val table26 = lazy(ComposeStringResource(26))

    val table27 = lazy(ResourceSupplier(27))

    val table7 = lazy(LazyValueInitializer(7))

    val table8 = lazy(LazyValueFactory(8))

    val table18 = lazy(LazyValueInitializer(18))

    val table19 = lazy(LazyValueFactory(19))

    val table29z = lazy(LazyValueInitializer(29))

    /**
     * Argument 0 is paired with every factory class: LazyValueProvider here, LazyValueInitializer
     * in table0I, LazyValueFactory in table0P and LazyValueLoader in table0F.
     */
    val table0c = lazy(LazyValueProvider(0))

    /**
     * LazyValueLoader is used only for arguments 0 through 10.
     */
    val table10 = lazy(LazyValueLoader(10))

    val table21 = lazy(ComposeStringResource(21))

    val table22 = lazy(ComposeStringResource(22))

    val table18t = lazy(ResourceSupplier(18))

    val table23w = lazy(ComposeStringResource(23))

    val table19x = lazy(ResourceSupplier(19))

    val table24 = lazy(ComposeStringResource(24))

    val table20 = lazy(ResourceSupplier(20))

    val table25 = lazy(ComposeStringResource(25))

    val table21B = lazy(ResourceSupplier(21))

    val table22C = lazy(ResourceSupplier(22))

    val table27D = lazy(ComposeStringResource(27))

    val table28 = lazy(ComposeStringResource(28))

    val table24F = lazy(ResourceSupplier(24))

    val table29G = lazy(ComposeStringResource(29))

    val table25H = lazy(ResourceSupplier(25))

    val table0I = lazy(LazyValueInitializer(0))

    val table26J = lazy(ResourceSupplier(26))

    val table1 = lazy(LazyValueInitializer(1))

    val table2 = lazy(LazyValueInitializer(2))

    val table28M = lazy(ResourceSupplier(28))

    val table3 = lazy(LazyValueInitializer(3))

    val table4 = lazy(LazyValueInitializer(4))

    val table0P = lazy(LazyValueFactory(0))

    val table5Q = lazy(LazyValueInitializer(5))

    /**
     * Passes 1 to LazyValueFactory, so this is the LazyValueFactory value for argument 1,
     * alongside table1, table1H and table1O.
     */
    val table6R = lazy(LazyValueFactory(1))

    val table6 = lazy(LazyValueInitializer(6))

    val table2T = lazy(LazyValueFactory(2))

    val table3U = lazy(LazyValueFactory(3))

    val table8V = lazy(LazyValueInitializer(8))

    val table4W = lazy(LazyValueFactory(4))

    val table9 = lazy(LazyValueInitializer(9))

    val table10Y = lazy(LazyValueInitializer(10))

    val table6Z = lazy(LazyValueFactory(6))

    val table11a = lazy(LazyValueInitializer(11))

    val table7b = lazy(LazyValueFactory(7))

    val table12 = lazy(LazyValueInitializer(12))

    val table13 = lazy(LazyValueInitializer(13))

    val table9e = lazy(LazyValueFactory(9))

    val table14 = lazy(LazyValueInitializer(14))

    val table10g = lazy(LazyValueFactory(10))

    val table15 = lazy(LazyValueInitializer(15))

    val table16i = lazy(LazyValueInitializer(16))

    val table12j = lazy(LazyValueFactory(12))

    val table17k = lazy(LazyValueInitializer(17))

    val table13l = lazy(LazyValueFactory(13))

    val table14m = lazy(LazyValueFactory(14))

    val table19n = lazy(LazyValueInitializer(19))

    val table15o = lazy(LazyValueFactory(15))

    val table20p = lazy(LazyValueInitializer(20))

    val table16q = lazy(LazyValueFactory(16))

    val table21r = lazy(LazyValueInitializer(21))

    val table22s = lazy(LazyValueInitializer(22))

    /**
     * A field's letter suffix only separates it from fields with the same number. For example,
     * table18t0 wraps LazyValueFactory(18), while table18t wraps ResourceSupplier(18).
     */
    val table18t0 = lazy(LazyValueFactory(18))

    val table23u = lazy(LazyValueInitializer(23))

    val table24v = lazy(LazyValueInitializer(24))

    val table20w = lazy(LazyValueFactory(20))

    val table25x = lazy(LazyValueInitializer(25))

    val table21y = lazy(LazyValueFactory(21))

    val table26z = lazy(LazyValueInitializer(26))

    val table22A = lazy(LazyValueFactory(22))

    val table27B = lazy(LazyValueInitializer(27))

    val table28C = lazy(LazyValueInitializer(28))

    val table24D = lazy(LazyValueFactory(24))

    val table25E = lazy(LazyValueFactory(25))

    val table0F = lazy(LazyValueLoader(0))

    val table26G = lazy(LazyValueFactory(26))

    val table1H = lazy(LazyValueLoader(1))

    val table27I = lazy(LazyValueFactory(27))

    val table2J = lazy(LazyValueLoader(2))

    val table28K = lazy(LazyValueFactory(28))

    val table3L = lazy(LazyValueLoader(3))

    val table4M = lazy(LazyValueLoader(4))

    val table5N = lazy(LazyValueLoader(5))

    /**
     * LazyValueProvider is used only for arguments 0 through 5.
     */
    val table1O = lazy(LazyValueProvider(1))

    val table6P = lazy(LazyValueLoader(6))

    val table2Q = lazy(LazyValueProvider(2))

    val table7R = lazy(LazyValueLoader(7))

    val table3S = lazy(LazyValueProvider(3))

    val table8T = lazy(LazyValueLoader(8))

    val table4U = lazy(LazyValueProvider(4))

    /**
     * The last field, like all the others, stays unevaluated until its value is read.
     */
    val table9V = lazy(LazyValueLoader(9))
}
