/*
 * Declares a buffered byte source that is also a java.nio ReadableByteChannel, so one object
 * serves both callers of this API and channel-based NIO code. Beyond its abbreviated members, it
 * names reads of single bytes, shorts, ints and longs, a fill of a whole array, skipping, and a
 * peek that returns a separate PeekSource. Implementations supply every method.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

import okio.ByteString

/**
 * Extending ReadableByteChannel also brings read(ByteBuffer), isOpen and close into the contract
 * each implementation must meet.
 */
interface BufferedSource : ChunkSourceBase, ReadableByteChannel {
    /**
     * Throws puts IOException into the JVM signature, so Java callers must catch or declare it,
     * while Kotlin callers are not forced to.
     */
    @Throws(IOException::class)
    fun B(byteCount: Long): String

    @Throws(IOException::class)
    fun H(sink: BufferSink, byteCount: Long)

    @Throws(IOException::class)
    fun I(offset: Long, bytes: ByteString): Boolean

    @Throws(IOException::class)
    fun I0(charset: Charset): String

    @Throws(IOException::class)
    fun L0(): ByteString

    @Throws(IOException::class)
    fun P(byteCount: Long): Boolean

    @Throws(IOException::class)
    fun S(): String

    @Throws(IOException::class)
    fun T0(): Int

    @Throws(IOException::class)
    fun X(): Long

    @Throws(IOException::class)
    fun a0(byteCount: Long)

    fun b(): BufferSink

    @Throws(IOException::class)
    fun g1(): Long

    @Throws(IOException::class)
    fun h0(byteCount: Long): ByteString

    /**
     * Gives no IOException declaration, so Java callers can call it without a try block.
     */
    fun h1(): InputStream

    fun o(): BufferSink

    fun peek(): PeekSource

    @Throws(IOException::class)
    fun q0(): ByteArray

    @Throws(IOException::class)
    fun r0(): Boolean

    @Throws(IOException::class)
    fun readByte(): Byte

    @Throws(IOException::class)
    fun readFully(sink: ByteArray)

    @Throws(IOException::class)
    fun readInt(): Int

    @Throws(IOException::class)
    fun readLong(): Long

    @Throws(IOException::class)
    fun readShort(): Short

    @Throws(IOException::class)
    fun s0(options: SelectOptions): Int

    /**
     * The count is a Long, so a single call can ask to skip more than Int.MAX_VALUE bytes.
     */
    @Throws(IOException::class)
    fun skip(byteCount: Long)

    @Throws(IOException::class)
    fun w0(): Long

    @Throws(IOException::class)
    fun z(bytes: ByteString): Long

    @Throws(IOException::class)
    fun z0(sink: DataSink): Long
}
