// Kept out of the build (see the report of the helpers session): code that R8 had merged into
// WebViewHelper from kotlin-reflect (type attributes and type constructors) and from the FLAC
// extractor of the media extractors. It names their classes under R8 names (Recyclable, en7, cm,
// cn7, em, iyb, kxe, dxe, b6c) that no file holds and no served artifact gives; nothing calls it.
package unnamed

import java.util.ArrayList
import kotlin.collections.CollectionsKt
import unnamed.WebViewHelper.Companion.throwArgumentError

object WebViewHelperResidue {
    /**
     * Any value that is not a Recyclable, null included, makes the cast throw before recycle is
     * reached.
     */
    fun recycle(value: Any?) = (value as Recyclable).recycle()

    @JvmStatic
    fun equalsChecked(first: en7?, second: en7?): Boolean {
        if (first == null) {
            throwArgumentError(3)
        }
        if (second == null) {
            throwArgumentError(4)
        }
        return first == second
    }

    @JvmStatic
    fun replaceTypeArguments(
        attributes: kotlin.reflect.jvm.internal.impl.types.l,
        annotations: cm
    ): kotlin.reflect.jvm.internal.impl.types.l {
        // result starts as attributes and is replaced by the filtering step and the insertion step
        // below.
        var result = attributes
        // When the current value already equals annotations, the input comes back unchanged.
        if (kotlin.reflect.jvm.internal.impl.types.d.a(result) == annotations) {
            return result
        }
        val existing = kotlin.reflect.jvm.internal.impl.types.d.b(result)
        if (existing != null) {
            // Drop the existing annotations attribute
            val filtered = if (!result.isEmpty()) {
                // Keeps every item of result.a except existing; the size check below tells whether
                // one was dropped.
                val list = ArrayList<cn7>()
                for (item in result.a) {
                    val attribute = item as cn7
                    if (attribute != existing) {
                        list.add(attribute)
                    }
                }
                if (list.size != result.a.d()) {
                    kotlin.reflect.jvm.internal.impl.types.l.b.c(list)
                } else {
                    result
                }
            } else {
                result
            }
            // A null from the rebuild leaves result as it was.
            if (filtered != null) {
                result = filtered
            }
        }
        // An annotations with nothing to add leaves result with the old entry removed and nothing
        // new put in.
        if (!annotations.iterator().hasNext() && annotations.isEmpty()) {
            return result
        }
        val attribute = em(annotations)
        val key = attribute.b()
        val index = kotlin.reflect.jvm.internal.impl.types.l.b.b(key)
        // The new attribute goes in only when the slot at its key's index is empty; an empty
        // result becomes a one-element list, otherwise the attribute is joined with the existing
        // elements.
        if (result.a.get(index) == null) {
            result = if (result.isEmpty()) {
                kotlin.reflect.jvm.internal.impl.types.l(CollectionsKt.listOf(attribute))
            } else {
                kotlin.reflect.jvm.internal.impl.types.l.b.c(
                    kotlin.collections.c.O0(attribute, result.toList() as Collection<*>)
                )
            }
        }
        return result
    }

    @JvmStatic
    fun createTypeArguments(annotations: cm): kotlin.reflect.jvm.internal.impl.types.l {
        // Empty annotations give the shared constant l.c instead of a new list.
        return if (annotations.isEmpty()) {
            kotlin.reflect.jvm.internal.impl.types.l.c
        } else {
            kotlin.reflect.jvm.internal.impl.types.l.b.c(CollectionsKt.listOf(em(annotations)))
        }
    }

    @JvmStatic
    fun resolveFieldSize(i: Int, data: iyb): Int {
        // Worked keys: 1 gives 192, 4 gives 576 shl 2 = 2304, 12 gives 256 shl 4 = 4096; 6 and 7
        // add one to a value taken from data. Key 0 and keys above 15 give -1, which matchesHeader
        // rejects.
        return when (i) {
            1 -> 192
            2, 3, 4, 5 -> 576 shl (i - 2)
            6 -> data.m() + 1
            7 -> data.p() + 1
            8, 9, 10, 11, 12, 13, 14, 15 -> 256 shl (i - 8)
            else -> -1
        }
    }

    @JvmStatic
    fun matchesHeader(data: iyb, metadata: kxe, i: Int, holder: dxe): Boolean {
        // The start position is saved so the checksum loop below covers the bytes from here up to
        // the stored checksum.
        var position = data.b
        val header = data.t()
        val syncBits = header ushr 16
        if (syncBits != i.toLong()) {
            return false
        }
        val variableBlockSize = (syncBits and 1L) == 1L
        val blockSizeKey = (header shr 12 and 0xfL).toInt()
        val sampleRateKey = (header shr 8 and 0xfL).toInt()
        val channelKey = (0xfL and (header shr 4)).toInt()
        val bitDepthKey = (header shr 1 and 7L).toInt()
        // Keys 0–7 must equal metadata.g minus one; keys 8–10 need metadata.g to be 2; keys above
        // 10 never match.
        val channelsMatch = if (channelKey <= 7) {
            channelKey == metadata.g - 1
        } else {
            channelKey <= 10 && metadata.g == 2
        }
        // A bit-depth key of 0 accepts any depth, and a header with its lowest bit set is
        // rejected.
        if (channelsMatch && (bitDepthKey == 0 || bitDepthKey == metadata.i) && (header and 1L) != 1L) {
            val sampleNumber = try {
                data.v()
            } catch (e: NumberFormatException) {
                return false
            }
            // holder.a is written before the size, rate and checksum checks, so it is also set
            // when the header is finally rejected.
            holder.a = if (!variableBlockSize) sampleNumber * metadata.b else sampleNumber
            val blockSize = resolveFieldSize(blockSizeKey, data)
            if (blockSize != -1 && blockSize <= metadata.b) {
                // Key 0 skips the rate check; 1–11 must equal metadata.f; 12 compares the value
                // read times 1000, 13 the plain value and 14 the value times 10 with metadata.e;
                // 15 fails.
                if (sampleRateKey != 0) {
                    if (sampleRateKey <= 11) {
                        if (sampleRateKey != metadata.f) {
                            return false
                        }
                    } else {
                        val sampleRate = metadata.e
                        if (sampleRateKey == 12) {
                            if (data.m() * 1000 != sampleRate) {
                                return false
                            }
                        } else {
                            if (sampleRateKey > 14) {
                                return false
                            }
                            val value = data.p()
                            if ((if (sampleRateKey == 14) value * 10 else value) != sampleRate) {
                                return false
                            }
                        }
                    }
                }
                // Compare the stored checksum with the one computed over the header bytes
                val expectedCrc = data.m()
                val end = data.b - 1
                val bytes = data.a
                var crc = 0
                while (position < end) {
                    // Each byte is folded into crc through the b6c.k table, stopping before the
                    // byte at data.b - 1.
                    crc = b6c.k[crc xor (bytes[position].toInt() and 0xff)]
                    position++
                }
                if (expectedCrc == crc) {
                    return true
                }
            }
        }
        return false
    }
}
