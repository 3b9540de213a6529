/*
 * Provides a base encoder that sends each typed element call through beginElement and then a
 * matching write method, where every writer throws a SerializationException unless a subclass
 * overrides it. Structure and collection calls return the same instance, so nested values keep
 * writing into one encoder. The class also inserts CalendarItem rows: insert, insertAll and
 * insertAndReturnId each prepare the statement from createQuery, fill its nine placeholders
 * through bind, and step it. Another group wraps FutureUpdaters field updaters to compare-and-set,
 * swap or lazily set fields of an AtomicFuture and its waiters. Subclasses supply reading, view
 * lookup, readiness and byte writing.
 */
package unnamed

import android.view.View
import fr.ixtalor.shareddatabase.entity.CalendarItem
import java.io.IOException
import kotlinx.serialization.SerializationException

public abstract class BaseEncoder() : SerialEncoder, ValueTagger {

    /**
     * The flags argument is not used; this only delegates to the no-argument constructor.
     */
    constructor(flags: Int) : this()

    /**
     * Called before every encodable value. Does nothing by default.
     */
    open fun beginElement(desc: SerialDescriptor, index: Int) {
    }

    // Structure handlers

    override fun beginStructure(desc: SerialDescriptor): SerialEncoder {
        // Returning this means nested structures are encoded by the same instance, so beginElement
        // and the writers see their elements too.
        return this
    }

    open override fun endStructure(desc: SerialDescriptor) {
    }

    open override fun beginCollection(desc: SerialDescriptor): ValueTagger {
        return this
    }

    // Typed values encode logic

    final override fun encodeInlineElement(desc: IndexedDescriptor, index: Int): SerialEncoder {
        beginElement(desc, index)
        // The element is marked first, then the child is opened with the element's own descriptor,
        // so an overriding beginStructure receives the child descriptor rather than the parent's.
        return beginStructure(desc.getElementDescriptor(index))
    }

    final override fun encodeBooleanElement(desc: SerialDescriptor, index: Int, value: Boolean) {
        beginElement(desc, index)
        writeBoolean(value)
    }

    final override fun encodeByteElement(desc: IndexedDescriptor, index: Int, value: Byte) {
        beginElement(desc, index)
        writeByte(value)
    }

    final override fun encodeShortElement(desc: IndexedDescriptor, index: Int, value: Short) {
        beginElement(desc, index)
        writeShort(value)
    }

    final override fun encodeCharElement(desc: IndexedDescriptor, index: Int, value: Char) {
        beginElement(desc, index)
        writeChar(value)
    }

    override fun encodeIntElement(desc: SerialDescriptor, index: Int) {
        unsupported(index)
    }

    final override fun encodeEnumElement(index: Int, ordinal: Int, enumDescription: SerialDescriptor) {
        beginElement(enumDescription, index)
        // Enums are written as their ordinal through writeInt, so an encoder that does not
        // override writeInt cannot encode enums; ordinal 2 becomes writeInt(2).
        writeInt(ordinal)
    }

    final override fun encodeLongElement(desc: SerialDescriptor, index: Int, value: Long) {
        beginElement(desc, index)
        writeLong(value)
    }

    final override fun encodeFloatElement(desc: SerialDescriptor, index: Int, value: Float) {
        beginElement(desc, index)
        writeFloat(value)
    }

    final override fun encodeDoubleElement(desc: SerialDescriptor, index: Int, value: Double) {
        beginElement(desc, index)
        writeDouble(value)
    }

    final override fun encodeSerializableElement(desc: SerialDescriptor, index: Int, serializer: ValueSerializer, value: Any?) {
        beginElement(desc, index)
        encodeSerializableValue(serializer, value)
    }

    override fun encodeNullableSerializableElement(desc: SerialDescriptor, index: Int, serializer: ValueSerializer, value: Any?) {
        beginElement(desc, index)
        // When the serializer's descriptor accepts null, the value is handed to it whether null or
        // not, leaving the serializer to decide how null is written.
        if (serializer.descriptor.isNullable) {
            encodeSerializableValue(serializer, value)
            return
        }
        // Otherwise a null value goes to writeNull, which throws by default, and a non-null value
        // is encoded normally.
        if (value == null) {
            writeNull()
            return
        }
        encodeSerializableValue(serializer, value)
    }

    // Writers

    override fun writeNull() {
        throw SerializationException("'null' is not supported by default")
    }

    override fun writeBoolean(value: Boolean) = unsupported(value)

    override fun writeByte(value: Byte) = unsupported(value)

    override fun writeShort(value: Short) = unsupported(value)

    override fun writeChar(value: Char) = unsupported(value)

    override fun writeInt(value: Int) = unsupported(value)

    override fun writeLong(value: Long) = unsupported(value)

    override fun writeFloat(value: Float) = unsupported(value)

    override fun writeDouble(value: Double) = unsupported(value)

    override fun writeString(value: String) = unsupported(value)

    /**
     * Shared failure path for the writers; it always throws, and the message names the value's
     * runtime class and the concrete encoder class.
     */
    fun unsupported(value: Any) {
        throw SerializationException("Non-serializable ${value::class} is not supported by ${this::class} encoder")
    }

    final override fun encodeStringElement(desc: SerialDescriptor, index: Int, value: String) {
        beginElement(desc, index)
        writeString(value)
    }

    // CalendarItem insertion

    open fun bind(statement: SqlStatement, entity: Any) {
        // The cast throws ClassCastException for anything that is not a CalendarItem. Parameters
        // are 1-based and follow the column order in createQuery: id, date, title, recipeUuid,
        // notes, type, quantity, uuid, lastModifiedDate.
        val item = entity as CalendarItem
        val id = item.id
        // Each nullable column binds either NULL or its value, so every placeholder is set on each
        // call, even when the statement is reused.
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindLong(1, id.toLong())
        }
        statement.bindText(2, DateConverter.fromDate(item.date))
        statement.bindText(3, item.title)
        val recipeUuid = item.recipeUuid
        if (recipeUuid == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, recipeUuid)
        }
        val notes = item.notes
        if (notes == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, notes)
        }
        statement.bindLong(6, item.type.toLong())
        val quantity = item.quantity
        if (quantity == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, quantity)
        }
        statement.bindText(8, item.uuid)
        statement.bindLong(9, item.lastModifiedDate)
    }

    open fun createQuery(): String {
        // OR IGNORE skips a row that conflicts with a constraint instead of failing, which is why
        // insertAndReturnId checks the changed-row count.
        return "INSERT OR IGNORE INTO `CalendarItem` (`id`,`date`,`title`,`recipeUuid`,`notes`,`type`,`quantity`,`uuid`,`lastModifiedDate`) VALUES (?,?,?,?,?,?,?,?,?)"
    }

    fun noop() {
    }

    fun insertAll(connection: SqlConnection, entities: Iterable<*>?) {
        // A null collection does nothing; null elements inside it are skipped one by one.
        if (entities == null) {
            return
        }
        // One prepared statement serves all entities: bind, step, then reset so it can run again;
        // use closes it even if binding throws.
        connection.prepare(createQuery()).use { statement ->
            for (entity in entities) {
                if (entity != null) {
                    bind(statement, entity)
                    statement.step()
                    statement.reset()
                }
            }
        }
    }

    fun insert(connection: SqlConnection, entity: Any?) {
        if (entity == null) {
            return
        }
        connection.prepare(createQuery()).use { statement ->
            bind(statement, entity)
            statement.step()
        }
    }

    // Returns -1 when nothing was inserted.
    fun insertAndReturnId(connection: SqlConnection, entity: Any?): Long {
        if (entity != null) {
            connection.prepare(createQuery()).use { statement ->
                bind(statement, entity)
                statement.step()
            }
            // last_insert_rowid() is read only when a row actually changed; an ignored insert or a
            // null entity yields -1 instead of an id left over from an earlier insert.
            if (ComposeUtils.lastChangedRowCount(connection) != 0) {
                return connection.prepare("SELECT last_insert_rowid()").use { statement ->
                    statement.step()
                    statement.getLong(0)
                }
            }
        }
        return -1L
    }

    // Atomic future field helpers

    // Retries while the field still holds the expected value.
    open fun casValue(future: AtomicFuture, expect: Any?, update: Any?): Boolean {
        // Returns false only after reading a value that is not the same reference as expect; a
        // failed attempt while the field still holds expect is retried.
        val updater = FutureUpdaters.value
        do {
            if (updater.compareAndSet(future, expect, update)) {
                return true
            }
        } while (updater.get(future) === expect)
        return false
    }

    open fun casWaiters(future: AtomicFuture, expect: FutureWaiter?, update: FutureWaiter?): Boolean {
        // Same retry rule as casValue, applied to the waiters field.
        val updater = FutureUpdaters.waiters
        do {
            if (updater.compareAndSet(future, expect, update)) {
                return true
            }
        } while (updater.get(future) === expect)
        return false
    }

    open fun gasListeners(future: AtomicFuture, listener: FutureListener?): FutureListener? {
        // Swaps in the new listener and returns the previous one, null if none was set.
        return FutureUpdaters.listeners.getAndSet(future, listener)
    }

    open fun gasWaiters(future: AtomicFuture): FutureWaiter? {
        val tombstone = FutureWaiter.TOMBSTONE
        // The field is left holding TOMBSTONE and the previous head is returned, so the caller can
        // walk the waiters that were queued.
        return FutureUpdaters.waiters.getAndSet(future, tombstone)
    }

    open fun putNext(waiter: FutureWaiter, next: FutureWaiter?) {
        // lazySet gives an ordered write without a full fence, so other threads may see the new
        // link only after a later volatile write.
        FutureUpdaters.waiterNext.lazySet(waiter, next)
    }

    open fun putThread(waiter: FutureWaiter, thread: Thread?) {
        FutureUpdaters.waiterThread.lazySet(waiter, thread)
    }

    abstract fun read(source: InputSource, options: ReadOptions): ReadResult

    abstract fun viewAt(position: Int): View

    abstract fun isReady(): Boolean

    /**
     * Implementations may report write failures as IOException.
     */
    @Throws(IOException::class)
    abstract fun writeBytes(position: Int, bytes: ByteArray, length: Int)

}
