/*
 * Draws one row of a lazily built list for item i, showing one style of a font family. It reads
 * items[i] and highlights the row when the previous font has the same family and style. Two
 * lambdas, one for the click (gw0) and one for semantics (hw0), are cached in composer slots and
 * rebuilt only when their inputs change. The row is then emitted as a node holding the text and,
 * when highlighted, an icon from rp.E.
 */
package unnamed;

import java.util.List;

public final class TransactionRow implements zy0 {
    public final List items;
    public final FontFace previous;
    public final FontFamily profile;
    public final jv colorScheme;
    public final EditorViewModel onClick;
    public final Clip scope;
    public final int width;
    public final int height;
    public final rv0 background;

    public TransactionRow(List items, FontFace previous, FontFamily profile, jv colorScheme, EditorViewModel onClick, Clip scope, int width, int height, rv0 background) {
        this.items = items;
        this.previous = previous;
        this.profile = profile;
        this.colorScheme = colorScheme;
        this.onClick = onClick;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.background = background;
    }

    @Override
    public final Object n(Object o, Object o1, Object o2, Object o3) {
        vi1 itemScope = (vi1) o;
        int i = ((Number) o1).intValue();
        v01 composerRef = (v01) o2;
        int i2 = ((Number) o3).intValue();
        // When bits 1 and 2 of i2 are both clear, composerRef.f(itemScope) decides between them:
        // true sets 4 and false sets 2.
        if ((i2 & 6) == 0) {
            if (composerRef.f(itemScope)) {
                i2 |= 4;
            } else {
                i2 |= 2;
            }
        }

        // Bits 16 and 32 are handled the same way for the index i, using composerRef.d.
        if ((i2 & 0x30) == 0) {
            if (composerRef.d(i)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }

        // N receives bit 1 of i2 and whether i2 & 0x93 differs from 146. For example, i2 = 146
        // passes false and i2 = 18 passes true. When N returns false the whole body is skipped and
        // Q() is called.
        if (composerRef.N(i2 & 1, (i2 & 0x93) != 146)) {
            // items must hold a FontFace at index i, or this throws.
            FontFace themeState = (FontFace) this.items.get(i);
            composerRef.V(-403080213);
            FontFace prev = this.previous;
            // With no previous font, prevFont is null.
            String prevFont = prev != null ? prev.family : null;
            FontFamily profile = this.profile;
            String fontFamily = profile.id;
            String profileName = profile.name;

            // The row is highlighted when the previous font is this family and the same style. The highlight tint is colorScheme.a at 0.12; otherwise ku.f is used.
            boolean flag1 = ec1.p(prevFont, fontFamily) && prev.style.equals(themeState.style);
            dv1 modifier = o7.A(ak.w(ev2.e(ev2.a, 56.0F, 0.0F, 2), xk2.a(10.0F)), flag1 ? ku.b(0.12F, colorScheme.a) : ku.f, c60.n);
            // For a profile named Roboto and a style named Bold this reads "Use Roboto Bold".
            String contentDescription = "Use " + profileName + " " + themeState.name;
            qk2 semantics = new qk2(3);

            // Using | instead of || runs every check on each pass, even after one has already
            // reported a change.
            boolean isInvalid = composerRef.f(this.onClick) | composerRef.h(scope) | composerRef.d(this.width) | composerRef.d(this.height) | composerRef.h(themeState);
            Object currentValue = composerRef.K();
            gg composer = vy.a;
            // gw0 is rebuilt and stored only when an input changed or the slot still holds vy.a;
            // otherwise the stored lambda is reused.
            if (isInvalid || currentValue == composer) {
                currentValue = new gw0(themeState, this.onClick, scope, width, height);
                composerRef.e0(currentValue);
            }

            dv1 modifier1 = ph3.v(modifier, false, contentDescription, semantics, (hy0) currentValue, 9);
            // hw0 is cached the same way, keyed on the highlight flag, the profile and the style.
            boolean isInvalid2 = composerRef.g(flag1) | composerRef.h(profile) | composerRef.h(themeState);
            Object currentValue2 = composerRef.K();
            if (isInvalid2 || currentValue2 == composer) {
                currentValue2 = new hw0(flag1, profile, themeState);
                composerRef.e0(currentValue2);
            }

            dv1 clickable = fq1.p0(kr2.a(modifier1, false, (jy0) currentValue2), 12.0F, 0.0F, 2);
            tl topStart = u60.u;
            bl2 boxMeasure = al2.a(lj2.a, topStart, composerRef, 48);
            int hash = Long.hashCode(composerRef.T);
            q82 currentSemantics = composerRef.l();
            dv1 finalModifier = uy.O(composerRef, clickable);

            ny.c.getClass();
            // Branches on composerRef.S, calling k(ch1.a0) when it is set and h0() otherwise.
            composerRef.Y();
            if (composerRef.S) {
                composerRef.k(ch1.a0);
            } else {
                composerRef.h0();
            }

            // The measure policy, semantics, hash and modifier are written to the node in this
            // order through q03.x.
            q03.x(u60.J, composerRef, boxMeasure);
            q03.x(u60.I, composerRef, currentSemantics);
            Integer hashInt = hash;
            q03.x(u60.K, composerRef, hashInt);
            q03.v(composerRef);
            q03.x(u60.H, composerRef, finalModifier);

            String textContent = gr0.g(profileName, " ", themeState.name);
            mx0 fontSizeScale = new mx0(themeState.weight);
            // An italic style passes 1 to fx0, and 0 otherwise.
            int lineSpacing = themeState.italic ? 1 : 0;
            long textColor = q03.n(22);
            // The text is drawn at 0.4 alpha when background is null and at full alpha otherwise.
            k93.b(textContent, fq1.W(new sh1(1.0F, true), background == null ? 0.4F : 1.0F), 0L, textColor, new fx0(lineSpacing), fontSizeScale, background, 0L, null, null, 0L, 2, false, 1, 0, null, composerRef, 24576, 24960, 241420);

            // The icon appears only on the highlighted row. Each branch opens a group with its own
            // V key, so the two cases stay in separate groups.
            if (flag1) {
                composerRef.V(1265559268);
                j33 lazyValue = rp.a;
                d61.a((p61) rp.E.getValue(), null, ev2.g(av1.i, 20.0F), colorScheme.a, composerRef, 432, 0);
            } else {
                composerRef.V(577695072);
            }

            // These three p calls close, innermost first, the group opened in the icon branch, the
            // node begun at Y, and the group from V(-403080213).
            composerRef.p(false);
            composerRef.p(true);
            composerRef.p(false);
        } else {
            composerRef.Q();
        }
        return mj3.a;
    }
}
