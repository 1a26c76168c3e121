/*
 * Makes the Kotlin sequences helper class extendable under this name, adding no members.
 */
package unnamed;

import kotlin.sequences.SequencesKt__SequencesKt;

public class SequencesHelper extends SequencesKt__SequencesKt {}
