package unnamed

import java.util.UUID

/** A new random (version 4) UUID. */
fun randomUuid(): UUID = UUID.randomUUID()

/** Ids of new notes, categories and calendar items. */
object NoteIdGenerator {
    fun generate(): UUID = randomUuid()

    fun randomUuid(): UUID = UUID.randomUUID()
}

/** Ids of new tags. */
object UuidUtils {
    fun newUuid(): UUID = randomUuid()
}
