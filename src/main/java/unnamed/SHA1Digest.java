/*
 * SHA-1 message digest on top of BlockDigest. processWord packs each four input bytes big-endian
 * into x, and every sixteenth word triggers processBlock. processBlock expands the words to 80,
 * runs four 20-step rounds and adds the result into h1 to h5. processLength stores the bit length
 * in words 14 and 15. doFinal calls the base finish, writes 20 big-endian bytes and resets, so one
 * instance can hash one message after another.
 */
package unnamed;

public final class SHA1Digest
    extends BlockDigest
{
    /**
     * Five 32-bit chaining values of four bytes each.
     */
    private static final int DIGEST_LENGTH = 20;

    public int h1, h2, h3, h4, h5;

    public final int[] x = new int[80];
    /**
     * Number of words buffered in x for the current block, from 0 to 15 between calls.
     */
    public int xOff;

    /**
     * Standard constructor
     */
    public SHA1Digest()
    {
        reset();
    }

    /**
     * return the algorithm name
     *
     * @return the algorithm name
     */
    @Override
    public final String getAlgorithmName()
    {
        return "SHA-1";
    }

    /**
     * return the size, in bytes, of the digest produced by this message digest.
     *
     * @return the size, in bytes, of the digest produced by this message digest.
     */
    @Override
    public final int getDigestSize()
    {
        return DIGEST_LENGTH;
    }

    @Override
    public final void processWord(byte[] in, int inOff)
    {
        // The top byte needs no mask, because the shift by 24 pushes its sign-extension bits out.
        // For example, bytes 80 01 02 03 hex give 0x80010203.
        int n = in[inOff] << 24;
        n |= (in[++inOff] & 0xff) << 16;
        n |= (in[++inOff] & 0xff) << 8;
        n |= (in[++inOff] & 0xff);
        x[xOff] = n;

        if (++xOff == 16)
        {
            processBlock();
        }

    }

    @Override
    public final void processLength(
            long bitLength)
    {

        // Words 14 and 15 must be free for the length. With 15 words already buffered, that block
        // is processed first, with its last word left at zero.
        if (xOff > 14)
        {
            processBlock();
        }

        x[14] = (int) (bitLength >>> 32);
        // High and low 32 bits of the length; a length of 2^32 + 8 bits stores 1 and 8.
        x[15] = (int) (bitLength & 0xffffffff);

    }

    @Override
    public final int doFinal(
            byte[] out,
            int outOff)
    {
        finish();

        AbstractCodecHelper.writeIntBigEndian(out, h1, outOff);
        AbstractCodecHelper.writeIntBigEndian(out, h2,  outOff + 4);
        AbstractCodecHelper.writeIntBigEndian(out, h3, outOff + 8);
        AbstractCodecHelper.writeIntBigEndian(out, h4, outOff + 12);
        AbstractCodecHelper.writeIntBigEndian(out, h5, outOff + 16);

        // Restores the initial chaining values, so the next message starts fresh.
        reset();

        return DIGEST_LENGTH;
    }

    /**
     * reset the chaining variables
     */
    @Override
    public final void reset()
    {
        super.reset();

        /* SHA-1 initial values */
        h1 = 0x67452301;
        h2 = 0xefcdab89;
        h3 = 0x98badcfe;
        h4 = 0x10325476;
        h5 = 0xc3d2e1f0;

        xOff = 0;
        for (int i = 0; i != x.length; i++)
        {
            x[i] = 0;
        }
    }

    /**
     * Additive constants for rounds one to four, as the SHA-1 standard defines them.
     */
    private static final int K1 = 0x5a827999;
    private static final int K2 = 0x6ed9eba1;
    private static final int K3 = 0x8f1bbcdc;
    private static final int K4 = 0xca62c1d6;

    /**
     * Selection function for round 1: each bit of u picks the matching bit from v or from w.
     */
    private static int f(int u, int v, int w)
    {
        return ((u & v) | ((~u) & w));
    }

    private static int h(int u, int v, int w)
    {
        return (u ^ v ^ w);
    }

    private static int g(int u, int v, int w)
    {
        // Majority function for round 3: an output bit is set where at least two inputs have it
        // set.
        return ((u & v) | (u & w) | (v & w));
    }

    @Override
    public final void processBlock()
    {
        //
        // expand 16 word block into 80 word block.
        //
        for (int i = 16; i < 80; i++)
        {
            // Each new word is the XOR of four earlier words rotated left by one, so words 16 to
            // 79 depend only on the 16 input words.
            int t = x[i - 3] ^ x[i - 8] ^ x[i - 14] ^ x[i - 16];
            x[i] = t << 1 | t >>> 31;
        }

        //
        // set up working variables.
        //
        int a = h1;
        int b = h2;
        int c = h3;
        int d = h4;
        int e = h5;

        //
        // round 1
        //
        int idx = 0;

        // Four passes of five steps make the 20 steps of a round. The five variables swap roles
        // from step to step instead of being shifted, and idx covers all 80 words.
        for (int j = 0; j < 4; j++)
        {
            e = BitMath.step((a << 5 | a >>> 27) + f(b, c, d), x[idx++], K1, e);
            b = b << 30 | b >>> 2;
            d = BitMath.step((e << 5 | e >>> 27) + f(a, b, c), x[idx++], K1, d);
            a = a << 30 | a >>> 2;
            c = BitMath.step((d << 5 | d >>> 27) + f(e, a, b), x[idx++], K1, c);
            e = e << 30 | e >>> 2;
            b = BitMath.step((c << 5 | c >>> 27) + f(d, e, a), x[idx++], K1, b);
            d = d << 30 | d >>> 2;
            a = BitMath.step((b << 5 | b >>> 27) + f(c, d, e), x[idx++], K1, a);
            c = c << 30 | c >>> 2;
        }

        //
        // round 2
        //
        for (int j = 0; j < 4; j++)
        {
            e = BitMath.step((a << 5 | a >>> 27) + h(b, c, d), x[idx++], K2, e);
            b = b << 30 | b >>> 2;
            d = BitMath.step((e << 5 | e >>> 27) + h(a, b, c), x[idx++], K2, d);
            a = a << 30 | a >>> 2;
            c = BitMath.step((d << 5 | d >>> 27) + h(e, a, b), x[idx++], K2, c);
            e = e << 30 | e >>> 2;
            b = BitMath.step((c << 5 | c >>> 27) + h(d, e, a), x[idx++], K2, b);
            d = d << 30 | d >>> 2;
            a = BitMath.step((b << 5 | b >>> 27) + h(c, d, e), x[idx++], K2, a);
            c = c << 30 | c >>> 2;
        }

        //
        // round 3
        //
        for (int j = 0; j < 4; j++)
        {
            // Same pattern, using the majority function. The addends are swapped, which leaves the
            // sum unchanged.
            e = BitMath.step(g(b, c, d) + (a << 5 | a >>> 27), x[idx++], K3, e);
            b = b << 30 | b >>> 2;
            d = BitMath.step(g(a, b, c) + (e << 5 | e >>> 27), x[idx++], K3, d);
            a = a << 30 | a >>> 2;
            c = BitMath.step(g(e, a, b) + (d << 5 | d >>> 27), x[idx++], K3, c);
            e = e << 30 | e >>> 2;
            b = BitMath.step(g(d, e, a) + (c << 5 | c >>> 27), x[idx++], K3, b);
            d = d << 30 | d >>> 2;
            a = BitMath.step(g(c, d, e) + (b << 5 | b >>> 27), x[idx++], K3, a);
            c = c << 30 | c >>> 2;
        }

        //
        // round 4
        //
        for (int j = 0; j <= 3; j++)
        {
            // Round 4 reuses the parity function with K4; the loop bound j <= 3 still gives four
            // passes.
            e = BitMath.step((a << 5 | a >>> 27) + h(b, c, d), x[idx++], K4, e);
            b = b << 30 | b >>> 2;
            d = BitMath.step((e << 5 | e >>> 27) + h(a, b, c), x[idx++], K4, d);
            a = a << 30 | a >>> 2;
            c = BitMath.step((d << 5 | d >>> 27) + h(e, a, b), x[idx++], K4, c);
            e = e << 30 | e >>> 2;
            b = BitMath.step((c << 5 | c >>> 27) + h(d, e, a), x[idx++], K4, b);
            d = d << 30 | d >>> 2;
            a = BitMath.step((b << 5 | b >>> 27) + h(c, d, e), x[idx++], K4, a);
            c = c << 30 | c >>> 2;
        }

        // Adds the block's result into the chaining values, wrapping modulo 2^32.
        h1 += a;
        h2 += b;
        h3 += c;
        h4 += d;
        h5 += e;

        //
        // reset start of the buffer.
        //
        xOff = 0;
        // Only the first 16 words need clearing, because the rest are recomputed from them for
        // each block.
        for (int i = 0; i < 16; i++)
        {
            x[i] = 0;
        }
    }
}
