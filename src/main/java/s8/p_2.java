/*
 * Presents the first byteCount bytes of a d_2 buffer's segment chain as a g_2 without copying them
 * into one array. w holds each segment's backing array, and x maps absolute positions into those
 * arrays. v finds the segment holding a position by binary search over x; i, n, o, hashCode, s and
 * u then walk segments using that map. Text and derived byte strings go through w(), which builds
 * a plain g_2 from the flattened bytes of s().
 */
package s8;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class p_2 extends g_2 {
    /**
     * One backing array per segment, in chain order. Each is read from its start position in x,
     * not from index 0.
     */
    public final transient byte[][] w;
    // first half: cumulative byte offset at the end of each segment; second half: start position inside each segment
    public final transient int[] x;

    public p_2(d_2 buffer, int byteCount) {
        super(null);
        s_2.a(buffer.s, 0L, byteCount);
        n_2 segment = buffer.r;
        int offset = 0;
        int total = 0;
        int segmentCount = 0;
        // Counts the segments needed to cover byteCount; the last one may hold more bytes than
        // needed. A segment whose limit equals its pos raises AssertionError.
        while (total < byteCount) {
            int limit = segment.c;
            int pos = segment.b;
            if (limit == pos) {
                throw new AssertionError("s.limit == s.pos");
            }
            total += limit - pos;
            segmentCount++;
            segment = segment.f;
        }
        this.w = new byte[segmentCount][];
        this.x = new int[segmentCount * 2];
        n_2 current = buffer.r;
        int index = 0;
        while (offset < byteCount) {
            byte[][] segments = this.w;
            segments[index] = current.a;
            int limit = current.c;
            int pos = current.b;
            offset = limit - pos + offset;
            // Caps the final cumulative end at byteCount. With segments of 5 and 8 readable bytes
            // starting at 2 and 0, and byteCount 10, x becomes [5, 10, 2, 0].
            if (offset > byteCount) {
                offset = byteCount;
            }
            int[] directory = this.x;
            directory[index] = offset;
            directory[segments.length + index] = pos;
            current.d = true;
            index++;
            current = current.f;
        }
    }

    /**
     * Flattens through s() so that the plain g_2 methods can work on one contiguous array.
     */
    public final g_2 w() {
        return new g_2(s());
    }

    public final int v(int pos) {
        // Searches the first half of x for pos + 1. With x = [5, 10, 2, 0], pos 4 finds 5 at index
        // 0, while pos 5 misses and gives insertion point 1; each result is the segment holding
        // pos.
        int index = Arrays.binarySearch(this.x, 0, this.w.length, pos + 1);
        if (index < 0)
            index = ~index;
        return index;
    }

    @Override
    public final String l() {
        return w().l();
    }

    @Override
    public final boolean equals(Object object) {

        boolean cond;
        boolean cond1;
        g_2 other;
        cond1 = true;
        if (object == this) {
            cond = true;
        } else if (object instanceof g_2) {
            other = (g_2) object;
            // Equal only when sizes match and every byte compares equal through o.
            if (other.p() == p() && o(other, p())) {
                cond = cond1;
            } else {
                cond = false;
            }
        } else {
            cond = false;
        }
        return cond;
    }

    @Override
    public final byte i(int pos) {
        s_2.a(this.x[this.w.length - 1], pos, 1L);
        int segment = v(pos);

        // Turns the absolute pos into an index in the segment's array. With x = [5, 10, 2, 0], pos
        // 7 lies in segment 1, which starts at 5, so it reads w[1][7 - 5 + 0]; pos 3 reads w[0][3
        // + 2].
        int segmentOffset = segment == 0 ? 0 : this.x[segment - 1];
        int[] directory = this.x;
        byte[][] segments = this.w;
        int segmentPos = directory[segments.length + segment];
        return segments[segment][(pos - segmentOffset) + segmentPos];
    }

    @Override
    public final int hashCode() {
        // A stored s of 0 means the hash has not been computed, so a hash that works out to 0 is
        // recomputed on every call.
        int cached = this.s;
        if (cached != 0) {
            return cached;
        }
        int segmentCount = this.w.length;

        int result = 1;
        int segmentStart = 0;
        int index = 0;
        while (index < segmentCount) {
            byte[] data = this.w[index];
            int[] directory = this.x;
            int pos = directory[segmentCount + index];
            int segmentEnd = directory[index];
            // Folds each byte as result * 31 + byte across segments in order, reading only each
            // segment's share of the total length, starting from its start position.
            for (int limit = (segmentEnd - segmentStart) + pos; pos < limit; pos++)
                result = (result * 31) + data[pos];
            index++;
            segmentStart = segmentEnd;
        }
        this.s = result;
        return result;
    }

    @Override
    public final String t() {
        return w().t();
    }

    @Override
    public final boolean n(int offset, int otherOffset, int byteCount, byte[] other) {
        // Offsets or counts out of range on either side return false instead of throwing.
        if (offset >= 0 && offset <= p() - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount) {
            int segment = v(offset);
            while (true) {
                boolean equal = true;
                if (byteCount <= 0) {
                    return true;
                }
                int segmentOffset;
                if (segment == 0) {
                    segmentOffset = 0;
                } else {
                    segmentOffset = this.x[segment - 1];
                }
                // The expression reduces to x[segment] - offset, the bytes left in this segment
                // from offset. Comparison then moves on to the next segment with offset advanced.
                int count = Math.min(byteCount, this.x[segment] - segmentOffset + segmentOffset - offset);
                int[] directory = this.x;
                byte[][] segments = this.w;
                int segmentPos = offset - segmentOffset + directory[segments.length + segment];
                byte[] data = segments[segment];
                Charset charset = s_2.a;
                for (int index = 0; index < count; index++) {
                    if (data[index + segmentPos] != other[index + otherOffset]) {
                        equal = false;
                        break;
                    }
                }
                if (!equal) {
                    return false;
                }
                offset += count;
                otherOffset += count;
                byteCount -= count;
                segment++;
            }
        }
        return false;
    }

    @Override
    public final boolean o(g_2 other, int byteCount) {
        // Returns false when this holds fewer than byteCount bytes.
        if (p() - byteCount < 0) {
            return false;
        }
        int segment = v(0);
        int offset = 0;
        int otherOffset = 0;
        while (byteCount > 0) {
            int segmentOffset = segment == 0 ? 0 : this.x[segment - 1];
            int count = Math.min(byteCount, this.x[segment] - segmentOffset + segmentOffset - offset);
            int[] directory = this.x;
            byte[][] segments = this.w;
            // Hands each segment's slice to other.n, so other compares its own bytes from
            // otherOffset against that array range.
            if (!other.n(otherOffset, offset - segmentOffset + directory[segments.length + segment], count, segments[segment])) {
                return false;
            }
            offset += count;
            otherOffset += count;
            byteCount -= count;
            segment++;
        }
        return true;
    }

    @Override
    public final int p() {
        // The size is the last cumulative end stored in the first half of x.
        return this.x[this.w.length - 1];
    }

    @Override
    public final g_2 q() {
        return w().q();
    }

    @Override
    public final g_2 r() {
        return w().r();
    }

    @Override
    public final byte[] s() {
        int[] directory = this.x;
        byte[][] segments = this.w;
        byte[] bytes = new byte[directory[segments.length - 1]];
        int segmentCount = segments.length;

        int index = 0;
        int bytesPos = 0;
        while (index < segmentCount) {
            int[] offsets = this.x;
            int pos = offsets[segmentCount + index];
            int nextOffset = offsets[index];
            // Copies each slice to where the previous segment ended, nextOffset - bytesPos bytes
            // long.
            System.arraycopy(this.w[index], pos, bytes, bytesPos, nextOffset - bytesPos);
            index++;
            bytesPos = nextOffset;
        }
        return bytes;
    }

    @Override
    public final String toString() {
        return w().toString();
    }

    @Override
    public final String d() {
        throw null;
    }

    @Override
    public final void u(d_2 buffer) {
        int segmentCount = this.w.length;
        int index = 0;
        int offset = 0;
        while (index < segmentCount) {
            int[] directory = this.x;
            int pos = directory[segmentCount + index];
            int nextOffset = directory[index];
            // Each new n_2 covers the same array range this segment occupies: from pos to pos plus
            // its share of the bytes.
            n_2 segment = new n_2(this.w[index], pos, pos + nextOffset - offset);
            n_2 head = buffer.r;
            // An empty buffer takes the segment as its head, linked to itself through both f and
            // g; otherwise the segment is passed to head.g.b.
            if (head == null) {
                segment.g = segment;
                segment.f = segment;
                buffer.r = segment;
            } else
                head.g.b(segment);
            index++;
            offset = nextOffset;
        }
        // After the loop, offset equals the total size, which is added to the buffer's count s.
        buffer.s += (long) offset;
    }
}
