/*
 * Holds one hundred Kotlin Lazy wrappers, each built around an initializer object given an index:
 * StringResources7 for 11 to 29, StringResources8 and StringResources9 for 0 to 29, and
 * StringResourceProvider for 0 to 20. Each field's name ends in its index, and @JvmField makes
 * every one a static field of the object.
 */
package unnamed

object LazyValueHolder {
    /**
     * Calling lazy without a mode gives the synchronized kind, so if several threads read value
     * first at the same moment, StringResources7(11) still runs once and all of them see its
     * result.
     */
    @JvmField val lazyStringResources7_11 = lazy(StringResources7(11))
    /**
     * If the initializer throws, nothing is cached: the exception reaches the reader, and the next
     * read of value calls StringResources7(13) again.
     */
    @JvmField val lazyStringResources7_13 = lazy(StringResources7(13))
    /**
     * Reading the field yields the Lazy wrapper, not the value; only reading its value property
     * runs StringResources7(25), and isInitialized() can be checked without running it.
     */
    @JvmField val lazyStringResources7_25 = lazy(StringResources7(25))

    /**
     * Only indices 7 and 19 of StringResources8 sit in this early group; the remaining ones up to
     * 29 follow in the StringResources8 block below, so together they cover 0 to 29 with no gaps.
     */
    @JvmField val lazyStringResources8_7 = lazy(StringResources8(7))
    @JvmField val lazyStringResources8_19 = lazy(StringResources8(19))
    /**
     * Likewise only 1, 13 and 25 of StringResources9 appear here, and the rest are declared
     * further down.
     */
    @JvmField val lazyStringResources9_1 = lazy(StringResources9(1))
    @JvmField val lazyStringResources9_13 = lazy(StringResources9(13))
    @JvmField val lazyStringResources9_25 = lazy(StringResources9(25))

    /**
     * StringResourceProvider indices stop at 20, while StringResources8 and StringResources9 go up
     * to 29.
     */
    @JvmField val lazyStringResourceProvider_7 = lazy(StringResourceProvider(7))
    @JvmField val lazyStringResourceProvider_19 = lazy(StringResourceProvider(19))

    /**
     * Declaration order fixes only the order in which the wrappers are allocated when the object
     * loads; each value is still computed on its own first read.
     */
    @JvmField val lazyStringResources7_22 = lazy(StringResources7(22))
    @JvmField val lazyStringResources8_3 = lazy(StringResources8(3))
    @JvmField val lazyStringResources8_14 = lazy(StringResources8(14))
    @JvmField val lazyStringResources8_25 = lazy(StringResources8(25))
    /**
     * For example, the first read of lazyStringResources9_6.value runs StringResources9(6) once,
     * and every later read returns that same object.
     */
    @JvmField val lazyStringResources9_6 = lazy(StringResources9(6))
    @JvmField val lazyStringResources9_17 = lazy(StringResources9(17))
    @JvmField val lazyStringResources9_28 = lazy(StringResources9(28))

    /**
     * These two, together with 7 and 19 above, are the StringResourceProvider indices declared
     * before the block that fills in the rest.
     */
    @JvmField val lazyStringResourceProvider_9 = lazy(StringResourceProvider(9))
    @JvmField val lazyStringResourceProvider_20 = lazy(StringResourceProvider(20))

    // StringResources7 items
    @JvmField val lazyStringResources7_12 = lazy(StringResources7(12))
    /**
     * StringResources7 has no index below 11; this block supplies the indices from 12 to 29 not
     * declared above, for nineteen fields in all.
     */
    @JvmField val lazyStringResources7_14 = lazy(StringResources7(14))
    @JvmField val lazyStringResources7_15 = lazy(StringResources7(15))
    @JvmField val lazyStringResources7_16 = lazy(StringResources7(16))
    @JvmField val lazyStringResources7_17 = lazy(StringResources7(17))
    @JvmField val lazyStringResources7_18 = lazy(StringResources7(18))
    @JvmField val lazyStringResources7_19 = lazy(StringResources7(19))
    @JvmField val lazyStringResources7_20 = lazy(StringResources7(20))
    @JvmField val lazyStringResources7_21 = lazy(StringResources7(21))
    @JvmField val lazyStringResources7_23 = lazy(StringResources7(23))
    @JvmField val lazyStringResources7_24 = lazy(StringResources7(24))
    @JvmField val lazyStringResources7_26 = lazy(StringResources7(26))
    @JvmField val lazyStringResources7_27 = lazy(StringResources7(27))
    @JvmField val lazyStringResources7_28 = lazy(StringResources7(28))
    @JvmField val lazyStringResources7_29 = lazy(StringResources7(29))

    // StringResources8 items
    @JvmField val lazyStringResources8_0 = lazy(StringResources8(0))
    /**
     * With 3, 7, 14, 19 and 25 declared earlier, this block brings StringResources8 to thirty
     * fields, one per index from 0 to 29.
     */
    @JvmField val lazyStringResources8_1 = lazy(StringResources8(1))
    @JvmField val lazyStringResources8_2 = lazy(StringResources8(2))
    @JvmField val lazyStringResources8_4 = lazy(StringResources8(4))
    @JvmField val lazyStringResources8_5 = lazy(StringResources8(5))
    @JvmField val lazyStringResources8_6 = lazy(StringResources8(6))
    @JvmField val lazyStringResources8_8 = lazy(StringResources8(8))
    @JvmField val lazyStringResources8_9 = lazy(StringResources8(9))
    @JvmField val lazyStringResources8_10 = lazy(StringResources8(10))
    @JvmField val lazyStringResources8_11 = lazy(StringResources8(11))
    @JvmField val lazyStringResources8_12 = lazy(StringResources8(12))
    @JvmField val lazyStringResources8_13 = lazy(StringResources8(13))
    @JvmField val lazyStringResources8_15 = lazy(StringResources8(15))
    @JvmField val lazyStringResources8_16 = lazy(StringResources8(16))
    @JvmField val lazyStringResources8_17 = lazy(StringResources8(17))
    @JvmField val lazyStringResources8_18 = lazy(StringResources8(18))
    @JvmField val lazyStringResources8_20 = lazy(StringResources8(20))
    @JvmField val lazyStringResources8_21 = lazy(StringResources8(21))
    @JvmField val lazyStringResources8_22 = lazy(StringResources8(22))
    @JvmField val lazyStringResources8_23 = lazy(StringResources8(23))
    @JvmField val lazyStringResources8_24 = lazy(StringResources8(24))
    @JvmField val lazyStringResources8_26 = lazy(StringResources8(26))
    @JvmField val lazyStringResources8_27 = lazy(StringResources8(27))
    @JvmField val lazyStringResources8_28 = lazy(StringResources8(28))
    @JvmField val lazyStringResources8_29 = lazy(StringResources8(29))

    // StringResources9 items
    @JvmField val lazyStringResources9_0 = lazy(StringResources9(0))
    /**
     * StringResources9 likewise ends with thirty fields, 0 to 29, once this block adds the indices
     * not declared in the earlier groups.
     */
    @JvmField val lazyStringResources9_2 = lazy(StringResources9(2))
    @JvmField val lazyStringResources9_3 = lazy(StringResources9(3))
    @JvmField val lazyStringResources9_4 = lazy(StringResources9(4))
    @JvmField val lazyStringResources9_5 = lazy(StringResources9(5))
    @JvmField val lazyStringResources9_7 = lazy(StringResources9(7))
    @JvmField val lazyStringResources9_8 = lazy(StringResources9(8))
    @JvmField val lazyStringResources9_9 = lazy(StringResources9(9))
    @JvmField val lazyStringResources9_10 = lazy(StringResources9(10))
    @JvmField val lazyStringResources9_11 = lazy(StringResources9(11))
    @JvmField val lazyStringResources9_12 = lazy(StringResources9(12))
    @JvmField val lazyStringResources9_14 = lazy(StringResources9(14))
    @JvmField val lazyStringResources9_15 = lazy(StringResources9(15))
    @JvmField val lazyStringResources9_16 = lazy(StringResources9(16))
    @JvmField val lazyStringResources9_18 = lazy(StringResources9(18))
    @JvmField val lazyStringResources9_19 = lazy(StringResources9(19))
    @JvmField val lazyStringResources9_20 = lazy(StringResources9(20))
    @JvmField val lazyStringResources9_21 = lazy(StringResources9(21))
    @JvmField val lazyStringResources9_22 = lazy(StringResources9(22))
    @JvmField val lazyStringResources9_23 = lazy(StringResources9(23))
    @JvmField val lazyStringResources9_24 = lazy(StringResources9(24))
    @JvmField val lazyStringResources9_26 = lazy(StringResources9(26))
    @JvmField val lazyStringResources9_27 = lazy(StringResources9(27))
    @JvmField val lazyStringResources9_29 = lazy(StringResources9(29))

    // StringResourceProvider items
    @JvmField val lazyStringResourceProvider_0 = lazy(StringResourceProvider(0))
    /**
     * This block adds StringResourceProvider 0 to 18 apart from 7 and 9, giving twenty-one fields
     * for 0 to 20.
     */
    @JvmField val lazyStringResourceProvider_1 = lazy(StringResourceProvider(1))
    @JvmField val lazyStringResourceProvider_2 = lazy(StringResourceProvider(2))
    @JvmField val lazyStringResourceProvider_3 = lazy(StringResourceProvider(3))
    @JvmField val lazyStringResourceProvider_4 = lazy(StringResourceProvider(4))
    @JvmField val lazyStringResourceProvider_5 = lazy(StringResourceProvider(5))
    @JvmField val lazyStringResourceProvider_6 = lazy(StringResourceProvider(6))
    @JvmField val lazyStringResourceProvider_8 = lazy(StringResourceProvider(8))
    @JvmField val lazyStringResourceProvider_10 = lazy(StringResourceProvider(10))
    @JvmField val lazyStringResourceProvider_11 = lazy(StringResourceProvider(11))
    @JvmField val lazyStringResourceProvider_12 = lazy(StringResourceProvider(12))
    @JvmField val lazyStringResourceProvider_13 = lazy(StringResourceProvider(13))
    @JvmField val lazyStringResourceProvider_14 = lazy(StringResourceProvider(14))
    @JvmField val lazyStringResourceProvider_15 = lazy(StringResourceProvider(15))
    @JvmField val lazyStringResourceProvider_16 = lazy(StringResourceProvider(16))
    @JvmField val lazyStringResourceProvider_17 = lazy(StringResourceProvider(17))
    /**
     * Because every wrapper is a val of one object, each field holds exactly one shared Lazy, so
     * all callers of a given field see the same cached value.
     */
    @JvmField val lazyStringResourceProvider_18 = lazy(StringResourceProvider(18))
}
