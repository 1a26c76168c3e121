/*
 * Immutable byte string that joins two child byte strings, with its lengths and tree depth fixed
 * at construction. Range operations (copy, write, hash and UTF-8 check) split the requested range
 * at leftLength and recurse into one or both children. LeafIterator walks the leaves from left to
 * right using an explicit stack, and both equals and RopeByteIterator are built on it. Balancer
 * rebuilds a tree by pushing pieces onto a stack and merging neighbours according to bounds taken
 * from FIBONACCI_SIZES.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Stack;

public final class RopeByteString extends ByteString2
{
    /**
     * Bound table in which entry d is the minimum length a rope of depth d needs to count as
     * balanced. The table ends with Integer.MAX_VALUE.
     */
    public static final int[] FIBONACCI_SIZES;
    /**
     * Cached hash, where 0 means not yet computed. This is why hashCode stores a computed 0 as 1.
     */
    public int hash;
    public final ByteString2 left;
    public final ByteString2 right;
    /**
     * Size of left, used as the split point by every range operation.
     */
    public final int leftLength;
    public final int length;
    /**
     * One more than the deeper child's depth. For example, children of depth 1 and depth 2 give a
     * depth of 3.
     */
    public final int depth;
    
    static {
        final ArrayList<Integer> list = new ArrayList<>();
        // Each new term is the sum of the two before it, which yields 1, 2, 3, 5, 8, 13 and so on.
        // The loop stops when the sum overflows to a non-positive int, and MAX_VALUE is then
        // appended as the last entry.
        int previous = 1;
        int next;
        for (int size = 1; size > 0; size = next) {
            list.add(size);
            next = previous + size;
            previous = size;
        }
        list.add(Integer.MAX_VALUE);
        FIBONACCI_SIZES = new int[list.size()];
        int n = 0;
        while (true) {
            final int[] sizes = RopeByteString.FIBONACCI_SIZES;
            if (n >= sizes.length) {
                break;
            }
            sizes[n] = list.get(n);
            ++n;
        }
    }
    
    public RopeByteString(final ByteString2 left, final ByteString2 right) {
        this.hash = 0;
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.length = right.size() + this.leftLength;
        this.depth = Math.max(left.getDepth(), right.getDepth()) + 1;
    }
    
    // Never meant to be called.
    public RopeByteString() {
        super();
        throw null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ByteString2)) {
            return false;
        }
        final ByteString2 byteString2 = (ByteString2)o;
        // A length mismatch decides inequality without reading any bytes.
        final int size = byteString2.size();
        final int length = this.length;
        if (length != size) {
            return false;
        }
        if (length == 0) {
            return true;
        }
        // Hashes are compared only when both sides already have one cached (non-zero). Differing
        // cached hashes prove inequality, and in every other case the method falls through to a
        // byte comparison.
        if (this.hash != 0) {
            final int hash2 = byteString2.getHash();
            if (hash2 != 0 && this.hash != hash2) {
                return false;
            }
        }
        // Walks the leaves of both sides in step. thisOffset and otherOffset record how much of
        // each side's current leaf is already consumed, and each round compares the shorter of the
        // two remaining runs.
        final LeafIterator leafIterator = new LeafIterator(this);
        LeafByteString next = leafIterator.next();
        final LeafIterator leafIterator2 = new LeafIterator(byteString2);
        LeafByteString next2 = leafIterator2.next();
        int thisOffset = 0;
        int otherOffset = 0;
        int compared = 0;
        while (true) {
            final int n2 = next.bytes.length - thisOffset;
            final int n3 = next2.bytes.length - otherOffset;
            final int min = Math.min(n2, n3);
            // equalsRange is called on the leaf that sits at offset 0, with the other side's
            // offset. Example: this side has leaves of 4 and 6 bytes and the other a single
            // 10-byte leaf. Round one compares 4 bytes, and the other side's offset moves to 4.
            // Round two compares the 6-byte leaf against the other side at offset 4.
            if (thisOffset == 0 ? !next.equalsRange(next2, otherOffset, min) : !next2.equalsRange(next, thisOffset, min)) {
                return false;
            }
            compared += min;
            // The loop exits as soon as length bytes have matched and before advancing, so neither
            // iterator is asked for a leaf past its last one.
            if (compared >= length) {
                break;
            }
            // A side whose current leaf is used up moves on to its next leaf, otherwise its offset
            // advances. Both sides can move to new leaves in the same round when their runs end
            // together.
            if (min == n2) {
                next = leafIterator.next();
                thisOffset = 0;
            }
            else {
                thisOffset += min;
            }
            if (min == n3) {
                next2 = leafIterator2.next();
                otherOffset = 0;
            }
            else {
                otherOffset += min;
            }
        }
        if (compared != length) {
            throw new IllegalStateException();
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash is computed lazily over the whole range, with the length as the seed for
        // partialHash. A result of 0 is stored as 1, so 0 can keep meaning not computed.
        int hash = this.hash;
        if (hash == 0) {
            final int length = this.length;
            hash = this.partialHash(length, 0, length);
            if (hash == 0) {
                hash = 1;
            }
            this.hash = hash;
        }
        return hash;
    }
    
    @Override
    public final void copyToInternal(final int sourceOffset, final int targetOffset, final int numberToCopy, final byte[] target) {
        // There are three cases: the range lies wholly in left, wholly in right with the offset
        // shifted down by leftLength, or it straddles both. Example with leftLength 5,
        // sourceOffset 3 and count 4: 2 bytes are copied from left at offset 3, then 2 bytes from
        // right at offset 0 into target at targetOffset+2.
        final ByteString2 left = this.left;
        final int leftLength = this.leftLength;
        if (sourceOffset + numberToCopy <= leftLength) {
            left.copyToInternal(sourceOffset, targetOffset, numberToCopy, target);
        }
        else {
            final ByteString2 right = this.right;
            if (sourceOffset >= leftLength) {
                right.copyToInternal(sourceOffset - leftLength, targetOffset, numberToCopy, target);
            }
            else {
                final int leftPart = leftLength - sourceOffset;
                left.copyToInternal(sourceOffset, targetOffset, leftPart, target);
                right.copyToInternal(0, targetOffset + leftPart, numberToCopy - leftPart, target);
            }
        }
    }
    
    @Override
    public final boolean isValidUtf8() {
        // Runs the left child's UTF-8 state from 0 and passes its end state into the right child,
        // so a character split across the two children is checked as a whole. Only a final state
        // of 0 counts as valid.
        final int leftLength = this.leftLength;
        final int leftState = this.left.partialIsValidUtf8(0, 0, leftLength);
        final ByteString2 right = this.right;
        return right.partialIsValidUtf8(leftState, 0, right.size()) == 0;
    }
    
    @Override
    public final int partialHash(final int h, final int offset, final int length) {
        // Uses the same three-way split as copyToInternal. When the range straddles, the hash of
        // the left part becomes the seed for the right part, so the hash is chained over the bytes
        // from left to right.
        final ByteString2 left = this.left;
        final int leftLength = this.leftLength;
        if (offset + length <= leftLength) {
            return left.partialHash(h, offset, length);
        }
        final ByteString2 right = this.right;
        if (offset >= leftLength) {
            return right.partialHash(h, offset - leftLength, length);
        }
        final int leftPart = leftLength - offset;
        return right.partialHash(left.partialHash(h, offset, leftPart), 0, length - leftPart);
    }
    
    @Override
    public final int partialIsValidUtf8(final int state, final int offset, final int length) {
        // Uses the same split again, passing the decoder state left over from the left part into
        // the right part.
        final ByteString2 left = this.left;
        final int leftLength = this.leftLength;
        if (offset + length <= leftLength) {
            return left.partialIsValidUtf8(state, offset, length);
        }
        final ByteString2 right = this.right;
        if (offset >= leftLength) {
            return right.partialIsValidUtf8(state, offset - leftLength, length);
        }
        final int leftPart = leftLength - offset;
        return right.partialIsValidUtf8(left.partialIsValidUtf8(state, offset, leftPart), 0, length - leftPart);
    }
    
    @Override
    public final String toStringUtf8() throws UnsupportedEncodingException {
        final int length = this.length;
        byte[] bytes;
        if (length == 0) {
            bytes = kotlin.reflect.jvm.internal.impl.protobuf.f.a;
        }
        else {
            // A non-empty rope is flattened into a new array of exactly length bytes by
            // copyToInternal before it is decoded as UTF-8.
            bytes = new byte[length];
            this.copyToInternal(0, 0, length, bytes);
        }
        return new String(bytes, "UTF-8");
    }
    
    @Override
    public final void writeToInternal(final OutputStream stream, final int offset, final int length) throws IOException {
        // Uses the same split as copyToInternal. The left part is always written before the right
        // part, so bytes reach the stream in order.
        final ByteString2 left = this.left;
        final int leftLength = this.leftLength;
        if (offset + length <= leftLength) {
            left.writeToInternal(stream, offset, length);
        }
        else {
            final ByteString2 right = this.right;
            if (offset >= leftLength) {
                right.writeToInternal(stream, offset - leftLength, length);
            }
            else {
                final int leftPart = leftLength - offset;
                left.writeToInternal(stream, offset, leftPart);
                right.writeToInternal(stream, 0, length - leftPart);
            }
        }
    }
    
    @Override
    public final int getDepth() {
        return this.depth;
    }
    
    @Override
    public final boolean isBalanced() {
        // A rope is balanced when its length reaches the table entry for its depth. For example,
        // depth 3 needs at least 5 bytes.
        return this.length >= RopeByteString.FIBONACCI_SIZES[this.depth];
    }
    
    @Override
    public final ByteString2.ByteIterator iterator() {
        return new RopeByteIterator();
    }
    
    @Override
    public final int size() {
        return this.length;
    }
    
    @Override
    public final int getHash() {
        // Returns the cached value without computing it, so 0 means unknown. The early exit in
        // equals depends on this.
        return this.hash;
    }
    
    /**
     * Rebuilds a rope from pieces kept in byte order. A balanced element joins the stack or merges
     * with its neighbours there, and an unbalanced rope is split into its left and right children,
     * which are pushed in that order.
     */
    public static final class Balancer
    {
        /**
         * Holds partial results in byte order, with the most recent bytes on top.
         */
        public final Stack<ByteString2> stack = new Stack<ByteString2>();
        
        public final void pushLeaf(final ByteString2 element) {
            if (element.isBalanced()) {
                final int size = element.size();
                final int[] sizes = RopeByteString.FIBONACCI_SIZES;
                // Finds the index of the largest table entry that is not above size. A miss
                // returns -(insertion point)-1, and the next two steps turn that into the
                // insertion point minus 1. Example: size 4 in [1,2,3,5,…] gives -4, then -3, then
                // 2, so the bucket is [3, 5).
                int insertionPoint = Arrays.binarySearch(sizes, size);
                if (insertionPoint < 0) {
                    insertionPoint++;
                    insertionPoint = -insertionPoint - 1;
                }
                // The top piece is merged with the element only if it is shorter than the next
                // bound up.
                final int maxSize = sizes[insertionPoint + 1];
                final Stack<ByteString2> stack = this.stack;
                if (!stack.isEmpty() && stack.peek().size() < maxSize) {
                    final int minSize = sizes[insertionPoint];
                    ByteString2 pop = stack.pop();
                    // Pieces lower on the stack that are shorter than the bucket's lower bound are
                    // folded in first. Each popped piece becomes the left child, so byte order is
                    // kept.
                    while (!stack.isEmpty() && stack.peek().size() < minSize) {
                        final ByteString2 popped = stack.pop();
                        pop = new RopeByteString(popped, pop);
                    }
                    // The element is then attached on the right. The result keeps absorbing lower
                    // pieces while they are shorter than the bound above its own bucket, which is
                    // found with the same search and then moved up one index.
                    RopeByteString pop2 = new RopeByteString(pop, element);
                    while (!stack.isEmpty()) {
                        final int[] sizes2 = RopeByteString.FIBONACCI_SIZES;
                        int insertionPoint2 = Arrays.binarySearch(sizes2, pop2.length);
                        if (insertionPoint2 < 0) {
                            insertionPoint2++;
                            insertionPoint2 = -insertionPoint2 - 1;
                        }
                        insertionPoint2++;
                        final int limit = sizes2[insertionPoint2];
                        if (stack.peek().size() >= limit) {
                            break;
                        }
                        final ByteString2 popped = stack.pop();
                        pop2 = new RopeByteString(popped, pop2);
                    }
                    // The merged rope replaces everything it absorbed as a single stack entry.
                    stack.push(pop2);
                    return;
                }
                // Reached when the stack is empty or the top piece is too large to merge, so the
                // element becomes a new piece.
                stack.push(element);
            }
            else {
                // Only a rope can be split here. An unbalanced element of any other type is
                // rejected with IllegalArgumentException.
                if (!(element instanceof RopeByteString)) {
                    final String className = String.valueOf(element.getClass());
                    final int capacity = className.length() + 49;
                    final String message = StringBuilders.appendAndBuild(new StringBuilder(capacity), "Has a new type of ByteString been created? Found ", className);
                    throw new IllegalArgumentException(message);
                }
                final RopeByteString ropeByteString = (RopeByteString)element;
                // Pushing left before right keeps the pieces in byte order.
                this.pushLeaf(ropeByteString.left);
                this.pushLeaf(ropeByteString.right);
            }
        }
    }
    
    /**
     * Yields leaves from left to right. The stack holds the ropes whose right child has not been
     * visited yet.
     */
    public static final class LeafIterator implements Iterator<LeafByteString>
    {
        public final Stack<RopeByteString> stack = new Stack<RopeByteString>();
        public LeafByteString currentLeaf;
        
        public LeafIterator(ByteString2 left) {
            // Descends along left children to the first leaf and pushes each rope it passes. A
            // leaf passed in directly becomes the current leaf.
            while (left instanceof RopeByteString) {
                final RopeByteString element = (RopeByteString)left;
                stack.push(element);
                left = element.left;
            }
            this.currentLeaf = (LeafByteString)left;
        }
        
        @Override
        public final boolean hasNext() {
            return this.currentLeaf != null;
        }
        
        @Override
        public final LeafByteString next() {
            // Returns the leaf prepared by the previous call and fetches the one after it in
            // advance, so hasNext only needs a null check.
            final LeafByteString currentLeaf = this.currentLeaf;
            if (currentLeaf == null) {
                throw new NoSuchElementException();
            }
            LeafByteString currentLeaf2;
            do {
                if (this.stack.isEmpty()) {
                    currentLeaf2 = null;
                    break;
                }
                // Takes the right child of the most recently passed rope and descends its left
                // children, as the constructor does.
                ByteString2 next = this.stack.pop().right;
                while (next instanceof RopeByteString) {
                    final RopeByteString element = (RopeByteString)next;
                    this.stack.push(element);
                    next = element.left;
                }
                currentLeaf2 = (LeafByteString)next;
            } while (currentLeaf2.bytes.length == 0);
            this.currentLeaf = currentLeaf2;
            return currentLeaf;
        }
        
        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }
    }
    
    /**
     * Byte iterator over the whole rope, built on LeafIterator. hasNext depends on the remaining
     * byte count rather than on the leaves.
     */
    public final class RopeByteIterator implements ByteString2.ByteIterator
    {
        public final LeafIterator leafIterator = new LeafIterator(RopeByteString.this);
        public LeafByteString.LeafByteIterator currentLeafBytes;
        public int remaining;
        
        public RopeByteIterator() {
            final LeafByteString leaf = leafIterator.next();
            currentLeafBytes = leaf.new LeafByteIterator();
            remaining = RopeByteString.this.length;
        }
        
        public final byte nextByte() {
            // When the current leaf runs out, the iterator opens the next leaf. Because
            // LeafIterator skips empty leaves after the first one, a single step is enough.
            if (!currentLeafBytes.hasNext()) {
                final LeafByteString leaf = leafIterator.next();
                currentLeafBytes = leaf.new LeafByteIterator();
            }
            remaining--;
            return currentLeafBytes.nextByte();
        }
        
        @Override
        public final boolean hasNext() {
            return remaining > 0;
        }
        
        @Override
        public final Object next() {
            return nextByte();
        }
        
        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
