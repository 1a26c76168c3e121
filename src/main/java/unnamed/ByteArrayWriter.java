/*
 * Holds a fixed-size byte buffer of the given length and a write position starting at zero.
 */
package unnamed;

public final class ByteArrayWriter {

	public final byte[] buffer;
	public int position;

	public ByteArrayWriter( int length )
	{
		this.buffer = new byte[length];
		this.position = 0;
	}
}
