/*
 * Emoji span that draws its glyph's two chars using the typeface taken from the glyph's metadata.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class EmojiCompatSpan extends BaseEmojiSpan {
    public EmojiCompatSpan(EmojiGlyph glyph) {
        super(glyph);
    }

    @Override
    public final void draw(Canvas canvas, @SuppressLint({"UnknownNullness"}) CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        androidx.emoji2.text.d.a().getClass();
        EmojiGlyph glyph = this.glyph;
        androidx.emoji2.text.h hVar = glyph.metadata;
        Typeface typeface = hVar.d;
        Typeface typeface2 = paint.getTypeface();
        // Swaps in the metadata typeface only for this draw and restores the paint's previous
        // typeface afterwards, because the Paint is shared with the surrounding text.
        paint.setTypeface(typeface);
        // Draws 2 chars starting at offset glyph.index * 2, at x position f and baseline i4. For
        // example, index 3 draws chars 6 and 7.
        canvas.drawText(hVar.b, glyph.index * 2, 2, f, (float) i4, paint);
        paint.setTypeface(typeface2);
    }
}
