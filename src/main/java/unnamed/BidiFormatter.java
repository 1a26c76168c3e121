/*
 * Wraps text in Unicode direction controls so it keeps its own direction inside a paragraph of the
 * context direction. unicodeWrap takes the text's direction from the given heuristic. When flag 2
 * is set it may put an LRM or RLM in front, chosen by entry direction; it embeds
 * opposite-direction text, then may add a trailing mark chosen by exit direction. getEntryDir and
 * getExitDir scan forward or backward with DirectionalityScanner, tracking embedding depth, to
 * find the direction the text starts or ends in. LTR and RTL are ready-made instances for each
 * context.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
	public static final String LRM_STRING;
	public static final String RLM_STRING;
	public static final BidiFormatter LTR;
	public static final BidiFormatter RTL;
	public final int mFlags;
	public final TextDirectionHeuristicCompat mDefaultTextDirectionHeuristicCompat;
	public final boolean mIsRtlContext;

	public BidiFormatter(boolean isRtlContext, int flags, TextDirectionHeuristicsCompat.d textDirectionHeuristic) {
		this.mIsRtlContext = isRtlContext;
		this.mFlags = flags;
		this.mDefaultTextDirectionHeuristicCompat = textDirectionHeuristic;
	}

	public final SpannableStringBuilder unicodeWrap(CharSequence charSequence, TextDirectionHeuristicCompat textDirectionHeuristic) {
		// Null text yields null, not an empty builder.
		if(charSequence == null) {
			return null;
		} else {
			// Direction of the whole text by the caller's heuristic; it picks the embedding
			// control and the heuristic used for both marks.
			boolean isRtl = ((TextDirectionHeuristicsCompat.TextDirectionHeuristicImpl) textDirectionHeuristic).b(charSequence, charSequence.length());
			SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
			// Flag 2: put a mark before the text, chosen by its entry direction
			if((this.mFlags & 2) != 0) {
				boolean isRtlBefore = (isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).b(charSequence, charSequence.length());
				// In an LTR context an LRM goes first when the text reads RTL or its first strong
				// character is RTL. In an RTL context an RLM goes first when it reads LTR or
				// starts LTR; otherwise nothing is added.
				spannableStringBuilder.append(!this.mIsRtlContext && (isRtlBefore || getEntryDir(charSequence) == 1) ? LRM_STRING
						: this.mIsRtlContext && (!isRtlBefore || getEntryDir(charSequence) == -1) ? RLM_STRING : "");
			}

			// Embed text of the opposite direction between RLE/LRE and PDF
			if(isRtl != this.mIsRtlContext) {
				// 8235 is RLE and 8234 is LRE, so RTL text in an LTR context becomes RLE, text,
				// PDF, with 8236 as the PDF that closes the embedding.
				spannableStringBuilder.append((char) (isRtl ? 8235 : 8234));
				spannableStringBuilder.append(charSequence);
				spannableStringBuilder.append((char) 8236);
			} else {
				spannableStringBuilder.append(charSequence);
			}

			// Mark after the text, chosen by its exit direction
			boolean isRtlAfter = (isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR).b(charSequence, charSequence.length());
			// Unlike the leading mark this step runs whatever the flags are, making the same LRM
			// or RLM choice from the exit direction.
			spannableStringBuilder.append(!this.mIsRtlContext && (isRtlAfter || getExitDir(charSequence) == 1) ? LRM_STRING
					: this.mIsRtlContext && (!isRtlAfter || getExitDir(charSequence) == -1) ? RLM_STRING : "");

			return spannableStringBuilder;
		}
	}

	/** Returns -1 for left-to-right, 1 for right-to-left and 0 when the entry direction is unknown. */
	public static int getEntryDir(CharSequence str) {
		BidiFormatter.DirectionalityScanner scanner = new BidiFormatter.DirectionalityScanner(str);
		scanner.index = 0;
		int dir = 0;
		int nestedBidiCount = 0;
		int lastResult = 0;

		// Scanning stops once dir is set, which happens at the first non-neutral character inside
		// an embedding. At depth 0 a weak character leaves dir at 0 and scanning goes on.
		while(scanner.index < scanner.length && dir == 0) {
			byte directionality;
			scanner.currentChar = scanner.text.charAt(scanner.index);
			// A high surrogate is read as a whole code point, advancing past both chars.
			if(Character.isHighSurrogate(scanner.currentChar)) {
				int codePoint = Character.codePointAt(scanner.text, scanner.index);
				scanner.index += Character.charCount(codePoint);
				directionality = Character.getDirectionality(codePoint);
			} else {
				++scanner.index;
				// Characters below 1792 come from the precomputed table, others from
				// Character.getDirectionality directly.
				directionality = scanner.currentChar < 1792 ? DirectionalityScanner.DIRECTIONALITY_TABLE[scanner.currentChar] : Character.getDirectionality(scanner.currentChar);
			}

			// Cases are Character directionality codes: 0 L, 1 R, 2 AL, 9 boundary neutral, 14 and
			// 15 LRE and LRO, 16 and 17 RLE and RLO, 18 PDF.
			switch(directionality) {
			case 0:
				// A strong character outside any embedding decides at once: for "ab" the first
				// char returns -1.
				if(nestedBidiCount == 0) {
					return -1;
				}
				dir = nestedBidiCount;
				break;
			case 1:
			case 2:
				if(nestedBidiCount == 0) {
					return 1;
				}
				dir = nestedBidiCount;
				break;
			case 9:
				break;
			case 14:
			case 15:
				++nestedBidiCount;
				lastResult = -1;
				break;
			case 16:
			case 17:
				++nestedBidiCount;
				lastResult = 1;
				break;
			case 18:
				--nestedBidiCount;
				lastResult = 0;
				break;
			default:
				dir = nestedBidiCount;
			}
		}

		// Zero here means no strong character outside embeddings and no content inside one, as for
		// empty text or "1 2".
		if(dir == 0) {
			return 0;
		}
		// Content right after an embedding start takes that start's direction: LRE followed by "1"
		// returns -1.
		if(lastResult != 0) {
			return lastResult;
		}

		// Walk back to the embedding that opened the level of the first strong character
		while(scanner.index > 0) {
			switch(scanner.previousDirectionality()) {
			case 14:
			case 15:
				if(dir == nestedBidiCount) {
					return -1;
				}
				--nestedBidiCount;
				break;
			case 16:
			case 17:
				if(dir == nestedBidiCount) {
					return 1;
				}
				--nestedBidiCount;
				break;
			case 18:
				++nestedBidiCount;
				break;
			}
		}
		return 0;
	}

	/** Returns -1 for left-to-right, 1 for right-to-left and 0 when the exit direction is unknown. */
	public static int getExitDir(CharSequence str) {
		BidiFormatter.DirectionalityScanner scanner = new BidiFormatter.DirectionalityScanner(str);
		// Scans backwards from the end, so a PDF enters a deeper level and an embedding start
		// leaves one.
		scanner.index = scanner.length;
		int dir = 0;
		int nestedBidiCount = 0;

		while(true) {
			while(scanner.index > 0) {
				// dir keeps the depth of the last content found, and the embedding start at that
				// depth gives the answer. "a", RLE, "b", PDF returns 1 because "b" sits in an RTL
				// embedding.
				switch(scanner.previousDirectionality()) {
				case 0:
					if(nestedBidiCount == 0) {
						return -1;
					}
					if(dir == 0) {
						dir = nestedBidiCount;
					}
					break;
				case 1:
				case 2:
					if(nestedBidiCount == 0) {
						return 1;
					}
					if(dir == 0) {
						dir = nestedBidiCount;
					}
					break;
				case 9:
					break;
				case 14:
				case 15:
					if(dir == nestedBidiCount) {
						return -1;
					}

					--nestedBidiCount;
					break;
				case 16:
				case 17:
					if(dir == nestedBidiCount) {
						return 1;
					}

					--nestedBidiCount;
					break;
				case 18:
					++nestedBidiCount;
					break;
				default:
					if(dir == 0) {
						dir = nestedBidiCount;
					}
				}
			}

			// Reached when the walk gets to the start without a strong character outside
			// embeddings or a start matching dir.
			return 0;
		}
	}

	static {
		// Both presets share the default heuristic and set flag 2, so both add the leading mark;
		// LRM is U+200E and RLM is U+200F.
		TextDirectionHeuristicsCompat.d defaultTextDirectionHeuristicCompat = TextDirectionHeuristicsCompat.c;
		LRM_STRING = Character.toString('\u200e');
		RLM_STRING = Character.toString('\u200f');
		LTR = new BidiFormatter(false, 2, defaultTextDirectionHeuristicCompat);
		RTL = new BidiFormatter(true, 2, defaultTextDirectionHeuristicCompat);
	}

	public static final class DirectionalityScanner {
		/**
		 * Directionality for chars 0 to 1791, filled once in the static block so the scan avoids a
		 * library call for them.
		 */
		public static final byte[] DIRECTIONALITY_TABLE = new byte[1792];
		public final int length;
		public int index;
		public final CharSequence text;
		public char currentChar;

		static {
			for(int i = 0; i < 1792; ++i) {
				DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
			}

		}

		public DirectionalityScanner(CharSequence text) {
			this.text = text;
			this.length = text.length();
		}

		/**
		 * Needs index above 0, which both callers check first. Steps back one code point, two
		 * chars for a surrogate pair, and returns its directionality.
		 */
		public final byte previousDirectionality() {
			this.currentChar = this.text.charAt(this.index - 1);
			if(Character.isLowSurrogate(this.currentChar)) {
				int codePoint = Character.codePointBefore(this.text, this.index);
				this.index -= Character.charCount(codePoint);
				return Character.getDirectionality(codePoint);
			} else {
				--this.index;
				return this.currentChar < 1792 ? DIRECTIONALITY_TABLE[this.currentChar] : Character.getDirectionality(this.currentChar);
			}
		}
	}
}
