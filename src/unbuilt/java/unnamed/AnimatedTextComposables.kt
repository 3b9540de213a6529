/*
 * Two composables that use the same one-slot-per-parameter dirty flags. ShowProgressBox wraps a
 * content lambda in a full-width container. ShowStepText renders step text that may be decorated,
 * fades to alpha 0.4 when bgOn3 is set, and gets a click handler built from instructionHandler and
 * bgOn3. Both finish by storing a restart lambda that holds their arguments and the caller's flag
 * int.
 */
package unnamed

object AnimatedTextComposables {
    /**
     * The mask 0x2493 against 9362 tests bit 0 and the lower bits of the model, value, show,
     * modifier and clickAction slots. The modifier slot gets no check of its own, so only changed
     * can set it.
     */
    @JvmStatic
    fun ShowProgressBox(
        model: ProgressModel,
        value: Float,
        show: Boolean,
        modifier: ButtonShape,
        clickAction: ActionLambda,
        composer: androidx.compose.runtime.a,
        changed: Int,
    ) {
        val group = composer.j(-1257751816)
        val dirty =
            changed or (if (group.F(model)) 4 else 2) or (if (group.b(value)) 32 else 16) or
                (if (group.a(show)) 256 else 128) or (if (group.F(clickAction)) 16384 else 8192)
        if (group.t(dirty and 1, (dirty and 0x2493) != 9362)) {
            SurfaceViews.container(
                Curve25519Math.fillWidth(modifier, 1.0f),
                0L,
                0L,
                false,
                LambdaFactory.composable(2125826661, ProgressContentLambda(model, clickAction, show, value), group),
                group,
                24576,
                14,
            )
        } else {
            group.M()
        }
        val scope = group.m()
        if (scope != null) {
            scope.d = ProgressRestartLambda(model, value, show, modifier, clickAction, changed)
        }
    }

    /**
     * Each parameter gets a three-bit slot in dirty. withCurrency's slot is fixed at 0x30000000,
     * so it never affects the skip test, which compares against 306783378, the lower-bit pattern
     * of every slot.
     */
    @JvmStatic
    fun ShowStepText(
        text: String,
        number: Int?,
        direction: Int,
        showMessage: Boolean,
        bgOn: Boolean,
        ten: Boolean,
        bgOn3: Boolean,
        instructionHandler: ResultCallback2,
        icon: Float,
        withCurrency: ButtonShape,
        composer: androidx.compose.runtime.a,
        shape: Int,
    ) {
        var displayText = text
        val group = composer.j(-1784115077)
        val dirty =
            shape or (if (group.V(text)) 4 else 2) or (if (group.V(number)) 32 else 16) or
                (if (group.c(direction)) 256 else 128) or (if (group.a(showMessage)) 2048 else 1024) or
                (if (group.a(bgOn)) 16384 else 8192) or (if (group.a(ten)) 131072 else 65536) or
                (if (group.a(bgOn3)) 1048576 else 524288) or (if (group.F(instructionHandler)) 8388608 else 4194304) or
                (if (group.b(icon)) 67108864 else 33554432) or 0x30000000
        val resultModifier: ButtonShape
        if (group.t(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            // When showMessage is true, StepTexts.decorate(text, ten) replaces the text, and the
            // blank check runs on that result.
            if (showMessage) {
                displayText = StepTexts.decorate(text, ten)
            }
            val blank = TextChecks.isBlank(displayText)
            val base = ButtonShape.Default.INSTANCE
            // Blank text renders an empty string and returns early, storing a restart lambda with
            // tag 0 and the default ButtonShape. ((dirty shr 18) and 0x380) moves icon's slot down
            // from bits 25 to 27, so 67108864 becomes 256.
            if (blank) {
                group.W(-351565642)
                RichTextViews.render(
                    "",
                    Curve25519Math.fillWidth(base, 1.0f),
                    icon,
                    false,
                    0,
                    null,
                    false,
                    false,
                    0,
                    null,
                    null,
                    group,
                    ((dirty shr 18) and 0x380) or 6,
                    0,
                    4088,
                )
                group.Q()
                val blankScope = group.m()
                if (blankScope != null) {
                    blankScope.d =
                        StepTextRestartLambda(text, number, direction, showMessage, bgOn, ten, bgOn3, instructionHandler, icon, base, shape, 0.toByte())
                    return
                }
                return
            }
            // group.W and group.Q bracket an empty group whose key differs from the blank branch's
            // key.
            group.W(-351395545)
            group.Q()
            // The animation targets 0.4 when bgOn3 is set and 1.0 otherwise, under the label
            // stepAlpha.
            val alpha = AlphaAnimations.animateFloat(if (bgOn3) 0.4f else 1.0f, null, "stepAlpha", group, 3072, 22)
            val textColor = ColorConversions.toArgb((group.X(ColorLocals.local) as ThemeColors).primaryColor)
            val filled = Curve25519Math.fillWidth(base, 1.0f)
            // When group.D returns the sentinel androidx.compose.runtime.a.a.a, a new
            // InteractionState comes from InteractionStates.create.
            val rememberedInteractions = group.D()
            val empty = androidx.compose.runtime.a.a.a
            val interactions =
                (if (rememberedInteractions === empty) InteractionStates.create(group) else rememberedInteractions) as InteractionState
            // The click handler is rebuilt when the handler or the disabled flag changed.
            val handlerChanged =
                (if ((dirty and 0x1c00000) == 8388608) 1 else 0) or (if ((0x380000 and dirty) == 1048576) 1 else 0)
            var clickHandler = group.D()
            // The checks look at slot values: 8388608 within 0x1c00000 for instructionHandler and
            // 1048576 within 0x380000 for bgOn3. A new StepClickHandler is also made when group.D
            // returns the sentinel, and group.u stores it.
            if (handlerChanged != 0 || clickHandler === empty) {
                clickHandler = StepClickHandler(instructionHandler, bgOn3, 0.toByte())
                group.u(clickHandler)
            }
            // The second padding value is 8 when bgOn is false, 4 when bgOn and showMessage are
            // both set, and 0 otherwise. The flag terms move slots into place: bgOn3's 0x380000
            // goes up 3 to 0x1c00000 (1048576 becomes 8388608), while number's 0x70 and
            // direction's 0x380 go down 3 into 0x7e.
            RichTextViews.render(
                displayText,
                LayoutModifiers.paddingPartial(
                    DrawModifiers.alpha(
                        ClickableModifiers.clickable(filled, interactions, null, false, null, clickHandler as ResourceProvider<*>, 28),
                        (alpha.value as Number).toFloat(),
                    ),
                    0.0f,
                    if (!bgOn) 8.0f else if (showMessage) 4.0f else 0.0f,
                    1,
                ),
                icon,
                false,
                0,
                null,
                bgOn3,
                false,
                textColor,
                number,
                direction,
                group,
                ((dirty shr 18) and 0x380) or ((dirty shl 3) and 0x1c00000),
                (dirty shr 3) and 0x7e,
                376,
            )
            resultModifier = base
        } else {
            group.M()
            resultModifier = withCurrency
        }
        // The restart lambda gets base on the executed path and withCurrency on the skipped path,
        // with tag 1.
        val scope = group.m()
        if (scope == null) {
            return
        }
        scope.d =
            StepTextRestartLambda(text, number, direction, showMessage, bgOn, ten, bgOn3, instructionHandler, icon, resultModifier, shape, 1.toByte())
    }
}
