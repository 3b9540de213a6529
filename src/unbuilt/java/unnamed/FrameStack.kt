/*
 * Queues frames that each reserve a run of int slots and object slots in shared growable arrays,
 * then runs them in push order. push appends a frame and adds its slot counts, FrameWriter fills
 * the object slots of the top frame, and run walks the frames with a Cursor whose bases advance by
 * each frame's sizes, then calls reset.
 */
package unnamed

class FrameStack : FrameBase(0) {
    var frameCount = 0
        private set

    private var frames = arrayOfNulls<Frame>(16)
        private set

    private var intCount = 0

    private var ints = IntArray(16)

    private var objectCount = 0

    private var objects = arrayOfNulls<Any?>(16)
        private set

    override fun isEmpty(): Boolean =
        frameCount == 0

    object FrameWriter {
        // Writes object arguments into the slots of the most recently pushed frame.

        fun <T> setObject(stack: FrameStack, position: Int, value: T) {
            // The top frame's object slots are the last objectSize entries, so its base is
            // objectCount minus that size; at least one frame must have been pushed first.
            stack.objects[stack.objectCount - stack.frames[stack.frameCount - 1]!!.objectSize + position] = value
        }

        fun <T, U> setTwoObjects(
            stack: FrameStack,
            position1: Int,
            value1: T,
            position2: Int,
            value2: U
        ) {
            val base = stack.objectCount - stack.frames[stack.frameCount - 1]!!.objectSize
            stack.objects[position1 + base] = value1
            stack.objects[position2 + base] = value2
        }

        fun setThreeObjects(
            stack: FrameStack,
            value1: Any?,
            value2: Any?,
            value3: Any?,
        ) {
            // Fills the top frame's first three object slots, positions 0, 1 and 2.
            val base = stack.objectCount - stack.frames[stack.frameCount - 1]!!.objectSize
            stack.objects[base] = value1
            stack.objects[base + 1] = value2
            stack.objects[base + 2] = value3
        }
    }

    inner class Cursor {

        var index = 0

        var intBase = 0

        var objBase = 0

        fun getInt(at: Int): Int {
            return ints[intBase + at]
        }

        fun <T: Any> getObject(at: Int): T {
            @Suppress("UNCHECKED_CAST")
            return objects[objBase + at] as T
        }
    }

    // Resets the list, but not the backing array
    fun reset() {
        frameCount = 0
        intCount = 0
        // Nulls the used object slots so stored references are not kept; int slots are left as
        // they are.
        objects.fill(null, 0, objectCount)
        objectCount = 0
    }

    fun run(applier: Applier<*>, slots: SlotWriter, recomposer: RecomposerImpl, errorContext: ErrorContext?) {
        if (frameCount != 0) {
            val cursor = Cursor()
            while (true) {
                val frame = frames[cursor.index]
                // The key is read before execute so it can be attached to any error the frame
                // throws.
                val key = frame!!.key(cursor)
                try {
                    frame.execute(cursor, applier, slots, recomposer, errorContext)
                }
                catch (t: Throwable) {
                    errorContext?.let {
                        ErrorAggregator.attachTrace(t, ActionTask(key, slots, errorContext, 19))
                    }
                    throw t
                }
                if (cursor.index >= frameCount) break
                val current = frames[cursor.index]!!
                // The frame at cursor.index is the one just run; its sizes move the bases to the
                // next frame's slots, e.g. sizes 2 ints and 1 object take the bases from 0,0 to
                // 2,1.
                cursor.intBase += current.intSize
                cursor.objBase += current.objectSize
                if (++cursor.index >= frameCount) break
            }
        }
        reset()
    }

    fun push(frame: Frame) {
        if (frameCount == frames.size) {
            // Grows by the current count capped at 1024: 16 frames become 32, 2048 become 3072.
            val newSize = frameCount + (frameCount.coerceAtMost(1024))
            frames = Array<Frame?>(newSize) { null }.also {
                frames.copyInto(it)
            }
        }

        val newIntCount = frame.intSize + intCount
        if (newIntCount > ints.size) {
            val growSize = ints.size.coerceAtMost(1024)
            // Takes the larger of the capped growth and the exact need: 16 ints needing 40 become
            // 40, needing 20 become 32.
            val newSize = if (ints.size + growSize < newIntCount) newIntCount else ints.size + growSize
            ints = IntArray(newSize).also { ints.copyInto(it, 0, 0, ints.size) }
        }

        val newObjectCount = frame.objectSize + objectCount
        if (newObjectCount > objects.size) {
            val growSize = objects.size.coerceAtMost(1024)
            val newSize = if (objects.size + growSize < newObjectCount) newObjectCount else objects.size + growSize
            objects = arrayOfNulls<Any?>(newSize).also {
                objects.copyInto(it)
                objects = it
            }
        }

        frames[frameCount++] = frame
        intCount += frame.intSize
        objectCount += frame.objectSize
    }
}
