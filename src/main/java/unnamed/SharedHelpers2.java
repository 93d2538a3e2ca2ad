/*
 * Static helpers used across the app's editor UI and runtime. Three composable sections edit a
 * text run's font and colour, where resolveColor reads the colour the picker starts from and
 * applyRunStyle writes the chosen one back, both dispatching on the same ColorTarget ordinals.
 * Other groups derive descriptions and emptiness for UI nodes from their property maps, read and
 * mix audio samples, and sniff box-structured media headers. A compact hash table works across
 * four helpers: newBackingArray picks the slot width, and tableGet, tableSet and removeFromTable
 * dispatch on it. The static block builds shared singletons and sentinels once at class load.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextPaint;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import com.jalnerel.app.MainActivity;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import sun.misc.Unsafe;

/**
 * Abstract for resolveResult and createIntent; those two and resolveDestination are the only
 * instance members, and every other field and method is static.
 */
public abstract class SharedHelpers2 {
    // The clip inspector's button labels (ContentLambda2 kinds 23 to 29) and its duration field's label.
    public static final ComposableBlock cropResetContent = new ComposableBlock(-1990458917, false, new ContentLambda2((byte) 23));
    public static final ComposableBlock fitActionContent = new ComposableBlock(-1719548870, false, new ContentLambda2((byte) 24));
    public static final ComposableBlock fitResetContent = new ComposableBlock(1253432505, false, new ContentLambda2((byte) 25));
    public static final ComposableBlock audioActionContent = new ComposableBlock(-1151443308, false, new ContentLambda2((byte) 26));
    public static final ComposableBlock shortenContent = new ComposableBlock(-1461585685, false, new ContentLambda2((byte) 27));
    public static final ComposableBlock lengthenContent = new ComposableBlock(1859826388, false, new ContentLambda2((byte) 28));
    public static final ComposableBlock matchAudioContent = new ComposableBlock(-1089604931, false, new ContentLambda2((byte) 29));
    /**
     * Unlike the seven entries above, which pick their label through a ContentLambda2 kind byte,
     * this one wraps the literal text through ButtonLabel.
     */
    public static final ComposableBlock timeFieldLabel = new ComposableBlock(1447521102, false, new ButtonLabel("Duration", (byte) 0));

    public static gf currentHolder;
    /**
     * setCanvasZ looks up both methods at most once, and only below API 29; they stay null if the
     * lookup throws, and setCanvasZ then skips the invoke.
     */
    public static Method canvasReorderBarrierMethod;
    public static Method canvasInorderBarrierMethod;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so a failed lookup is not
     * repeated on later calls.
     */
    public static boolean barriersResolved;
    /**
     * A shared zero-length array, so code needing an empty array of this type does not allocate
     * one each time.
     */
    public static final x10[] emptyContinuations = new x10[0];
    public static final float[] degreeTable = new float[91];
    public static final rt2 fullCornerShape = rt2.CornerFull;
    public static final float fullOpacity;
    public static final mx composableLambda1;
    public static final mx composableLambda2;
    public static final mx composableLambda3;
    public static final mx composableLambda4;
    public static final mx composableLambda5;
    public static final mx composableLambda6;
    public static final mx composableLambda7;
    public static final mx composableLambda8;
    public static final mx composableLambda9;
    /**
     * awaitSlot returns this object as soon as a segment's link holds it, comparing by identity.
     */
    public static final xc0 closedSentinel;
    /**
     * isSerializableValue tests isInstance against exactly these seven entries with a fixed loop
     * bound of 7, so that bound must change together with this array.
     */
    public static final Class[] allowedClasses;
    public static final xc0 removedTaskSymbol;
    public static final xc0 closedEmptySymbol;
    public static final xc0 completingAlreadySymbol;
    public static final xc0 completingWaitingChildrenSymbol;
    public static final xc0 completingRetrySymbol;
    public static final xc0 tooLateToCancelSymbol;
    public static final xc0 sealedSymbol;
    public static final cl0 emptyNew;
    public static final cl0 emptyActive;
    /**
     * itemsInRange sorts its result with this comparator.
     */
    public static final ib itemIndexComparator;
    public static final gf emptyHolder;
    public static final kv onSurfaceVariantColor;
    public static final float disabledOpacity;
    public static final kv iconColor;
    public static final kv outlineVariantColor;
    /**
     * toFrameworkArray returns this shared array for a null or empty list.
     */
    public static final os2[] emptyOptionalArray;
    public static final jk2 sharedInstance;
    public static final ij2 sharedConfig;
    /**
     * sniff compares four-byte brand codes against these entries and scans a fixed 29 of them, so
     * the array must keep exactly 29 values.
     */
    public static final int[] compatibleBrands;

    static {
        // Runs once at class load. iconColor reuses onSurfaceVariantColor, so that field is
        // assigned before it.
        fullOpacity = 1.0F;
        cd content1 = new cd((byte) 12);
        composableLambda1 = new mx(-1543414992, false, content1);
        ox content2 = new ox((byte) 23);
        composableLambda2 = new mx(1356481352, false, content2);
        ox content3 = new ox((byte) 24);
        composableLambda3 = new mx(1691433616, false, content3);
        ox content4 = new ox((byte) 25);
        composableLambda4 = new mx(-2098996921, false, content4);
        ox content5 = new ox((byte) 26);
        composableLambda5 = new mx(68749120, false, content5);
        ox content6 = new ox((byte) 27);
        composableLambda6 = new mx(1845583852, false, content6);
        ox content7 = new ox((byte) 28);
        composableLambda7 = new mx(994251747, false, content7);
        ox content8 = new ox((byte) 29);
        composableLambda8 = new mx(-1676436248, false, content8);
        qx content9 = new qx((byte) 7);
        composableLambda9 = new mx(-601690850, false, content9);
        // The sentinels are distinct instances that all share kind byte 4. Code that compares them
        // by identity can still tell them apart.
        closedSentinel = new xc0("CLOSED", (byte) 4);
        allowedClasses = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class,
                SizeF.class};
        removedTaskSymbol = new xc0("REMOVED_TASK", (byte) 4);
        closedEmptySymbol = new xc0("CLOSED_EMPTY", (byte) 4);
        completingAlreadySymbol = new xc0("COMPLETING_ALREADY", (byte) 4);
        completingWaitingChildrenSymbol = new xc0("COMPLETING_WAITING_CHILDREN", (byte) 4);
        completingRetrySymbol = new xc0("COMPLETING_RETRY", (byte) 4);
        tooLateToCancelSymbol = new xc0("TOO_LATE_TO_CANCEL", (byte) 4);
        sealedSymbol = new xc0("SEALED", (byte) 4);
        emptyNew = new cl0(false);
        emptyActive = new cl0(true);
        itemIndexComparator = new ib((byte) 13);
        emptyHolder = new gf(null, null, null, (byte) 19);
        onSurfaceVariantColor = kv.OnSurfaceVariant;
        disabledOpacity = 0.38F;
        iconColor = onSurfaceVariantColor;
        outlineVariantColor = kv.OutlineVariant;
        emptyOptionalArray = new os2[0];
        sharedInstance = new jk2();
        sharedConfig = new ij2((byte) 4);
        compatibleBrands = new int[]{1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593,
                1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718,
                862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
                1297305174, 1684175153, 1769172332, 1885955686};
    }

    /**
     * Emits one family row: the family name drawn in the family's own font and style, a summary
     * line with an optional category and the style count, an optional extra icon while expanded,
     * and a trailing icon. changed carries the caller's per-parameter flags, which are merged into
     * dirty with fresh comparisons.
     */
    public static final void ShowStylesSection(SectionState family, boolean isExpanded, boolean showCategory, hy0 onClick, v01 composer, int changed) {
        String familyName = family.name;
        composer.W(-1640835769);
        // Each parameter has a three-bit slot (bits 1-3, 4-6, 7-9, 10-12). The slot gets 4, 32,
        // 256 or 2048 when h or g returns true for that argument, and 2, 16, 128 or 1024
        // otherwise. Bit 0 comes from changed.
        int dirty = changed | (composer.h(family) ? 4 : 2) | (composer.g(isExpanded) ? 32 : 16) | (composer.g(showCategory) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low flag of each slot. The result equals 1170 only when bit 0
        // is clear and all four slots hold the 2/16/128/1024 flag. Example: family flagged 4 with
        // the rest unchanged gives 1172, masked to 1168, so the body runs; only 1170 leads to Q().
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            jv colors = (jv) composer.j(lv.a);
            String familyId = family.id;
            List styles = family.styles;
            FontRender fontFamily = r03.i(familyId, composer);
            FontEntry regular = family.styleNamed("regular");
            // When the family has no style named regular, closestStyle picks one instead. The
            // chosen style's weight and italic flag then shape how the name is drawn below.
            FontEntry style = regular == null ? family.closestStyle(400, false) : regular;
            // The background argument switches on isExpanded. The description passed with onClick
            // is "Show styles of " followed by the family name.
            dv1 rowModifier = ph3.v(o7.A(ev2.e(ev2.a, 60.0F, 0.0F, 2), isExpanded ? ku.b(0.1F, colors.a) : ku.f, c60.n), false,
                    "Show styles of ".concat(familyName), new qk2(0), onClick, 9);
            int expandedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // invalid is 1 when the isExpanded slot is 32, or when the family slot is 4 or
            // h(family) returns true. The bw0 is rebuilt and stored through e0 only then, or when
            // K() returned the vy.a marker; otherwise the earlier instance is reused.
            int invalid = ((dirty & 0xe) != 4 && !composer.h(family) ? 0 : 1) | expandedChanged;
            Object remembered = composer.K();
            if (invalid != 0 || remembered == vy.a) {
                remembered = new bw0(isExpanded, family, (byte) 0);
                composer.e0(remembered);
            }
            dv1 paddedModifier = fq1.o0(kr2.a(rowModifier, false, (jy0) remembered), 12.0F, 6.0F);
            tl centerVertically = u60.u;
            bl2 rowPolicy = al2.a(lj2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            q82 localMap = composer.l();
            dv1 materialized = uy.O(composer, paddedModifier);
            ny.c.getClass();
            // Opens the row node: k(nodeFactory) when S is true and h0() otherwise. Then the
            // setters apply measure policy, local map, key hash and modifier, in that order,
            // before any child is emitted. The two p(true) calls near the end close the inner
            // column and then this row, so they must stay matched with these openings.
            composer.Y();
            boolean inserting = composer.S;
            z91 nodeFactory = ch1.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            NodeSetter setMeasurePolicy = u60.J;
            q03.x(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = u60.I;
            q03.x(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = u60.K;
            q03.x(setKeyHash, composer, keyHashValue);
            q03.v(composer);
            NodeSetter setModifier = u60.H;
            q03.x(setModifier, composer, materialized);
            sh1 weight = new sh1(1.0F, true);
            vv columnPolicy = tv.a(lj2.c, u60.w, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            q82 columnLocalMap = composer.l();
            dv1 columnModifier = uy.O(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            q03.x(setMeasurePolicy, composer, columnPolicy);
            q03.x(setLocalMap, composer, columnLocalMap);
            gr0.n(columnKeyHash, composer, setKeyHash, composer);
            q03.x(setModifier, composer, columnModifier);
            mx0 fontWeight = new mx0(style.weight);
            int fontStyle = style.italic ? 1 : 0;
            long fontSize = q03.n(24);
            // Families whose font is not available yet are drawn faded
            float alpha = fontFamily == null ? 0.35F : 1.0F;
            dv1 modifierCompanion = av1.i;
            k93.b(familyName, fq1.W(modifierCompanion, alpha), 0L, fontSize, new fx0(fontStyle), fontWeight, fontFamily, 0L, null, null, 0L, 2,
                    false, 1, 0, null, composer, 24576, 24960, 241420);
            StringBuilder builder = new StringBuilder();
            String plural = "";
            // With showCategory set, the summary starts with the category name and a middle dot.
            // An unknown category id gives an empty name, but the dot is still added.
            if (showCategory) {
                Map catalog = FontCatalog.fallbackMap;
                FontCategory category = FontRegistry.categoryById(family.categoryId);
                builder.append(category != null ? category.name : "");
                builder.append(" \u00b7 ");
            }
            // Example: two styles read "2 styles" and one reads "1 style"; zero styles also take
            // the plural "s".
            String summary = builder.append(styles.size() + " style" + (styles.size() != 1 ? "s" : plural)).toString();
            za3 summaryStyle = ((di3) composer.j(fi3.a)).o;
            k93.b(summary, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            composer.p(true);
            // Each branch calls V with its own constant and closes with p(false), and the else
            // branch opens and closes an empty group. This keeps the calls balanced whichever way
            // isExpanded goes.
            if (isExpanded) {
                composer.V(-2016692780);
                j33 icons = rp.a;
                d61.a((p61) rp.E.getValue(), null, ev2.g(modifierCompanion, 20.0F), colors.a, composer, 432, 0);
                my.g(composer, ev2.k(modifierCompanion, 6.0F));
                composer.p(false);
            } else {
                composer.V(-2016566889);
                composer.p(false);
            }
            j33 icons = rp.a;
            d61.a((p61) rp.Q.getValue(), null, ev2.g(modifierCompanion, 18.0F), colors.s, composer, 432, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        // When r() returns a scope, its d field gets a cw0 built from the same arguments and the
        // original changed value, not dirty.
        ch2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new cw0(family, isExpanded, showCategory, onClick, changed);
        }
    }

    /**
     * Shows the font of the current run as a heading, then either a searchable, category-filtered
     * list of families or, once a family is opened, that family's styles. Three values are kept
     * through K()/e0 between calls: the selected category, the search query and the opened family.
     * Each is built only on the first pass.
     */
    public static final void FontSection(EditorViewModel modelEditor, AnnotatedString annotatedString, dv1 modifier, v01 composer, int changed) {
        modelEditor.getClass();
        composer.W(1308227189);
        int dirty;
        // A slot is computed only when the caller left it zero. For annotatedString, bit 0x40 of
        // changed chooses h over f for the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modelEditor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(annotatedString) : composer.h(annotatedString)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the 2, 16 and 128 flags. A result of 146 means every slot reported
        // no change and bit 0 is clear, and only then is the body replaced by Q().
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // findRange gives the run's start and end offsets. When start is not below end, the
            // heading refers to the whole text.
            p62 range = modelEditor.toolState.findRange(annotatedString);
            int start = ((Number) range.i).intValue();
            int end = ((Number) range.j).intValue();
            // A null face leaves entry and family null. The heading then says "mixed", and the
            // initial category falls back to one chosen from FontCatalog.categories.
            FontFace face = (FontFace) EditorUtils.commonStyleValue(annotatedString, start, end, new TextStyleLambda(annotatedString, (byte) 2));
            FontEntry entry;
            if (face != null) {
                Map catalog = FontCatalog.fallbackMap;
                entry = FontRegistry.entryFor(face);
            } else {
                entry = null;
            }
            SectionState family;
            if (entry != null) {
                Map catalog = FontCatalog.fallbackMap;
                family = FontRegistry.familyById(entry.familyId);
            } else {
                family = null;
            }
            Object remembered = composer.K();
            gg empty = vy.a;
            // Built only when K() returns the vy.a marker, so a later change of the run's font
            // does not reset the selected category.
            if (remembered == empty) {
                remembered = x00.E(family != null ? family.categoryId : ((FontCategory) eu.n0(FontCatalog.categories)).id);
                composer.e0(remembered);
            }
            yy1 selectedCategory = (yy1) remembered;
            Object rememberedQuery = composer.K();
            String noSuffix = "";
            if (rememberedQuery == empty) {
                rememberedQuery = x00.E("");
                composer.e0(rememberedQuery);
            }
            yy1 query = (yy1) rememberedQuery;
            Object rememberedFamily = composer.K();
            if (rememberedFamily == empty) {
                rememberedFamily = x00.E(null);
                composer.e0(rememberedFamily);
            }
            yy1 openFamily = (yy1) rememberedFamily;
            iu0 focusManager = (iu0) composer.j(f00.i);
            jv colors = (jv) composer.j(lv.a);
            f60 alignment = new f60((byte) 6);
            ig spacing = new ig(8.0F, alignment);
            sl startAlignment = u60.w;
            vv columnPolicy = tv.a(spacing, startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            q82 localMap = composer.l();
            dv1 materialized = uy.O(composer, modifier);
            ny.c.getClass();
            composer.Y();
            boolean inserting = composer.S;
            z91 nodeFactory = ch1.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            NodeSetter setMeasurePolicy = u60.J;
            q03.x(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = u60.I;
            q03.x(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = u60.K;
            q03.x(setKeyHash, composer, keyHashValue);
            q03.v(composer);
            NodeSetter setModifier = u60.H;
            q03.x(setModifier, composer, materialized);
            String subject;
            // The selected substring passes through v03.e0 with 20 before it is wrapped in curly
            // quotes. Example: selecting "Hello" gives a heading starting with Font of “Hello”.
            if (start < end) {
                subject = gr0.g("Font of \u201c", v03.e0(annotatedString.text.substring(start, end), 20), "\u201d");
            } else {
                subject = "Font of the whole text";
            }
            StringBuilder builder = new StringBuilder(subject).append(" \u00b7 ");
            String fontName;
            if (entry != null && family != null) {
                fontName = gr0.g(family.name, " ", entry.styleName);
            } else {
                fontName = "mixed";
            }
            String heading = builder.append(fontName).toString();
            sg0 typographyLocal = fi3.a;
            za3 headingStyle = ((di3) composer.j(typographyLocal)).l;
            k93.b(heading, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, headingStyle, composer, 0, 24576, 114682);
            SectionState value = (SectionState) openFamily.getValue();
            dv1 modifierCompanion = av1.i;
            // With no family opened, shows the search field, the category selector and the family
            // list. Otherwise shows a header for the opened family and its style list.
            if (value == null) {
                composer.V(1192898655);
                String queryText = (String) query.getValue();
                mx trailingIcon;
                // The trailing icon is created only while the query has characters; for an empty
                // query it is null.
                if (((String) query.getValue()).length() > 0) {
                    composer.V(1423963208);
                    trailingIcon = ph3.N(1728695648, new ScreenContentLambda((MutableValue) query, (byte) 4), composer);
                    composer.p(false);
                } else {
                    composer.V(1193282930);
                    composer.p(false);
                    trailingIcon = null;
                }
                uf1 keyboardOptions = new uf1(0, 3, 119);
                boolean focusChanged = composer.h(focusManager);
                Object rememberedDone = composer.K();
                // Rebuilt whenever h(focusManager) returns true, so the done action captures the
                // current focus manager.
                if (focusChanged || rememberedDone == empty) {
                    rememberedDone = new r(focusManager, (byte) 29);
                    composer.e0(rememberedDone);
                }
                jy0 onDone = (jy0) rememberedDone;
                sf1 keyboardActions = new sf1(null, onDone, 47);
                dv1 fieldModifier = ev2.e(ev2.a, 52.0F, 0.0F, 2);
                Object rememberedChange = composer.K();
                if (rememberedChange == empty) {
                    rememberedChange = new fc(query, (byte) 9);
                    composer.e0(rememberedChange);
                }
                ky.h(queryText, (jy0) rememberedChange, fieldModifier, false, null, null, c60.d_2, c60.e, trailingIcon, false, null, keyboardOptions,
                        keyboardActions, true, 0, 0, null, null, composer, 113246640, 8158328);
                // queryBlank decides both whether the category selector appears and where the
                // families come from. searching, its negation, is passed to the list content.
                boolean queryBlank = v03.R((String) query.getValue());
                boolean searching = !queryBlank;
                if (queryBlank) {
                    composer.V(1193625171);
                    Iterable categories = FontCatalog.categories;
                    int capacity = fu.m(categories, 10);
                    ArrayList categoryIds = new ArrayList<>(capacity);
                    for (FontCategory category : (Iterable<FontCategory>) categories) {
                        categoryIds.add(category.id);
                    }
                    String selected = (String) selectedCategory.getValue();
                    Object rememberedSelect = composer.K();
                    if (rememberedSelect == empty) {
                        rememberedSelect = new fc(selectedCategory, (byte) 10);
                        composer.e0(rememberedSelect);
                    }
                    jy0 onSelect = (jy0) rememberedSelect;
                    Object rememberedLabel = composer.K();
                    if (rememberedLabel == empty) {
                        rememberedLabel = new rp0((byte) 11);
                        composer.e0(rememberedLabel);
                    }
                    fq1.H(categoryIds, selected, onSelect, (jy0) rememberedLabel, ev2.a, composer, 28032, 0);
                    composer.p(false);
                } else {
                    composer.V(1193905783);
                    composer.p(false);
                }
                List families;
                if (!queryBlank) {
                    // The needle goes through v03.f0 and is lower-cased with Locale.ROOT. Each
                    // family name is lower-cased the same way, so the comparison with v03.I does
                    // not depend on the device locale.
                    String needle = v03.f0((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                    needle.getClass();
                    Map catalog = FontCatalog.fallbackMap;
                    j33 index = FontRegistry.lazyIndex;
                    Iterable categories = FontCatalog.categories;
                    ArrayList allFamilies = new ArrayList<>();
                    for (FontCategory category : (Iterable<FontCategory>) categories) {
                        ju.f0(category.families, allFamilies);
                    }
                    ArrayList matches = new ArrayList<>();
                    families = matches;
                    // The loop walks the combined list by index and keeps matches in catalog
                    // order.
                    int size = allFamilies.size();
                    int position = 0;
                    while (position < size) {
                        Object candidate = allFamilies.get(position);
                        position++;
                        String candidateName = ((FontFamily) candidate).name.toLowerCase(Locale.ROOT);
                        candidateName.getClass();
                        if (v03.I(candidateName, needle, false)) {
                            matches.add(candidate);
                        }
                    }
                } else {
                    Map catalog = FontCatalog.fallbackMap;
                    FontCategory category = FontRegistry.categoryById((String) selectedCategory.getValue());
                    // An unknown selected category falls back to hl0.i instead of null, so
                    // families is non-null for the isEmpty check below.
                    if (category != null) {
                        families = category.families;
                    } else {
                        families = null;
                    }
                    if (families == null) {
                        families = hl0.i;
                    }
                }
                jk1 listState = kk1.a(composer);
                // An empty list adds a message quoting the current query inside its own group. The
                // list below is still emitted either way.
                if (families.isEmpty()) {
                    composer.V(1194283146);
                    String message = gr0.g("No fonts match \u201c", (String) query.getValue(), "\u201d.");
                    za3 messageStyle = ((di3) composer.j(fi3.a)).k;
                    long messageColor = colors.s;
                    k93.b(message, fq1.n0(modifierCompanion, 8.0F), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle,
                            composer, 48, 0, 131064);
                    composer.p(false);
                } else {
                    composer.V(1194432535);
                    composer.p(false);
                }
                dv1 listModifier = wv.b(ev2.a, 1.0F);
                // The list content is rebuilt when any captured input differs. openFamily is
                // captured but not compared, because it is the same holder from K() on every pass.
                boolean listChanged = composer.h(families) | composer.h(family) | composer.g(searching) | composer.h(focusManager) | composer.f(colors);
                Object rememberedContent = composer.K();
                if (listChanged || rememberedContent == empty) {
                    w20 content = new w20(families, family, searching, focusManager, colors, openFamily);
                    composer.e0(content);
                    rememberedContent = content;
                }
                c00.b(0, 508, null, null, null, null, (jy0) rememberedContent, composer, listState, listModifier, null, false);
                composer.p(false);
            } else {
                // value is the opened family. The back button's lambda is built once around
                // openFamily and reused afterwards.
                List styles = value.styles;
                composer.V(1194965177);
                tl centerVertically = u60.u;
                bl2 rowPolicy = al2.a(lj2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                q82 rowLocalMap = composer.l();
                dv1 rowModifier = uy.O(composer, modifierCompanion);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                q03.x(setMeasurePolicy, composer, rowPolicy);
                q03.x(setLocalMap, composer, rowLocalMap);
                gr0.n(rowKeyHash, composer, setKeyHash, composer);
                q03.x(setModifier, composer, rowModifier);
                j33 icons = rp.a;
                p61 backIcon = (p61) rp.a.getValue();
                Object rememberedBack = composer.K();
                if (rememberedBack == empty) {
                    rememberedBack = new cj0(openFamily, (byte) 3);
                    composer.e0(rememberedBack);
                }
                fq1.N(backIcon, "Back to families", (hy0) rememberedBack, null, false, 0L, 44.0F, 0.0F, false, composer, 1573296, 440);
                sh1 weight = new sh1(1.0F, true);
                vv titlePolicy = tv.a(lj2.c, startAlignment, composer, 0);
                int titleKeyHash = Long.hashCode(composer.T);
                q82 titleLocalMap = composer.l();
                dv1 titleModifier = uy.O(composer, weight);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.h0();
                }
                q03.x(setMeasurePolicy, composer, titlePolicy);
                q03.x(setLocalMap, composer, titleLocalMap);
                gr0.n(titleKeyHash, composer, setKeyHash, composer);
                q03.x(setModifier, composer, titleModifier);
                k93.b(value.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((di3) composer.j(typographyLocal)).h, composer,
                        0, 0, 131070);
                Map catalog = FontCatalog.fallbackMap;
                FontCategory category = FontRegistry.categoryById(value.categoryId);
                String categoryName = category != null ? category.name : "";
                int size = styles.size();
                String plural = styles.size() != 1 ? "s" : noSuffix;
                String summary = new StringBuilder(categoryName).append(" \u00b7 ").append(size).append(" style").append(plural).toString();
                za3 summaryStyle = ((di3) composer.j(typographyLocal)).l;
                k93.b(summary, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                // These two p(true) calls close the title column and then the header row opened
                // above, in that order.
                composer.p(true);
                composer.p(true);
                FontRender fontFamily = r03.i(value.id, composer);
                dv1 listModifier = wv.b(ev2.a, 1.0F);
                // Reuses the caller's flags: (dirty & 0xe) == 4 means the modelEditor slot was
                // flagged. The text counts as changed on 32, or, when bit 0x40 is set, when
                // h(annotatedString) is true. start, end and the loaded fontFamily are compared
                // too.
                boolean listChanged = composer.h(value) | composer.h(entry) | composer.f(colors) | (dirty & 0xe) == 4
                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(annotatedString)) | composer.d(start) | composer.d(end)
                        | composer.f(fontFamily);
                Object rememberedContent = composer.K();
                if (listChanged || rememberedContent == empty) {
                    ew0 content = new ew0(value, entry, colors, modelEditor, annotatedString, start, end, fontFamily);
                    composer.e0(content);
                    rememberedContent = content;
                }
                c00.b(0, 510, null, null, null, null, (jy0) rememberedContent, composer, null, listModifier, null, false);
                composer.p(false);
            }
            // Closes the outer column opened before the heading.
            composer.p(true);
        } else {
            composer.Q();
        }
        ch2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new fw0(modelEditor, annotatedString, modifier, changed, (byte) 0);
        }
    }

    /**
     * Colour editor for one ColorTarget of a text item. It shows a heading only for TEXT, a picker
     * seeded from resolveColor, and an eyedropper button. The preview, commit and reset callbacks
     * are each kept between passes and rebuilt only when one of their captured inputs changes.
     */
    public static final void ColorSection(EditorViewModel modelEditor, AnnotatedString annotatedString, ColorTarget colorTarget, dv1 modifier, v01 composer, int changed) {
        modelEditor.getClass();
        composer.W(589044589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modelEditor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(annotatedString) : composer.h(annotatedString)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // colorTarget is compared through its ordinal with d, so the slot is flagged 256 when
            // d returns true.
            dirty |= composer.d(colorTarget.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Same skip test as ShowStylesSection: four slots plus bit 0, and only 1170 leads to Q().
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            p62 range = modelEditor.toolState.findRange(annotatedString);
            int start = ((Number) range.i).intValue();
            int end = ((Number) range.j).intValue();
            Object rememberedScope = composer.K();
            gg empty = vy.a;
            if (rememberedScope == empty) {
                // Built from ak.A on the first pass and reused afterwards. The commit and reset
                // lambdas capture it, so it must stay stable for them to be reused.
                rememberedScope = ak.A(composer);
                composer.e0(rememberedScope);
            }
            u30 scope = (u30) rememberedScope;
            // The items of the settings value become the list of saved colours handed to the
            // picker.
            rz2 settingsState = c00.D(((ProjectSettingsLoader) modelEditor.context.settingsFlow).settingsFlow, composer);
            dv1 scrollModifier = fu.R(modifier, fu.Q(composer), true);
            vv columnPolicy = tv.a(lj2.c, u60.w, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            q82 localMap = composer.l();
            dv1 materialized = uy.O(composer, scrollModifier);
            ny.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(ch1.a0);
            } else {
                composer.h0();
            }
            q03.x(u60.J, composer, columnPolicy);
            q03.x(u60.I, composer, localMap);
            Integer keyHashValue = keyHash;
            q03.x(u60.K, composer, keyHashValue);
            q03.v(composer);
            q03.x(u60.H, composer, materialized);
            if (colorTarget == ColorTarget.TEXT) {
                composer.V(-368841736);
                String text = start < end
                        ? gr0.g("Colour of \u201c", v03.e0(annotatedString.text.substring(start, end), 24), "\u201d")
                        : "Colour of the whole text";
                za3 textStyle = ((di3) composer.j(fi3.a)).l;
                long textColor = ((jv) composer.j(lv.a)).s;
                k93.b(text, ev2.a, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.V(-368548321);
                composer.p(false);
            }
            // The picker starts from resolveColor for this target, including the alpha fallbacks
            // that resolveColor applies when a stored alpha is not positive.
            long currentColor = resolveColor(annotatedString, colorTarget, start, end);
            boolean showAlpha = colorTarget.hasAlpha;
            List savedColors = ((AppSettings) settingsState.getValue()).items;
            dv1 pickerModifier = ev2.a;
            int editorBits = dirty & 0xe;
            int textBits = dirty & 0x70;
            // editorBits == 4 and textBits == 32 are the caller's change flags for modelEditor and
            // the text. With bit 0x40 set, the text is also compared with h. The same test is
            // repeated for the commit and reset callbacks.
            boolean inputsChanged = editorBits == 4 | (textBits == 32 || (dirty & 0x40) != 0 && composer.h(annotatedString));
            int targetBits = dirty & 0x380;
            boolean previewChanged = inputsChanged | targetBits == 256 | composer.d(start) | composer.d(end);
            Object rememberedPreview = composer.K();
            int rangeStart;
            if (!previewChanged && rememberedPreview != empty) {
                rangeStart = start;
            } else {
                // rangeStart is assigned inside the constructor call on the rebuild path and from
                // start otherwise. Both paths therefore give it the same value before the later
                // callbacks use it.
                rememberedPreview = new s53(modelEditor, annotatedString, colorTarget, rangeStart = start, end);
                composer.e0(rememberedPreview);
            }
            jy0 onPreview = (jy0) rememberedPreview;
            boolean commitChanged = editorBits == 4 | (textBits == 32 || (dirty & 0x40) != 0 && composer.h(annotatedString)) | targetBits == 256
                    | composer.d(rangeStart) | composer.d(end) | composer.h(scope);
            Object rememberedCommit = composer.K();
            if (commitChanged || rememberedCommit == empty) {
                t53 commit = new t53(modelEditor, annotatedString, colorTarget, rangeStart, end, scope, (byte) 0);
                composer.e0(commit);
                rememberedCommit = commit;
            }
            jy0 onCommit = (jy0) rememberedCommit;
            boolean resetChanged = targetBits == 256 | editorBits == 4 | (textBits == 32 || (dirty & 0x40) != 0 && composer.h(annotatedString))
                    | composer.d(rangeStart) | composer.d(end) | composer.h(scope);
            Object rememberedReset = composer.K();
            if (resetChanged || rememberedReset == empty) {
                u53 reset = new u53(rangeStart, end, colorTarget, scope, modelEditor, annotatedString);
                composer.e0(reset);
                rememberedReset = reset;
            }
            ColorPicker.h(currentColor, onPreview, onCommit, pickerModifier, showAlpha, savedColors, (hy0) rememberedReset, composer, 3072);
            // The eyedropper: a colour picked from the preview frame goes through the commit, one undo step.
            EditorComposables.iconButton(IconPaths.iconD0, () -> {
                ActiveSampler.open(modelEditor, onCommit::b);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
            composer.p(true);
        } else {
            composer.Q();
        }
        ch2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new p4(modelEditor, annotatedString, colorTarget, modifier, changed);
        }
    }

    /**
     * Returns a copy of the text with a colour applied to one ColorTarget, chosen by ordinal. 0
     * recolours character spans, or the whole text for an empty range; 1 merges into the base
     * style; 2 and 3 update effect fields; 4 sets glowColor. Any other ordinal calls ut0.b() and
     * returns null.
     */
    public static final AnnotatedString applyRunStyle(AnnotatedString annotatedString, ColorTarget toolId, long color, int start, int end) {
        List spans = annotatedString.spans;
        TextEffect effect = annotatedString.effect;
        List colorSpaces = pu.a;
        // opaqueColor comes from pu.i with 1.0, and alpha is pu.a(color) divided by 255. Targets
        // that store colour and alpha separately get both; for example, 255 maps to 1.0 and 128 to
        // about 0.5.
        long opaqueColor = pu.i(1.0F, color);
        float alpha = pu.a(color) / 255.0F;
        int ordinal = toolId.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // A glowRadius that is zero, negative or NaN becomes 0.3, so the !(x > 0)
                        // test gives the glow a nonzero radius. A positive radius is kept.
                        if (ordinal == 4) {
                            Long boxedColor = opaqueColor;
                            float accentStrength = effect.glowRadius;
                            return AnnotatedString.copy$default(annotatedString, null, 0L, 0L, 0L, 0L, null, null, 0.0F, 0.0F, null,
                                    TextEffect.copy(effect, 0L, 0.0F, 0L, 0.0F, 0.0F, 0.0F, 0.0F, boxedColor,
                                            !(accentStrength > 0.0F) ? 0.3F : accentStrength, 0.0F, false, 1663), null, null, 7167);
                        }
                        ut0.b();
                        return null;
                    }
                    // The colour and its alpha fraction go into separate effect arguments; the
                    // other effect values come from the mask 2035.
                    return AnnotatedString.copy$default(annotatedString, null, 0L, 0L, 0L, 0L, null, null, 0.0F, 0.0F, null,
                            TextEffect.copy(effect, 0L, 0.0F, opaqueColor, alpha, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, false, 2035), null, null,
                            7167);
                }
                // An outlineWidth that is zero, negative or NaN becomes 0.06 when the outline
                // colour is set; a positive width is kept.
                float primaryStrength = effect.outlineWidth;
                return AnnotatedString.copy$default(annotatedString, null, 0L, 0L, 0L, 0L, null, null, 0.0F, 0.0F, null,
                        TextEffect.copy(effect, opaqueColor, !(primaryStrength > 0.0F) ? 0.06F : primaryStrength, 0L, 0.0F, 0.0F, 0.0F, 0.0F,
                                null, 0.0F, 0.0F, false, 2044), null, null, 7167);
            }
            // Merges the colour and alpha into the base style rather than into any span.
            return AnnotatedString.copy$default(annotatedString, null, 0L, 0L, 0L, 0L, null,
                    TextStyleDefaults.merge(annotatedString.style, null, 0.0F, 0L, false, false, opaqueColor, alpha, null, false, false, 3999), 0.0F,
                    0.0F, null, null, null, null, 8127);
        }
        int length = annotatedString.text.length();
        if (start == end) {
            // An empty selection recolours the whole text
            TextStyleDefaults mergedStyle = TextStyleDefaults.merge(annotatedString.style, null, 0.0F, color, false, false, 0L, 0.0F, null, false,
                    false, 4091);
            spans.getClass();
            // Every character from 0 to length is covered. Each span is copied with null in the
            // argument where the ranged branch below passes color, so only the merged base style
            // carries the new colour.
            int from = yz.k(0, 0, length);
            int to = yz.k(length, 0, length);
            SpanStyle[] charStyles = EditorUtils.expandSpans(length, spans);
            int min = Math.min(from, to);
            int max = Math.max(from, to);
            for (; min < max; min++) {
                SpanStyle charStyle = charStyles[min];
                charStyle.getClass();
                charStyles[min] = EditorUtils.withoutRange(SpanStyle.copy(charStyle, 0, 0, null, null, null, null, null, null, null, 447));
            }
            return AnnotatedString.copy$default(annotatedString, null, 0L, 0L, 0L, 0L, null, mergedStyle, 0.0F, 0.0F,
                    EditorUtils.compactSpans(charStyles, mergedStyle), null, null, null, 7615);
        }
        TextStyleDefaults style = annotatedString.style;
        spans.getClass();
        // min and max order the two bounds, so a reversed range still covers the characters
        // between them. Example: from 6 and to 2 edit indices 2 through 5.
        int from = yz.k(start, 0, length);
        int to = yz.k(end, 0, length);
        // Spans are expanded to one SpanStyle per character and edited in place. compactSpans then
        // rebuilds a span list against the unchanged base style.
        SpanStyle[] charStyles = EditorUtils.expandSpans(length, spans);
        int min = Math.min(from, to);
        int max = Math.max(from, to);
        for (; min < max; min++) {
            SpanStyle charStyle = charStyles[min];
            charStyle.getClass();
            charStyles[min] = EditorUtils.withoutRange(SpanStyle.copy(charStyle, 0, 0, null, null, null, null, color, null, null, 447));
        }
        return AnnotatedString.copy$default(annotatedString, null, 0L, 0L, 0L, 0L, null, null, 0.0F, 0.0F,
                EditorUtils.compactSpans(charStyles, style), null, null, null, 7679);
    }

    /**
     * For a dq, returns its own g(). Otherwise collects e(i) for every i below d() into a HashSet,
     * so repeated values appear once.
     */
    public static final Set toSet(os2 descriptor) {
        descriptor.getClass();
        if (descriptor instanceof dq) {
            return ((dq) descriptor).g();
        }
        HashSet hashSet = new HashSet<>(descriptor.d());
        int count = descriptor.d();
        for (int i = 0; i < count; i++) {
            hashSet.add(descriptor.e(i));
        }
        return hashSet;
    }

    /**
     * Rejects objects that are both ty0 and Serializable before the allowedClasses test. A qx2 is
     * accepted only when e() is one of three ad1 constants, and then its held value is checked in
     * turn: null passes, and non-null values recurse, once per nested qx2.
     */
    public static final boolean isSerializableValue(Object obj) {
        if (!(obj instanceof qx2)) {
            if (obj instanceof ty0 && obj instanceof Serializable) {
                return false;
            }
            for (int i = 0; i < 7; i++) {
                if (SharedHelpers2.allowedClasses[i].isInstance(obj)) {
                    return true;
                }
            }
            return false;
        }
        qx2 state = (qx2) obj;
        if (state.e() != ad1.p && state.e() != ad1.D && state.e() != ad1.v) {
            return false;
        }
        Object value = state.getValue();
        if (value != null) {
            return isSerializableValue(value);
        }
        return true;
    }

    /**
     * True only when a and b are both set (not -1) and c is 2 or 4. copyChannels treats c == 2 as
     * 16-bit samples and any other value as float.
     */
    public static boolean isValidRange(mi format) {
        if (format.a == -1) {
            return false;
        }
        if (format.b == -1) {
            return false;
        }
        int encoding = format.c;
        return encoding == 2 || encoding == 4;
    }

    /**
     * Reads the starting colour for a target, using the same ordinal order as applyRunStyle.
     * Ordinal 0 uses the colour shared over start..end, falling back to the base style colour when
     * commonStyleValue returns null. Other ordinals read the style or effect, and ordinals outside
     * 0..4 call ut0.b() and return 0.
     */
    public static final long resolveColor(AnnotatedString annotatedString, ColorTarget toolId, int start, int end) {
        TextStyleDefaults style = annotatedString.style;
        TextEffect effect = annotatedString.effect;
        int ordinal = toolId.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            List colorSpaces = pu.a;
                            Long accentColor = effect.glowColor;
                            // With no glowColor set, the glow starts from the text's base colour.
                            return pu.i(1.0F, accentColor != null ? accentColor.longValue() : style.color);
                        }
                        ut0.b();
                        return 0L;
                    }
                    List colorSpaces = pu.a;
                    long secondaryColor = effect.shadowColor;
                    float secondaryAlpha = effect.shadowAlpha;
                    // A shadowAlpha that is zero, negative or NaN falls back to 0.7, as
                    // effectAlpha falls back to 0.6 below. Example: 0 gives 0.7, while 0.4 stays
                    // 0.4.
                    return pu.i(!(secondaryAlpha > 0.0F) ? 0.7F : secondaryAlpha, secondaryColor);
                }
                List colorSpaces = pu.a;
                return pu.i(1.0F, effect.outlineColor);
            }
            List colorSpaces = pu.a;
            long effectColor = style.effectColor;
            float effectAlpha = style.effectAlpha;
            return pu.i(!(effectAlpha > 0.0F) ? 0.6F : effectAlpha, effectColor);
        }
        Long runColor = (Long) EditorUtils.commonStyleValue(annotatedString, start, end, new TextStyleLambda(annotatedString, (byte) 1));
        if (runColor != null) {
            return runColor;
        }
        return style.color;
    }

    /**
     * An empty list is folded into null, so null and empty both return the shared
     * emptyOptionalArray. Otherwise the list's elements are copied into a new array.
     */
    public static final os2[] toFrameworkArray(List list) {
        if (list != null && list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            os2[] descriptors = (os2[]) list.toArray(new os2[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return emptyOptionalArray;
    }

    /**
     * Accepts only powers of two from 2 to 2^30; anything else passes a message to f60.j and
     * returns null. The element type narrows with size: byte up to 256, short up to 65536, int
     * beyond. Example: 512 gives a short[512], and tableGet masks it back to unsigned.
     */
    public static Object newBackingArray(int size) {
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            f60.j(vf1.f("must be power of 2 between 2^1 and 2^30: ", size));
            return null;
        }
        if (size <= 256) {
            return new byte[size];
        }
        if (size <= 65536) {
            return new short[size];
        }
        return new int[size];
    }

    /**
     * Deletes depth-first, children before their directory. The recursive call is evaluated before
     * && allDeleted, so one failed child does not stop its siblings. A directory whose listFiles
     * returns null yields false without deleting anything.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : children) {
                allDeleted = deleteRecursively(child) && allDeleted;
            }
            // delete() is still attempted after a child failed; File.delete returns false for a
            // non-empty directory, so the result is false in either case.
            return file.delete() && allDeleted;
        }
        return file.delete();
    }

    /**
     * From API 29 calls enableZ or disableZ directly. Below that, it invokes the reflected reorder
     * barrier when enabling and the inorder barrier when disabling. Lookup and invoke exceptions
     * are swallowed, which leaves the call without effect.
     */
    public static void setCanvasZ(Canvas canvas, boolean enable) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            if (enable) {
                canvas.enableZ();
                return;
            } else {
                canvas.disableZ();
                return;
            }
        }
        if (!barriersResolved) {
            try {
                if (sdkInt == 28) {
                    // Hidden API access goes through reflection on getDeclaredMethod itself
                    Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    canvasReorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    canvasInorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    // A null parameter-type array selects the no-argument overload.
                    canvasReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    canvasInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject accessibleObject = canvasReorderBarrierMethod;
                if (accessibleObject != null) {
                    accessibleObject.setAccessible(true);
                }
                AccessibleObject accessibleObject2 = canvasInorderBarrierMethod;
                if (accessibleObject2 != null) {
                    accessibleObject2.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
            }
            barriersResolved = true;
        }
        try {
            if (enable) {
                Method method = canvasReorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas, null);
                }
            }
            // Enabling returns after the reorder barrier, so only disabling reaches the inorder
            // barrier.
            if (enable) {
                return;
            }
            Method method2 = canvasInorderBarrierMethod;
            if (method2 != null) {
                method2.invoke(canvas, null);
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    public static final boolean isNonTextual(nr2 node) {
        jr2 config = node.k();
        vr2 key = sr2.j;
        return !config.i.c(key);
    }

    /**
     * Starting at segment, follows the link read volatilely through Unsafe at offset l00.a.
     * Returns the first segment whose d is at least id and whose c() is false, or closedSentinel
     * as soon as a link holds it. A null link gets a new segment installed by compare-and-swap.
     * When another thread's link appears first, the loop re-reads the link and continues from
     * there.
     */
    public static final Object awaitSlot(lp2 segment, long id, xy0 createNext) {
        while (true) {
            lp2 current = segment;
            while (true) {
                if (current.d >= id && !current.c()) {
                    return current;
                }
                Object next = xg.a.getObjectVolatile(current, l00.a);
                xc0 closed = SharedHelpers2.closedSentinel;
                if (next == closed) {
                    return closed;
                }
                segment = (lp2) (l00) next;
                if (segment != null) {
                    break;
                }
                // createNext.h receives the next id, current.d + 1, and the current segment. If
                // the CAS loses, the created segment is never linked.
                lp2 created = (lp2) createNext.h(current.d + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = xg.a;
                    offset = l00.a;
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // d() is called on the old segment only after the new link is in place,
                        // and only when its c() returns true.
                        if (current.c()) {
                            current.d();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * True when the properties carry a toggle state, or a selected flag paired with a role whose a
     * is not 4. With role a == 4, a selected flag alone does not count.
     */
    public static final boolean hasSpecialState(nr2 node) {
        sy1 properties = node.d.i;
        Object toggleValue = properties.g(sr2.L);
        de3 toggleState = (de3) (toggleValue == null ? null : toggleValue);
        Object roleValue = properties.g(sr2.z);
        qk2 role = (qk2) (roleValue == null ? null : roleValue);
        boolean hasToggleState = toggleState != null;
        Object selectedValue = properties.g(sr2.K);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        return (selected == null || (role != null && role.a == 4)) ? hasToggleState : true;
    }

    /**
     * Starts from the explicit description, then fills gaps from resources based on toggle state,
     * selected flag and range info. Each step adds a string only while description is still null,
     * so the first source found wins.
     */
    public static final String buildDescription(nr2 node, Resources resources) {
        jr2 config = node.d;
        jr2 unmergedConfig = node.d;
        vr2 descriptionKey = sr2.b;
        Object description = config.i.g(descriptionKey);
        String emptyHint = null;
        if (description == null) {
            description = null;
        }
        sy1 properties = unmergedConfig.i;
        Object toggleValue = properties.g(sr2.L);
        de3 toggleState = (de3) (toggleValue == null ? null : toggleValue);
        Object roleValue = properties.g(sr2.z);
        qk2 role = (qk2) (roleValue == null ? null : roleValue);
        // Toggle ordinals 0 and 1 add a string only for role a == 2, while ordinal 2 adds one for
        // any role. Any other ordinal calls ut0.b() and returns null.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ut0.b();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(2131361818);
                    }
                } else if (role != null && role.a == 2 && description == null) {
                    description = resources.getString(2131361892);
                }
            } else if (role != null && role.a == 2 && description == null) {
                description = resources.getString(2131361893);
            }
        }
        Object selectedValue = properties.g(sr2.K);
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        if (selected != null) {
            boolean isSelected = selected;
            // A selected flag adds a string unless the role's a is 4, the same exception
            // hasSpecialState makes.
            if ((role == null || role.a != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(2131361889);
                } else {
                    description = resources.getString(2131361886);
                }
            }
        }
        Object rangeValue = properties.g(sr2.c);
        re2 rangeInfo = (re2) (rangeValue == null ? null : rangeValue);
        if (rangeInfo != null) {
            // Compared by identity: re2.c gets its own string instead of a percentage.
            if (rangeInfo != re2.c) {
                if (description == null) {
                    ut range = rangeInfo.b;
                    float rangeEnd = range.b;
                    float rangeStart = range.a;
                    float fraction;
                    // fraction is where the value a sits between the range bounds, held within
                    // 0..1, and a zero-width range gives 0. Example: value 30 in 0..120 gives
                    // 0.25, so 25.
                    if (rangeEnd - rangeStart == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (rangeInfo.a - rangeStart) / (range.b - rangeStart);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Exactly 0 and 1 become 0 and 100. Any other fraction is rounded to a
                    // percentage and passed through yz.k with 1 and 99.
                    description = resources.getString(2131361897,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : yz.k(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(2131361817);
            }
        }
        vr2 editableTextKey = sr2.G;
        if (properties.c(editableTextKey)) {
            sy1 mergedProperties = new nr2(node.a, true, node.c, unmergedConfig).k().i;
            Object contentDescriptions = mergedProperties.g(sr2.a);
            Collection collection = (Collection) (contentDescriptions == null ? null : contentDescriptions);
            if (collection == null || collection.isEmpty()) {
                Object texts = mergedProperties.g(sr2.C);
                Collection collection2 = (Collection) (texts == null ? null : texts);
                if (collection2 == null || collection2.isEmpty()) {
                    Object editableText = mergedProperties.g(editableTextKey);
                    CharSequence charSequence = (CharSequence) (editableText == null ? null : editableText);
                    if (charSequence == null || charSequence.length() == 0) {
                        emptyHint = resources.getString(2131361891);
                    }
                }
            }
            description = emptyHint;
        }
        return (String) description;
    }

    /**
     * Prefers the node's editable text entry. Without one it takes the entry eu.o0 picks from the
     * text list, and returns null when neither exists.
     */
    public static final te firstTextStyle(nr2 node) {
        Object editableText = node.d.i.g(sr2.G);
        te textEntry = (te) (editableText == null ? null : editableText);
        Object texts = node.d.i.g(sr2.C);
        List list = (List) (texts == null ? null : texts);
        te textEntry2 = list != null ? (te) eu.o0(list) : null;
        if (textEntry == null) {
            return textEntry2;
        }
        return textEntry;
    }

    /**
     * With int16Scale the result is on the 16-bit scale: shorts pass through, and floats are
     * multiplied by 32768 when negative or 32767 otherwise, then passed through ek3.f with the
     * short bounds. Without it, shorts are divided by the same uneven factors and floats pass
     * through. Example: float -1.0 gives -32768; short 32767 gives 1.0.
     */
    public static float readSample(ByteBuffer buffer, boolean isInt16, boolean int16Scale) {
        int positiveScale = 32767;
        if (int16Scale) {
            if (isInt16) {
                return buffer.getShort();
            }
            float sample = buffer.getFloat();
            return ek3.f(sample * (sample < 0.0F ? 32768 : positiveScale), -32768.0F, 32767.0F);
        }
        if (isInt16) {
            short sample = buffer.getShort();
            return (float) sample / (sample < 0 ? 32768 : positiveScale);
        }
        return buffer.getFloat();
    }

    /**
     * False when ak.M(node) is true, and true when config.k is set. Otherwise true only if the
     * node has a content description, a text, a built description or a special state, and
     * hasNoChildren also holds. buildDescription runs only when the first two are absent, because
     * of short-circuit evaluation.
     */
    public static final boolean isEmptyNode(nr2 node, Resources resources) {
        if (!ak.M(node)) {
            jr2 config = node.d;
            if (!config.k) {
                vr2 contentDescriptionKey = sr2.a;
                Object value = config.i.g(contentDescriptionKey);
                List descriptions = (List) (value == null ? null : value);
                if ((descriptions != null ? (String) eu.o0(descriptions) : null) == null && firstTextStyle(node) == null
                        && buildDescription(node, resources) == null && !hasSpecialState(node) || !hasNoChildren(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * False when n() is true or any child from nr2.j(4, node) fails c00.W. Otherwise walks
     * ancestors through u(), and returns true only when none has a non-null w() config with k set.
     */
    public static final boolean hasNoChildren(nr2 node) {
        boolean isMergingDescendant = node.n();
        boolean fallback = false;
        if (!isMergingDescendant) {
            List children = nr2.j(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                if (!c00.W((nr2) children.get(i))) {
                    return false;
                }
            }
            ch1 ancestor = node.c.u();
            while (true) {
                if (ancestor != null) {
                    jr2 config = ancestor.w();
                    if (config == null || !config.k) {
                        ancestor = ancestor.u();
                        continue;
                    }
                } else {
                    ancestor = null;
                }
                return !(ancestor != null ? true : fallback);
            }
        }
        return false;
    }

    /**
     * Bit 1 of defaults replaces context with fl0.i. Bit 2 selects x30.DEFAULT, and its absence
     * selects UNDISPATCHED. c00.b0 combines the context with the scope; h0 then starts the
     * coroutine with itself as receiver and block.
     */
    public static kz2 startCoroutine(u30 scope, k30 context, xy0 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = fl0.i;
        }
        x30 start;
        if ((defaults & 2) != 0) {
            start = x30.DEFAULT;
        } else {
            start = x30.UNDISPATCHED;
        }
        k30 newContext = c00.b0(scope, context);
        kz2 coroutine;
        if (start == x30.LAZY) {
            coroutine = new ok1(newContext, block);
        } else {
            coroutine = new kz2(newContext, true);
        }
        coroutine.h0(start, coroutine, block);
        return coroutine;
    }

    /**
     * Example: h() 10 and e() 5 give 15.
     */
    public static final int intervalEnd(jj1 item) {
        int size = item.e();
        return item.h() + size;
    }

    /**
     * Keeps value's bits outside mask and takes newBits inside it. Example: value 1100, newBits
     * 0011, mask 0101 give 1000 | 0001 = 1001. removeFromTable uses this to replace a chain link
     * while keeping the stored hash prefix.
     */
    public static int mergeBits(int value, int newBits, int mask) {
        return (value & (~mask)) | (newBits & mask);
    }

    /**
     * Mixes frameCount frames through the matrix, whose coefficient from input i to output o sits
     * at c[i * outputChannels + o]. Input samples are read on the output's scale, and results pass
     * through ek3.f with the short bounds or -1..1. Example: two inputs 0.4 and 0.2 with
     * coefficients 0.5 each give 0.3.
     */
    public static void copyChannels(ByteBuffer input, mi inputFormat, ByteBuffer output, mi outputFormat, nr matrix, int frameCount, boolean accumulate) {
        int outputChannels = matrix.b;
        boolean inputIsInt16 = inputFormat.c == 2;
        boolean outputIsInt16 = outputFormat.c == 2;
        int inputChannels = matrix.a;
        float[] inputFrame = new float[inputChannels];
        float[] outputFrame = new float[outputChannels];
        for (int frame = 0; frame < frameCount; frame++) {
            if (accumulate) {
                // With accumulate, the existing output frame is loaded and the position restored,
                // so the writes below replace those samples with their sums.
                int position = output.position();
                for (int channel = 0; channel < outputChannels; channel++) {
                    outputFrame[channel] = readSample(output, outputIsInt16, outputIsInt16);
                }
                ((Buffer) output).position(position);
            }
            for (int channel = 0; channel < inputChannels; channel++) {
                inputFrame[channel] = readSample(input, inputIsInt16, outputIsInt16);
            }
            for (int outChannel = 0; outChannel < outputChannels; outChannel++) {
                for (int inChannel = 0; inChannel < inputChannels; inChannel++) {
                    outputFrame[outChannel] = (inputFrame[inChannel] * matrix.c[(inChannel * outputChannels) + outChannel]) + outputFrame[outChannel];
                }
                if (outputIsInt16) {
                    output.putShort((short) ((int) ek3.f(outputFrame[outChannel], -32768.0f, 32767.0f)));
                } else {
                    output.putFloat(ek3.f(outputFrame[outChannel], -1.0f, 1.0f));
                }
                // Zeroed after each write so the next frame starts from zero unless accumulate
                // loads it again.
                outputFrame[outChannel] = 0.0f;
            }
        }
    }

    /**
     * Converts an activity result code and Intent into the caller's result type.
     */
    public abstract Object resolveResult(Intent intent, int resultCode);

    /**
     * Builds the Intent to launch for input from the given activity.
     */
    public abstract Intent createIntent(MainActivity activity, Object input);

    /**
     * The default returns null. The cast throws for an input that is not a p92, and getClass
     * throws for null.
     */
    public ad1 resolveDestination(MainActivity activity, Object input) {
        ((p92) input).getClass();
        return null;
    }

    // Current time in epoch milliseconds, saturating at the long range
    public static long currentTimestamp() {
        // A value of 7 in pa1.a.i selects Instant.now with its nanosecond part. Any other value
        // builds the instant from System.currentTimeMillis.
        byte source = pa1.a.i;
        long millis = 1000L;
        InstantValue instantValue;
        switch (source) {
            case 7:
                {
                    Instant instant = Instant.now();
                    instant.getClass();
                    InstantValue minInstant = InstantValue.MIN;
                    long epochSecond = instant.getEpochSecond();
                    instantValue = SharedHelpers.plusNanos(instant.getNano(), epochSecond);
                    break;
                }
            default:
                {
                    InstantValue minInstant = InstantValue.MIN;
                    long currentTimeMillis = System.currentTimeMillis();
                    long seconds = currentTimeMillis / 1000L;
                    // 0x3e8 is 1000, and the XOR is negative only for negative millis, so this
                    // rounds the division down. Example: -1500 gives seconds -2 rather than -1.
                    if ((currentTimeMillis ^ 0x3e8L) < 0L && seconds * 1000L != currentTimeMillis) {
                        seconds += -1L;
                    }
                    long remainder = currentTimeMillis % 1000L;
                    // The same sign test adds 1000 to a negative remainder. Example: -1500 leaves
                    // remainder -500, adjusted to 500, giving 500,000,000 nanos; a zero remainder
                    // stays 0.
                    int nanos = (int) ((remainder + (((remainder ^ 0x3e8L) & (-remainder | remainder)) >> 63 & 0x3e8L)) * 1000000L);
                    // Seconds outside these bounds resolve to InstantValue.MIN or InstantValue.MAX
                    // instead of going through SharedHelpers.plusNanos.
                    if (seconds < -31557014167219200L) {
                        instantValue = InstantValue.MIN;
                        break;
                    }
                    if (seconds > 31556889864403199L) {
                        instantValue = InstantValue.MAX;
                        break;
                    }
                    instantValue = SharedHelpers.plusNanos(nanos, seconds);
                    break;
                }
        }
        int nanosOfSecond = instantValue.nanosecondsOfSecond;
        long epochSeconds = instantValue.epochSeconds;
        // Positive seconds are multiplied by 1000 with a division check, and overflow returns
        // Long.MAX_VALUE. Seconds 0 skip the multiply, and 1 keeps the preset 1000.
        if (epochSeconds >= 0L) {
            if (epochSeconds != 1L) {
                if (epochSeconds != 0L) {
                    millis = epochSeconds * 1000L;
                    if (millis / 1000L != epochSeconds) {
                        return Long.MAX_VALUE;
                    }
                } else {
                    millis = 0L;
                }
            }
            long nanoMillis = nanosOfSecond / 1000000;
            long total = millis + nanoMillis;
            // Overflow test for the sum: it is kept when its sign matches millis, or when the two
            // addends differ in sign and so cannot overflow.
            if ((millis ^ total) >= 0L || (millis ^ nanoMillis) < 0L) {
                return total;
            }
            return Long.MAX_VALUE;
        }
        // Negative seconds are moved up by one, and the nanos become a negative millisecond part.
        // Example: -2 s with 500 ms of nanos gives -1000 + (500 - 1000) = -1500.
        long nextSeconds = epochSeconds + 1L;
        if (nextSeconds != 1L) {
            if (nextSeconds != 0L) {
                millis = nextSeconds * 1000L;
                if (millis / 1000L != nextSeconds) {
                    return Long.MIN_VALUE;
                }
            } else {
                millis = 0L;
            }
        }
        long nanoMillis = nanosOfSecond / 1000000 - 1000;
        long total = millis + nanoMillis;
        if ((millis ^ total) >= 0L || (millis ^ nanoMillis) < 0L) {
            return total;
        }
        return Long.MIN_VALUE;
    }

    // Removes a key from a compact hash table and returns its entry index, or -1
    public static int removeFromTable(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // table holds 1-based heads of bucket chains indexed by hash & mask. Each entries value
        // keeps the next 1-based index in the mask bits and the hash's upper bits outside them.
        // Example: mask 7 and hash 0x2A give bucket 2 and prefix 0x28. A match needs an equal
        // prefix, x00.s true for the keys, and, when values is non-null, for the values too.
        int hash = sy.U(key);
        int tableIndex = hash & mask;
        int next = tableGet(tableIndex, table);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int lastEntryIndex = -1;
            while (true) {
                next--;
                int entry = entries[next];
                if ((entry & hashPrefixMask) == hashPrefix && x00.s(key, keys[next]) && (values == null || x00.s(value, values[next]))) {
                    int newNext = entry & mask;
                    // A match at the head rewrites the bucket slot. Otherwise the previous entry's
                    // link bits are replaced through mergeBits, keeping its stored hash prefix.
                    if (lastEntryIndex == -1) {
                        tableSet(tableIndex, newNext, table);
                        return next;
                    }
                    entries[lastEntryIndex] = mergeBits(entries[lastEntryIndex], newNext, mask);
                    return next;
                }
                int newNext = entry & mask;
                if (newNext == 0) {
                    return -1;
                }
                lastEntryIndex = next;
                next = newNext;
            }
        }
        return -1;
    }

    /**
     * Binary search of the first m.length entries of n for offset + 1. An exact hit returns its
     * index; a miss returns the insertion point, since ~(-low - 1) equals low. Example: starts 3,
     * 8, 12 with offset 5 search for 6, miss, and return 1.
     */
    public static final int segmentIndexFor(op2 segments, int offset) {
        int[] starts = segments.n;
        int target = offset + 1;
        int high = segments.m.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            mid = low + high >>> 1;
            int value = starts[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    /**
     * A NaN alpha leaves the paint unchanged. Otherwise alpha is held within 0..1 and scaled to
     * 0..255 with rounding; for example, 0.5 gives 128.
     */
    public static final void setPaintAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    // Scans the leading boxes to decide whether the input is a supported MP4 stream
    public static cy2 sniff(fq0 input, boolean fragmented) {
        // The input reports -1 as its length when unknown.
        long inputLength = input.e();
        long length = inputLength;
        // Searches at most 4096 bytes, or the whole input when its length is known and smaller.
        int bytesToSearch = (int) (length != -1L && inputLength <= 4096L ? inputLength : 4096L);
        h72 buffer = new h72(64);
        int bytesSearched = 0;
        int foundGoodFileType = 0;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < bytesToSearch) {
                buffer.J(8);
                // Each box starts with an 8-byte header, a 32-bit size followed by a 32-bit type.
                // When the read returns false, or the window is used up, the scan ends as not
                // fragmented.
                if (input.s(buffer.a, 0, 8, true)) {
                    long atomSize = buffer.B();
                    int atomType = buffer.m();
                    int headerSize;
                    // A size of 1 means a 64-bit size follows the type, making the header 16
                    // bytes. A size of 0 means the box runs to the end of input, and is filled in
                    // only when the input length is known.
                    if (atomSize == 1L) {
                        input.x(buffer.a, 8, 8);
                        headerSize = 16;
                        buffer.L(16);
                        atomSize = buffer.t();
                    } else {
                        if (atomSize == 0L) {
                            long endPosition = input.e();
                            if (endPosition != -1L) {
                                atomSize = endPosition - input.t() + 8L;
                            }
                        }
                        headerSize = 8;
                    }
                    long headerLength = headerSize;
                    // A size smaller than its header returns an rh with the type, header size and
                    // size. The one exception, a specific type with an 8-byte header, is treated
                    // as header-only.
                    if (atomSize < headerLength) {
                        if (atomType != 1718773093 || headerSize != 8) {
                            return new rh(atomType, headerSize, atomSize);
                        }
                        atomSize = headerLength;
                    }
                    bytesSearched += headerSize;
                    // Both of these types widen the search window by the box size, capped at a
                    // known input length. Only the first returns straight to the loop to read its
                    // children; the second still goes through the checks below.
                    if (atomType == 1836019574 || atomType == 1970628964) {
                        bytesToSearch += (int) atomSize;
                        if (length != -1L && bytesToSearch > inputLength) {
                            bytesToSearch = (int) inputLength;
                        }
                        if (atomType == 1836019574) {
                            continue;
                        }
                    }
                    // These three types are also entered rather than skipped, by continuing right
                    // after the header.
                    if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
                        continue;
                    }
                    // Either of these types ends the scan with isFragmented set.
                    if (atomType == 1836019558 || atomType == 1836475768) {
                        isFragmented = true;
                        break;
                    }
                    if (atomType == 1835295092) {
                        foundGoodFileType = 1;
                    }
                    // Any other box is consumed whole only if it ends inside the window and, for
                    // one type, is no larger than 1,000,000 bytes. Otherwise the scan ends as not
                    // fragmented.
                    if ((atomType != 1937007212 || atomSize <= 1000000L) && bytesSearched + atomSize - headerLength < bytesToSearch) {
                        int atomDataSize = (int) (atomSize - headerLength);
                        bytesSearched += atomDataSize;
                        // For this type the payload must hold at least 8 bytes. Its first word is
                        // the major brand; after N(4), a() / 4 gives the count of further
                        // four-byte brands.
                        if (atomType == 1718909296) {
                            if (atomDataSize < 8) {
                                return new rh(atomType, 8, atomDataSize);
                            }
                            buffer.J(atomDataSize);
                            input.x(buffer.a, 0, atomDataSize);
                            int majorBrand = buffer.m();
                            int[] brands = compatibleBrands;
                            majorBrandCheck: {
                                // A brand matches when its top 24 bits equal 3368816 or it equals
                                // one of the 29 compatibleBrands. A match sets foundGoodFileType.
                                if (majorBrand >>> 8 != 3368816) {
                                    int index = 0;
                                    while (true) {
                                        if (index >= 29) {
                                            break majorBrandCheck;
                                        }
                                        if (brands[index] == majorBrand) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                                foundGoodFileType = 1;
                            }
                            buffer.N(4);
                            int brandCount = buffer.a() / 4;
                            int[] listedBrands;
                            // Listed brands are read only when the major brand did not match, and
                            // reading stops at the first match.
                            if (foundGoodFileType == 0 && brandCount > 0) {
                                listedBrands = new int[brandCount];
                                int brandIndex = 0;
                                brandLoop: while (brandIndex < brandCount) {
                                    int brand = buffer.m();
                                    listedBrands[brandIndex] = brand;
                                    if (brand >>> 8 != 3368816) {
                                        int index = 0;
                                        while (true) {
                                            if (index >= 29) {
                                                brandIndex++;
                                                continue brandLoop;
                                            }
                                            if (brands[index] == brand) {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                    foundGoodFileType = 1;
                                    break;
                                }
                            } else {
                                listedBrands = null;
                            }
                            if (foundGoodFileType == 0) {
                                // Without any match the result is a vw carrying the major brand
                                // and the listed brands, which are null when the box listed none.
                                return new vw(majorBrand, listedBrands);
                            }
                        } else if (atomDataSize != 0) {
                            input.y(atomDataSize);
                        }
                        continue;
                    }
                }
            }
            isFragmented = false;
            break;
        }
        // null is returned only when a brand matched and the fragment state equals the fragmented
        // argument. Otherwise the result is ad1.q for no match, or s71.k or s71.l for a mismatched
        // fragment state.
        if (foundGoodFileType == 0) {
            return ad1.q;
        }
        if (fragmented != isFragmented) {
            if (isFragmented) {
                return s71.k;
            }
            return s71.l;
        }
        return null;
    }

    /**
     * Masking with 0xff or 0xffff undoes sign extension, so a byte holding 200 reads back as 200,
     * not -56.
     */
    public static int tableGet(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xffff;
        }
        return ((int[]) table)[index];
    }

    /**
     * The narrowing casts keep only the low 8 or 16 bits, which tableGet then reads back unsigned.
     */
    public static void tableSet(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
            return;
        }
        if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
            return;
        }
        ((int[]) table)[index] = value;
    }

    public static final dv1 toggleable(boolean value, by1 source, boolean enabled, qk2 role, jy0 onValueChange) {
        be3 element = new be3(value, source, enabled, role, onValueChange);
        return au1.i.c(element);
    }

    /**
     * Returns the a field of an r71 and any other object unchanged, null included.
     */
    public static final Object unboxState(Object state) {
        r71 box;
        if (state instanceof r71) {
            box = (r71) state;
        } else {
            box = null;
        }
        return box != null ? box.a : state;
    }

    /**
     * An empty items list returns hl0.i without copying initial. Otherwise the result starts from
     * a copy of initial, adds each item whose getIndex lies in first..last inclusive, and sorts
     * everything with itemIndexComparator.
     */
    public static final List itemsInRange(int first, int last, ArrayList items, List initial) {
        if (items.isEmpty()) {
            return hl0.i;
        }
        ArrayList result = new ArrayList<>(initial);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            jj1 item = (jj1) items.get(i);
            int index = item.getIndex();
            if (first <= index && index <= last) {
                result.add(item);
            }
        }
        iu.e0(result, itemIndexComparator);
        return result;
    }

    /**
     * Runs block in the combined context in one of three ways. An unchanged context runs directly
     * inside an in2. A different value under u60.P starts a bc0 through dispatch and settles a
     * race on its int field. An equal value runs undispatched inside an hj3.
     */
    public static final Object withContext(k30 context, xy0 block, x10 continuation) {
        try {
            k30 oldContext = continuation.g();
            Boolean initial = Boolean.FALSE;
            k30 newContext;
            // context.p folds from false with a qx of kind 29. When the fold gives false the
            // contexts are joined with j; otherwise c00.N combines them.
            if (!(Boolean) context.p(new qx((byte) 29), initial)) {
                newContext = oldContext.j(context);
            } else {
                newContext = c00.N(oldContext, context, false);
            }
            c00.H(newContext);
            Object result;
            if (newContext == oldContext) {
                in2 scopeCoroutine = new in2(continuation, newContext);
                result = w23.t(scopeCoroutine, true, scopeCoroutine, block);
            } else {
                u60 interceptorKey = u60.P;
                if (!ec1.p(newContext.m(interceptorKey), oldContext.m(interceptorKey))) {
                    bc0 dispatched = new bc0(continuation, newContext);
                    try {
                        // A failure while starting unwraps a zb0 to its i field, hands the cause
                        // to the dispatched continuation wrapped in rj2, and rethrows it.
                        c60.H(uy.H(uy.y(dispatched, dispatched, block)), mj3.a);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        if (cause instanceof zb0) {
                            cause = ((zb0) cause).i;
                        }
                        dispatched.i(new rj2(cause));
                        throw cause;
                    }
                    Unsafe unsafe;
                    long offset;
                    // Winning the CAS from 0 to 1 returns COROUTINE_SUSPENDED. Reading 2 returns
                    // the unboxed result, and a tw result throws its a instead. Any other nonzero
                    // value goes to f60.k.
                    do {
                        unsafe = xg.a;
                        offset = bc0.m;
                        int decision = unsafe.getIntVolatile(dispatched, offset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = unboxState(dispatched.M());
                                if (result instanceof tw) {
                                    throw ((tw) result).a;
                                }
                                return result;
                            }
                            f60.k("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    return v30.COROUTINE_SUSPENDED;
                }
                hj3 undispatched = new hj3(continuation, newContext);
                k30 coroutineContext = undispatched.k;
                Object oldValue = ak.a0(coroutineContext, null);
                try {
                    // The value from ak.a0 is restored through ak.V in finally, so it is restored
                    // even when block throws.
                    result = w23.t(undispatched, true, undispatched, block);
                } finally {
                    ak.V(coroutineContext, oldValue);
                }
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, propagates unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /** kotlinx.coroutines' launch (renamed launch$default): starts block under scope and returns its job. */
    public static Job launch(Object scope, Object context, Object block, int mask) {
        return new ServedJob(Coroutines.launch(scope, context, block, mask).job);
    }
}
