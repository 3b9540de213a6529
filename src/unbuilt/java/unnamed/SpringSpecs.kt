/*
 * Groups ready-made spring specs, all with stiffness 400f, and factories that wrap a spec into
 * enter or exit motions. Each factory fills one slot of MotionData (fade, scale, slide or
 * changeSize) and wraps it in EnterMotion or ExitMotion. Companion values are built once and
 * shared by every caller, while defaults written inline in parameters build a new spec per call.
 */
package unnamed

/**
 * Shared spring specs and lambdas, and helpers that build enter and exit motions from them.
 */
public class SpringSpecs private constructor() {
    /**
     * The private constructor leaves the companion as the only way in, so all members live here.
     */
    companion object {
        val floatConverter: TransitionLambda = TransitionLambda(24)

        val dpConverter: TransitionLambda = TransitionLambda(25)

        val intOffsetConverter = ConverterPair(ConverterLambda(21), TransitionLambda(26))

        val floatSpring: SpringMotionSpec<Float> = springOf(stiffness = 400f)

        /**
         * Same stiffness as floatSpring plus a visibility threshold of 0.002f; it is the default
         * spec of scaleIn.
         */
        val floatSpringThreshold: SpringMotionSpec<Float> = springOf(stiffness = 400f, visibilityThreshold = 0.002f)

        val dpSpring: SpringMotionSpec<PackedColor> = springOf(stiffness = 400f)

        val offsetSpring: SpringMotionSpec<PackedIntOffset> =
            springOf(stiffness = 400f, visibilityThreshold = PackedIntOffset(4294967297L))

        val intOffsetSpring: SpringMotionSpec<PackedSize> =
            springOf(stiffness = 400f, visibilityThreshold = PackedSize(4294967297L))

        /**
         * start maps to centerStart, end to centerEnd, and any other horizontal placement to
         * center, before delegating to expandIn.
         */
        fun expandHorizontally(animationSpec: FiniteSpec<PackedSize>, expandFrom: Placement.Horizontal): EnterMotion {
            val initialWidth = DefaultSizeLambda(25)
            return expandIn(
                if (expandFrom == PlacementValues.instance.start) PlacementValues.instance.centerStart
                else if (expandFrom == PlacementValues.instance.end) PlacementValues.instance.centerEnd
                else PlacementValues.instance.center,
                animationSpec,
                SizeAdapter(initialWidth, 24),
            )
        }

        /**
         * Builds an EnterMotion whose only MotionData entry is the size change; shrinkOut is the
         * exit counterpart taking the same arguments.
         */
        fun expandIn(
            alignment: Placement,
            animationSpec: FiniteSpec<PackedSize>,
            sizeTransform: (PackedSize) -> PackedSize,
        ): EnterMotion = EnterMotion(MotionData(changeSize = SizeChange(alignment, animationSpec, sizeTransform)))

        /**
         * The default spec repeats intOffsetSpring's stiffness and threshold but is built fresh
         * for each call that omits it.
         */
        fun expandVertically(
            animationSpec: FiniteSpec<PackedSize> =
                springOf(stiffness = 400f, visibilityThreshold = PackedSize(4294967297L)),
        ): EnterMotion {
            val initialHeight = DefaultSizeLambda(24)
            val top = PlacementValues.instance.top
            val bottom = PlacementValues.instance.bottom
            // Alignment comes from comparing the top and bottom entries of PlacementValues; the
            // size function wraps initialHeight in ExpandSizeAdapter rather than SizeAdapter.
            return expandIn(
                if (bottom == top) PlacementValues.instance.topCenter
                else if (bottom == bottom) PlacementValues.instance.bottomCenter
                else PlacementValues.instance.center,
                animationSpec,
                ExpandSizeAdapter(initialHeight, 0),
            )
        }

        fun fade(alpha: Float, animationSpec: FiniteSpec<Float>): EnterMotion =
            EnterMotion(MotionData(fade = FadeMotion(alpha, animationSpec)))

        /**
         * Delegates to fade with the arguments reordered; initialAlpha defaults to 0f, the same
         * value fadeOut uses as its default target.
         */
        fun fadeIn(
            animationSpec: FiniteSpec<Float> = springOf(stiffness = 400f),
            initialAlpha: Float = 0f,
        ): EnterMotion = fade(initialAlpha, animationSpec)

        fun fadeOut(
            animationSpec: FiniteSpec<Float> = springOf(stiffness = 400f),
            targetAlpha: Float = 0f,
        ): ExitMotion = ExitMotion(MotionData(fade = FadeMotion(targetAlpha, animationSpec)))

        /**
         * Defaults to the shared floatSpringThreshold instance rather than a new spec, and to
         * initialScale 0f.
         */
        fun scaleIn(
            animationSpec: FiniteSpec<Float> = floatSpringThreshold,
            initialScale: Float = 0f,
        ): EnterMotion {
            val origin = packOrigin(0.5f, 0.5f)
            return EnterMotion(MotionData(scale = ScaleMotion(initialScale, origin, animationSpec, 0)))
        }

        /**
         * Mirror of expandHorizontally: the same start, end and other mapping of shrinkTowards,
         * but through shrinkOut with a ShrinkSizeLambda target width.
         */
        fun shrinkHorizontally(animationSpec: FiniteSpec<PackedSize>, shrinkTowards: Placement.Horizontal): ExitMotion {
            val targetWidth = ShrinkSizeLambda(22)
            return shrinkOut(
                if (shrinkTowards == PlacementValues.instance.start) PlacementValues.instance.centerStart
                else if (shrinkTowards == PlacementValues.instance.end) PlacementValues.instance.centerEnd
                else PlacementValues.instance.center,
                animationSpec,
                SizeAdapter(targetWidth, 26),
            )
        }

        fun shrinkOut(
            alignment: Placement,
            animationSpec: FiniteSpec<PackedSize>,
            sizeTransform: (PackedSize) -> PackedSize,
        ): ExitMotion = ExitMotion(MotionData(changeSize = SizeChange(alignment, animationSpec, sizeTransform)))

        /**
         * Uses the same default spec pattern and top and bottom comparison as expandVertically,
         * but goes through shrinkOut with SizeAdapter.
         */
        fun shrinkVertically(
            animationSpec: FiniteSpec<PackedSize> =
                springOf(stiffness = 400f, visibilityThreshold = PackedSize(4294967297L)),
        ): ExitMotion {
            val targetHeight = DefaultSizeLambda(23)
            val top = PlacementValues.instance.top
            val bottom = PlacementValues.instance.bottom
            return shrinkOut(
                if (bottom == top) PlacementValues.instance.topCenter
                else if (bottom == bottom) PlacementValues.instance.bottomCenter
                else PlacementValues.instance.center,
                animationSpec,
                SizeAdapter(targetHeight, 25),
            )
        }

        /**
         * initialOffset maps a PackedSize to the PackedIntOffset the slide starts from.
         */
        fun slideIn(
            animationSpec: FiniteSpec<PackedIntOffset>,
            initialOffset: (PackedSize) -> PackedIntOffset,
        ): EnterMotion = EnterMotion(MotionData(slide = SlideMotion(animationSpec, initialOffset)))

        /**
         * Adapts a one-dimensional Int offset function to slideIn's size-to-offset form through
         * SlideOffsetAdapter, using a new spring with the same parameters as offsetSpring.
         */
        fun slideInBy(initialOffset: (Int) -> Int): EnterMotion =
            slideIn(
                springOf(stiffness = 400f, visibilityThreshold = PackedIntOffset(4294967297L)),
                SlideOffsetAdapter(initialOffset, 7),
            )

        /**
         * Builds the ExitMotion directly, as no slideOut helper is defined here; the Int offset
         * function is adapted by SlideOutOffsetAdapter.
         */
        fun slideOutBy(targetOffset: (Int) -> Int): ExitMotion {
            val spec: SpringMotionSpec<PackedIntOffset> =
                springOf(stiffness = 400f, visibilityThreshold = PackedIntOffset(4294967297L))
            val offset = SlideOutOffsetAdapter(targetOffset, 2)
            return ExitMotion(MotionData(slide = SlideMotion(spec, offset)))
        }
    }
}
