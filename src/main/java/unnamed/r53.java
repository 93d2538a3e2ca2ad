package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A text clip on a text track (the renamed com.jalnerel.model.TextClip as ActionDispatcher,
 * ClipOffsetUpdater, DeferredContent and TransactionRow see it). Times are in microseconds.
 *
 * Properties in declaration order, with their bit in the copy mask of k(): b id 1, c startUs 2,
 * d durationUs 4, e fadeInUs 8, f fadeOutUs 0x10, g text 0x20, h style 0x40, i 0x80 and j 0x100
 * (two floats), k spans 0x200 (per-range styles of the text), l 0x400 (the style update's value),
 * m 0x800, n 0x1000. A set bit keeps the clip's own value; a clear bit takes the argument.
 */
public class r53 extends Clip {
    public final String b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final String g;
    public final TextStyleDefaults h;
    public final float i;
    public final float j;
    public final List k;
    public final Object l;
    public final Object m;
    public final Object n;

    public r53(String id, long startUs, long durationUs, long fadeInUs, long fadeOutUs, String text, TextStyleDefaults style,
            float i, float j, List spans, Object l, Object m, Object n) {
        this.b = id;
        this.c = startUs;
        this.d = durationUs;
        this.e = fadeInUs;
        this.f = fadeOutUs;
        this.g = text;
        this.h = style;
        this.i = i;
        this.j = j;
        this.k = spans;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    /** Data-class copy: each set bit of mask keeps the clip's own value for that property. */
    public static r53 k(r53 clip, String id, long startUs, long durationUs, long fadeInUs, long fadeOutUs, String text,
            TextStyleDefaults style, float i, float j, List spans, Object l, Object m, Object n, int mask) {
        return new r53(
                (mask & 1) != 0 ? clip.b : id,
                (mask & 2) != 0 ? clip.c : startUs,
                (mask & 4) != 0 ? clip.d : durationUs,
                (mask & 8) != 0 ? clip.e : fadeInUs,
                (mask & 0x10) != 0 ? clip.f : fadeOutUs,
                (mask & 0x20) != 0 ? clip.g : text,
                (mask & 0x40) != 0 ? clip.h : style,
                (mask & 0x80) != 0 ? clip.i : i,
                (mask & 0x100) != 0 ? clip.j : j,
                (mask & 0x200) != 0 ? clip.k : spans,
                (mask & 0x400) != 0 ? clip.l : l,
                (mask & 0x800) != 0 ? clip.m : m,
                (mask & 0x1000) != 0 ? clip.n : n);
    }

    @Override
    public String getId() {
        return b;
    }

    @Override
    public long getStartUs() {
        return c;
    }

    @Override
    public long getDurationUs() {
        return d;
    }

    @Override
    public long getFadeInUs() {
        return e;
    }

    @Override
    public long getFadeOutUs() {
        return f;
    }

    @Override
    public Clip withId(String id) {
        return k(this, id, 0L, 0L, 0L, 0L, null, null, 0.0F, 0.0F, null, null, null, null, 0x1FFE);
    }

    @Override
    public Clip withTiming(long startUs, long durationUs, long fadeInUs, long fadeOutUs) {
        return k(this, null, startUs, durationUs, fadeInUs, fadeOutUs, null, null, 0.0F, 0.0F, null, null, null, null, 0x1FE1);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof r53)) {
            return false;
        }
        r53 other = (r53) o;
        return Objects.equals(b, other.b) && c == other.c && d == other.d && e == other.e && f == other.f
                && Objects.equals(g, other.g) && Objects.equals(h, other.h) && Float.compare(i, other.i) == 0
                && Float.compare(j, other.j) == 0 && Objects.equals(k, other.k) && Objects.equals(l, other.l)
                && Objects.equals(m, other.m) && Objects.equals(n, other.n);
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, c, d, e, f, g, h, i, j, k, l, m, n);
    }

    @Override
    public String toString() {
        return "TextClip(id=" + b + ", startUs=" + c + ", durationUs=" + d + ", fadeInUs=" + e + ", fadeOutUs=" + f
                + ", text=" + g + ", style=" + h + ", spans=" + k + ")";
    }
}
