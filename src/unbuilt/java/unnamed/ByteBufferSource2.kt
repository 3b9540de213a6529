/*
 * Wraps a java.nio ByteBuffer as a ByteSource.Metadata2 value.
 */
package unnamed

import java.nio.ByteBuffer

class ByteBufferSource2(val buffer: ByteBuffer) : ByteSource.Metadata2()
