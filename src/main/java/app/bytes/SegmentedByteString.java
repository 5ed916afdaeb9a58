/*
 * Holds one byte sequence spread over several byte arrays, with each array contributing a slice
 * that the directory locates. Lookups, comparisons, hashing and digesting walk the segments in
 * order and in place: a position in the whole string becomes a position in one array by
 * subtracting the previous segment's end offset and adding that segment's start. f, k, p and
 * toString instead flatten every byte into one new array with q() and delegate to a plain
 * ByteString built from it. s() hands slices of the same arrays to a Buffer without copying bytes.
 */
package app.bytes;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import g.c_2;

import o0.j2_2;

public final class SegmentedByteString extends ByteString {
    public final transient byte[][] segments;

    /**
     * The first {@code segments.length} entries hold the end offset of each segment within this
     * byte string. The remaining entries hold the position in each segment's array at which its
     * bytes start.
     */
    public final transient int[] directory;

    /**
     * Both arrays are stored by reference, so they must not change after construction; the
     * directory must hold 2 * segments.length entries, since index segmentsSize + i is read for
     * every segment.
     */
    public SegmentedByteString(byte[][] segments, int[] directory) {
        super(ByteString.g_3.f);
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public final String f() {
        return new ByteString(q()).f();
    }

    /**
     * Processes all bytes in the byte string with the given digest algorithm, then returns the
     * result.
     */
    @Override
    public final ByteString h(String algorithm)
            throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance(algorithm);
        // s is the end offset of the previous segment, so nextSegmentOffset - s is this segment's
        // byte count; end offsets 3 and 8 give counts 3 and 5.
        int s = 0;
        for (int i = 0, segmentsSize = segments.length; i < segmentsSize; i++) {
            final int segmentOffset = directory[segmentsSize + i];
            final int nextSegmentOffset = directory[i];
            final byte[] segment = segments[i];
            digest.update(segment, segmentOffset, nextSegmentOffset - s);
            s = nextSegmentOffset;
        }
        return new ByteString(digest.digest());
    }

    @Override
    public final boolean equals(Object o) {
        // The other string only needs the same length and matching bytes through o(), so a flat
        // ByteString or one split at other points can be equal.
        if (o == this) {
            return true;
        } else if (o instanceof ByteString
                && ((ByteString) o).i() == i()
                && o((ByteString) o, i())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // d caches the hash and 0 means not yet computed, so a string whose hash really is 0 is
        // recomputed on each call.
        int result = d;
        if (result != 0) return result;
        int s = 0;
        result = 1;
        for (int i = 0, segmentsSize = segments.length; i < segmentsSize; i++) {
            final int segmentOffset = directory[segmentsSize + i];
            final int nextSegmentOffset = directory[i];
            final byte[] segment = segments[i];
            for (int j = segmentOffset, limit = segmentOffset + (nextSegmentOffset - s); j < limit; j++) {
                // This is the Arrays.hashCode polynomial over all bytes in string order: for bytes
                // {1, 2} the result goes 1, then 32, then 994.
                result = 31 * result + segment[j];
            }
            s = nextSegmentOffset;
        }
        return d = result;
    }

    /** Returns the number of bytes in this byte string. */
    @Override
    public final int i() {
        // End offsets are cumulative, so the last one is the total length.
        return directory[segments.length - 1];
    }

    @Override
    public final String k() {
        return new ByteString(q()).k();
    }

    /** Returns the byte at {@code pos}. */
    @Override
    public final byte m(int pos) {
        j2_2.g(directory[segments.length - 1], pos, 1L);
        int segment = c_2.d(this, pos);
        // segmentOffset is where the segment starts in the whole string. With end offsets [3, 8]
        // and array starts [10, 0], if pos 4 is in segment 1 then segmentOffset is 3, i is 0 and
        // the byte read is segments[1][1].
        int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
        int[] directory = this.directory;
        byte[][] segments = this.segments;
        int i = directory[segments.length + segment];
        return segments[segment][(pos - segmentOffset) + i];
    }

    @Override
    public final boolean rangeEquals(
            int offset, byte[] other, int otherOffset, int byteCount) {
        // Out-of-range arguments give false rather than an exception.
        if (offset < 0 || offset > i() - byteCount || otherOffset < 0
                || otherOffset > other.length - byteCount) {
            return false;
        }
        int limit = offset + byteCount;
        for (int s = c_2.d(this, offset); offset < limit; s++) {
            final int segmentOffset = s == 0 ? 0 : directory[s - 1];
            final int segmentSize = directory[s] - segmentOffset;
            final int i = directory[segments.length + s];
            final int segmentPos = i + (offset - segmentOffset);
            // segmentLimit is the number of bytes compared in this segment, not an end index. With
            // segment sizes 3 and 5, offset 2 and byteCount 4, a loop starting at segment 0
            // compares 1 byte there, then 3 bytes from segment 1.
            final int segmentLimit = Math.min(limit, segmentOffset + segmentSize) - offset;
            if (!j2_2.e(segmentPos, otherOffset, segmentLimit, segments[s], other)) {
                return false;
            }
            otherOffset += segmentLimit;
            offset += segmentLimit;
        }
        return true;
    }

    /** Returns true if the first {@code byteCount} bytes of this and {@code other} are equal. */
    @Override
    public final boolean o(ByteString other, int byteCount) {
        if ((i() - byteCount) < 0) {
            return false;
        }
        int limit = byteCount;
        int offset = 0;
        for (int s = c_2.d(this, 0), otherOffset = 0; offset < limit; s++) {
            final int segmentOffset = s == 0 ? 0 : directory[s - 1];
            final int segmentSize = directory[s] - segmentOffset;
            final int i = directory[segments.length + s];
            final int segmentPos = i + (offset - segmentOffset);
            final int segmentLimit = Math.min(limit, segmentOffset + segmentSize) - offset;
            // Each slice of this string is passed to the other string's rangeEquals, so the other
            // may be laid out in any way.
            if (!other.rangeEquals(otherOffset, segments[s], segmentPos, segmentLimit)) {
                return false;
            }
            otherOffset += segmentLimit;
            offset += segmentLimit;
        }
        return true;
    }

    @Override
    public final ByteString p() {
        return new ByteString(q()).p();
    }

    @Override
    public final byte[] q() {
        // Each call allocates a new array, and l() returns the same kind of fresh copy.
        byte[] result = new byte[i()];
        int resultPos = 0;
        int previousSegmentOffset = 0;
        for (int s = 0, segmentsSize = segments.length; s < segmentsSize; s++) {
            final int segmentOffset = directory[segmentsSize + s];
            final int nextSegmentOffset = directory[s];
            final byte[] segment = segments[s];
            // segmentSize is the distance between consecutive end offsets; segmentOffset and
            // segmentLimit bound that many bytes in this segment's array, and resultPos advances
            // by segmentSize so the slices follow one another.
            final int segmentSize = nextSegmentOffset - previousSegmentOffset;
            final int segmentLimit = segmentOffset + segmentSize;
            wa.d_2.v(resultPos, segmentOffset, segmentLimit, segment, result);
            resultPos += segmentSize;
            previousSegmentOffset = nextSegmentOffset;
        }
        return result;
    }

    @Override
    public final byte[] l() {
        return q();
    }

    /** Appends the first {@code byteCount} bytes to {@code buffer} as shared segments. */
    @Override
    public final void s(Buffer buffer, int byteCount) {

        int offsetDirectoryIndex = c_2.d(this, 0);

        int limit = byteCount;
        int pos = 0;

        for (int s = offsetDirectoryIndex; pos < limit; s++) {
            int i;
            if (s == 0) {
                i = 0;
            } else {
                i = directory[s - 1];
            }
            int segmentOffset = i;
            int segmentSize = directory[s] - segmentOffset;
            int i3 = directory[segments.length + s];
            int segmentPos = i3 + (pos - segmentOffset);
            // The count stops at byteCount, so the last Segment may cover only part of its array.
            int segmentByteCount = Math.min(limit, segmentSize + segmentOffset) - pos;

            int offset2 = segmentPos + segmentByteCount;
            byte[] segment = segments[s];

            // The new Segment points into this string's array rather than into a copy.
            Segment copy = new Segment(segment, segmentPos, offset2, true);

            // When buffer.d is null the copy is linked to itself through f and g and becomes
            // buffer.d; otherwise it is passed to b on buffer.d.g.
            if (buffer.d == null) {
                copy.g = copy;
                copy.f = copy;
                buffer.d = copy;
            } else {
                Segment tail = buffer.d.g;
                tail.b(copy);
            }
            pos += segmentByteCount;
        }
        buffer.e += byteCount;
    }

    @Override
    public final String toString() {
        return new ByteString(q()).toString();
    }
}
