/*
 * Holds one LMS signature: the leaf index q, a one-time signature, an LMS parameter set and an
 * authentication path, and converts it to and from bytes. getEncoded writes q as an int, then the
 * encoded one-time signature, then parameters.a as an int, then each path node in order. parse
 * reads that same layout from a DataInputStream, and its other branches turn byte arrays and other
 * input streams into that case. Equality and hashing cover all four fields and compare path nodes
 * by content.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.bouncycastle.pqc.crypto.lms.LMSigParameters;

public final class LmsSignature
    implements ByteEncodable
{
    public final int qIndex;
    public final OtsSignature otsSignature;
    public final LMSigParameters parameters;
    /**
     * One byte array per node; parse sizes the path to parameters.c nodes of parameters.b bytes
     * each.
     */
    public final byte[][] path;

    public LmsSignature(int index, OtsSignature otsSignature, LMSigParameters parameters, byte[][] path)
    {
        this.qIndex = index;
        this.otsSignature = otsSignature;
        this.parameters = parameters;
        this.path = path;
    }

    @Override
    public final byte[] getEncoded()
        throws IOException
    {
        // Every write below goes to this writer's stream in call order, and that order is the
        // layout parse reads back.
        WebViewProviderAdapter writer = new WebViewProviderAdapter();

        writer.writeInt(qIndex);
        writer.writeBytes(otsSignature.getEncoded());
        writer.writeInt(parameters.a);
        try
        {
            // Nodes are written raw with no length prefix; parse recovers their boundaries from
            // parameters.c and parameters.b.
            for (byte[] node : path)
            {
                ((ByteArrayOutputStream)writer.out).write(node);
            }
        }
        catch (Exception e)
        {
            // The checked exception from the raw write is rethrown unchecked, keeping its message
            // and cause.
            throw new RuntimeException(e.getMessage(), e);
        }

        return writer.toByteArray2();
    }

    public static LmsSignature parse(Object src)
        throws IOException
    {
        // An existing LmsSignature is returned as is, not copied.
        if (src instanceof LmsSignature)
        {
            return (LmsSignature)src;
        }
        else if (src instanceof DataInputStream)
        {
            DataInputStream dis = (DataInputStream)src;

            int q  = dis.readInt();

            // OtsSignature.parse gets the same stream, positioned just after q.
            OtsSignature sig = OtsSignature.parse(src);

            int lmsSigType = dis.readInt();

            // The parameter set found from this int decides how many path nodes are read next and
            // how many bytes each holds.
            LMSigParameters parameters = (LMSigParameters)LMSigParameters.j.get(lmsSigType);

            byte[][] path = new byte[parameters.c][];

            // readFully throws EOFException if the stream ends before a node is complete, so short
            // input fails instead of yielding a partial path.
            for (int t = 0; t != parameters.c; t++)
            {
                path[t] = new byte[parameters.b];

                dis.readFully(path[t]);
            }

            return new LmsSignature(q, sig, parameters, path);
        }
        else if (src instanceof byte[])
        {
            DataInputStream dis = null;
            try
            {
                // Wraps the array and recurses into the DataInputStream branch; the finally block
                // closes the wrapper whether parsing returns or throws.
                dis = new DataInputStream(new ByteArrayInputStream((byte[])src));
                return LmsSignature.parse(dis);
            }
            finally
            {
                if (dis != null)
                {
                    dis.close();
                }
            }
        }
        else if (src instanceof InputStream)
        {
            // Passes the result of StreamUtil.readAll back to parse, which dispatches again on its
            // type.
            return LmsSignature.parse(StreamUtil.readAll((InputStream)src));
        }
        else
        {
            // Every other type ends here, including null, because instanceof is false for null.
            throw new IllegalArgumentException(TextUtil.concat("cannot parse ", src));
        }
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        // Compares exact classes rather than using instanceof.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        LmsSignature that = (LmsSignature)o;

        if (qIndex != that.qIndex)
        {
            return false;
        }
        if (otsSignature != null ? !otsSignature.equals(that.otsSignature) : that.otsSignature != null)
        {
            return false;
        }
        if (parameters != null ? !parameters.equals(that.parameters) : that.parameters != null)
        {
            return false;
        }
        // deepEquals compares the nodes by content, not by array identity.
        return Arrays.deepEquals(path, that.path);
    }

    @Override
    public int hashCode()
    {
        int result = qIndex;
        result = 31 * result + (otsSignature != null ? otsSignature.hashCode() : 0);
        result = 31 * result + (parameters != null ? parameters.hashCode() : 0);
        // deepHashCode matches the deepEquals check, so equal paths give equal hashes.
        result = 31 * result + Arrays.deepHashCode(path);
        return result;
    }
}
