/*
 * Five SpecEntry constants, each pairing a SpecProducer and a SpecConsumer whose arguments rise by
 * one per entry, and all end with 23.
 */
package unnamed

object PaywallSpecs {
  @JvmField
  val firstSpec = SpecEntry(SpecProducer(23), SpecConsumer(21), 23)

  @JvmField
  val secondSpec = SpecEntry(SpecProducer(24), SpecConsumer(22), 23)

  @JvmField
  val thirdSpec = SpecEntry(SpecProducer(25), SpecConsumer(23), 23)

  @JvmField
  val fourthSpec = SpecEntry(SpecProducer(26), SpecConsumer(24), 23)

  @JvmField
  val fifthSpec = SpecEntry(SpecProducer(27), SpecConsumer(25), 23)
}
