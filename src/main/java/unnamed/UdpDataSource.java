/*
 * Reads UDP datagrams as a byte stream. open resolves the URI's host and port and binds a socket
 * to that address, joining the group when it is multicast. read spreads each received datagram
 * over as many calls as the caller needs. close leaves the group, closes the socket and resets the
 * state. All packets share one 2000-byte buffer, so pendingBytes says how much of the current
 * packet is still unread.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzga;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {
    /**
     * 2000 bytes is the largest datagram kept; DatagramPacket truncates longer ones to this size.
     */
    public final byte[] packetBuffer = new byte[2000];
    public final DatagramPacket packet = new DatagramPacket(packetBuffer, 0, 2000);
    public InetAddress address;
    public MulticastSocket multicastSocket;
    public boolean opened;
    /**
     * Unread bytes left at the end of the current packet; 0 means the next read must receive a new
     * one.
     */
    public int pendingBytes;
    public DatagramSocket socket;
    public Uri uri;

    public UdpDataSource() {
        super(true);
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws zzga {
        // A zero-length request returns at once without touching the socket.
        if (readLength == 0) {
            return 0;
        }
        DatagramPacket datagramPacket;
        // A new packet is received only after the previous one has been fully handed out, since
        // receiving overwrites the shared buffer.
        if (pendingBytes == 0) {
            try {
                socket.receive(packet);
                int length = packet.getLength();
                pendingBytes = length;
                onBytesRead(length);
            } catch (SocketTimeoutException e) {
                // A receive that outlasts the socket timeout maps to 2002, and any other I/O
                // failure maps to 2001.
                throw new zzga(2002, e);
            } catch (IOException e2) {
                throw new zzga(2001, e2);
            }
        }
        datagramPacket = packet;
        int length2 = datagramPacket.getLength();
        int i = pendingBytes;
        int min = Math.min(i, readLength);
        // Unread data starts at length minus pending. Example: with a 1200-byte packet, a 500-byte
        // read copies bytes 0 to 499 and leaves 700. The next read starts at offset 500.
        System.arraycopy(packetBuffer, length2 - i, buffer, offset, min);
        pendingBytes -= min;
        return min;
    }

    @Override
    public final void close() {
        uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                multicastSocket.leaveGroup(address);
            } catch (IOException unused) {
                // Failing to leave the group is ignored.
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            socket = null;
        }
        address = null;
        pendingBytes = 0;
        // onTransferEnd runs only for an open that completed, and opened is cleared first so a
        // second close skips it.
        if (this.opened) {
            this.opened = false;
            onTransferEnd();
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws zzga {
        int port;
        Uri uri = dataSpec.uri;
        this.uri = uri;
        String host = uri.getHost();
        // Null check: a URI without a host fails here with a NullPointerException.
        host.getClass();
        port = this.uri.getPort();
        onOpenStart(dataSpec);
        try {
            InetAddress byName = InetAddress.getByName(host);
            address = byName;
            InetSocketAddress inetSocketAddress = new InetSocketAddress(byName, port);
            if (byName.isMulticastAddress()) {
                MulticastSocket multicastSocket = new MulticastSocket(inetSocketAddress);
                this.multicastSocket = multicastSocket;
                multicastSocket.joinGroup(address);
                // The multicast socket is also stored as the plain socket, so read and close use
                // one reference.
                this.socket = multicastSocket;
            } else {
                this.socket = new DatagramSocket(inetSocketAddress);
            }
            // Receives block for at most 8000 ms before throwing SocketTimeoutException.
            this.socket.setSoTimeout(8000);
        } catch (SecurityException e) {
            throw new zzga(2006, e);
        } catch (IOException e2) {
            throw new zzga(2001, e2);
        }
        // Set only after the socket is ready, so a failed open never triggers onTransferEnd in
        // close.
        this.opened = true;
        onOpenComplete(dataSpec);
        return -1;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }
}
