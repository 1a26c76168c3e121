package unnamed;

/**
 * SHAKE extendable-output digest for bit lengths of 128 and 256.
 */
public final class ShakeDigest
        extends KeccakSponge
        implements ExtendableOutput
{
    /**
     * Only 128 and 256 are accepted. The check runs before the sponge is built.
     */
    public ShakeDigest(int bitLength)
    {
        super(checkBitLength(bitLength));
    }

    private static int checkBitLength(int bitLength)
    {
        if (bitLength != 128 && bitLength != 256)
        {
            throw new IllegalArgumentException("'bitLength' " + bitLength + " not supported for SHAKE");
        }
        return bitLength;
    }

    @Override
    public int doFinal(byte[] output, int outOff)
    {
        // Default output is bitLength / 4 bytes, so 128 gives 32 bytes and 256 gives 64.
        int outLen = bitLength / 4;

        doOutput(output, outOff, outLen);

        reset();

        return outLen;
    }

    @Override
    public int doOutput(byte[] out, int outOff, int outLen)
    {
        // The SHAKE suffix bits are absorbed only once, before the first squeeze.
        if (!squeezing)
        {
            absorbBits(0x0F, 4);
        }
        squeeze(outOff, (long)outLen * 8, out);
        // No reset here, so the next call goes on squeezing the same stream; doFinal resets.
        return outLen;
    }

    @Override
    public String getAlgorithmName()
    {
        return "SHAKE" + bitLength;
    }

    @Override
    public int getDigestSize()
    {
        return bitLength / 4;
    }
}
