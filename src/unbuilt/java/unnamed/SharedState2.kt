/*
 * Holds one mutable IconVector in a companion field, initially null.
 */
package unnamed

class SharedState2 {

    public companion object {
        var sSharedState: IconVector? = null
    }

}
