/*
 * Encodes and decodes ShortArray values one element at a time, decoding into an accumulator that
 * tracks its write position and encoding each short under the array descriptor with its index.
 */
package unnamed

class ShortArrayCodec: PrimitiveArrayCodec<Short, ShortArray, ShortArrayAccumulator> {
  companion object {
    val DEFAULT: ShortArrayCodec = ShortArrayCodec(ShortCodec.INSTANCE)  
  } 
  
  constructor(elementCodec: ElementCodec<Short>): super(elementCodec)
  
  override fun sizeOf(collection: Any?): Int = (collection as ShortArray).size
  
  override fun readElement(decoder: ElementDecoder, index: Int, collection: Any?) {
    val builder = collection as ShortArrayAccumulator
    val value = decoder.decodeShort(this.descriptor, index)
    // Runs before the store; the store then writes at the current position and advances it by one,
    // so position 2 stores index 2 and becomes 3.
    CountedArray.increment(builder)
    builder.buffer[builder.position++] = value
  }
  
  override fun allocateBuilder(size: Int): CountedArray = ShortArrayAccumulator(ShortArray(size), 0)
  
  override fun emptyBuilder(): CountedArray = ShortArrayAccumulator()
  
  override fun writeContents(encoder: ElementEncoder, collection: Any?, size: Int) {
    val shorts = collection as ShortArray
    
    // Writes only the first size elements, using the count the caller passes.
    for (index in 0 until size) {
      encoder.encodeShort(this.descriptor, index, shorts[index])
    }
  }
}
