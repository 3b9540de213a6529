/*
 * Declares six spring presets and a default implementation whose getters return shared specs built
 * once in the companion. The bouncy presets pass 0.9f as the first argument and the non-bouncy
 * ones pass 1f. The second argument is 300f, 700f and 1400f for bouncy slow, medium and fast, and
 * 800f, 1600f and 3800f for non-bouncy slow, medium and fast. Every call returns the same object,
 * so all callers share one instance of each spec.
 */
package unnamed

/**接口中是 [AnimSpec] 返回类型的工厂方法*/
interface SpringSpecs2 {
    fun bouncyFastSpring(): AnimSpec<*>
    fun noBouncyFastSpring(): AnimSpec<*>

    fun bouncySlowSpring(): AnimSpec<*>

    fun noBouncyMediumSpring(): AnimSpec<*>
    fun noBouncySlowSpring(): AnimSpec<*>

    fun bouncyMediumSpring(): AnimSpec<*>

    class DefaultSprings: SpringSpecs2 {
        companion object {

            /**
             * Companion values are static state of DefaultSprings, so the first use of that class
             * builds all six specs along with this shared instance.
             */
            val instance = DefaultSprings()

            val bouncyMedium =
                AnimSpecs.spring(
                    0.9f,
                    700f,
                )
            val bouncyFast =
                AnimSpecs.spring(
                    0.9f,
                    1400f,
                )

            val bouncySlow =
                AnimSpecs.spring(
                    0.9f,
                    300f,
                )
            val noBouncyFast =
                AnimSpecs.spring(
                    1f,
                    3800f,
                )

            val noBouncySlow =
                AnimSpecs.spring(
                    1f,
                    800f,
                )
            val noBouncyMedium =
                AnimSpecs.spring(
                    1f,
                    1600f,
                )
        }

        override fun bouncyFastSpring(): AnimSpec<*> = bouncyFast

        override fun noBouncyFastSpring(): AnimSpec<*> = noBouncyFast

        override fun bouncySlowSpring(): AnimSpec<*> = bouncySlow

        override fun noBouncyMediumSpring(): AnimSpec<*> = noBouncyMedium


        override fun noBouncySlowSpring(): AnimSpec<*> = noBouncySlow

        override fun bouncyMediumSpring(): AnimSpec<*> = bouncyMedium

    }
}
