package unnamed

interface ValueMapper2 : Modifier2.Element {
    /**
     * Derives a value from the density scope; the result may be null.
     */
    fun map(scope: DensityScope): Any?
}
