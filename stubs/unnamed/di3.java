// Stand-in for Material3's Typography (renamed): the text styles of the theme, in Material3's
// order a..o: display L/M/S, headline L/M/S, title L/M/S, body L/M/S, label L/M/S.
package unnamed;

public final class di3 {
    public final za3 a;
    public final za3 b;
    public final za3 c;
    public final za3 d;
    public final za3 e;
    public final za3 f;
    public final za3 g;
    public final za3 h;
    public final za3 i;
    public final za3 j;
    public final za3 k;
    public final za3 l;
    public final za3 m;
    public final za3 n;
    public final za3 o;

    public di3(za3 a, za3 b, za3 c, za3 d, za3 e, za3 f, za3 g, za3 h, za3 i, za3 j, za3 k, za3 l, za3 m, za3 n, za3 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /** Material3's default type scale (sizes in sp; 400 normal, 500 medium weight). */
    public di3() {
        this(new za3(57, new mx0(400)), new za3(45, new mx0(400)), new za3(36, new mx0(400)),
                new za3(32, new mx0(400)), new za3(28, new mx0(400)), new za3(24, new mx0(400)),
                new za3(22, new mx0(400)), new za3(16, new mx0(500)), new za3(14, new mx0(500)),
                new za3(16, new mx0(400)), new za3(14, new mx0(400)), new za3(12, new mx0(400)),
                new za3(14, new mx0(500)), new za3(12, new mx0(500)), new za3(11, new mx0(500)));
    }
}
