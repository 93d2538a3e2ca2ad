/*
 * Draws one of three composable bodies, chosen by the mode byte, against the v01 composer passed
 * to h. Mode 0 builds a sized modifier and hands a remembered ProjectListCallback over items to
 * c00.b. Mode 1 writes a title and a project-count summary with Texts.text. Any other mode treats
 * items as a list of xy0 contents and emits one layout node per entry, running each content inside
 * its node. Every mode calls composer.Q instead of doing its work when composer.N returns false,
 * and every mode returns mj3.a.
 */
package unnamed;

import java.util.List;

public final class ProjectListContent implements xy0 {
    public final byte mode;
    public final List items;

    public ProjectListContent(List items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object h(Object composerObj, Object flags) {
        byte mode = this.mode;
        mj3 unit = mj3.a;
        boolean fallback = false;
        List items = this.items;
        switch (mode) {
            case 0:
                {
                    v01 composer = (v01) composerObj;
                    int intValue = (Integer) flags;
                    // composer.N receives the low bit of flags and whether the two low bits differ
                    // from 2. When both low bits equal binary 10 (value 2), the second argument
                    // falls back to false.
                    if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // The modifier is ev2.e applied to ev2.a with 0 and 520 and the extra
                        // argument 1. It is built on each pass that does not skip.
                        dv1 modifier = ev2.e(ev2.a, 0.0F, 520.0F, 1);
                        boolean changed = composer.h(items);
                        Object rememberedValue = composer.K();
                        // A new ProjectListCallback is built only when composer.h reports that
                        // items changed or the stored value is gg.EMPTY. Otherwise the stored instance
                        // is reused.
                        if (changed || rememberedValue == gg.EMPTY) {
                            rememberedValue = new ProjectListCallback(items, (byte) 1);
                            composer.e0(rememberedValue);
                        }
                        c00.b(6, 510, null, null, null, null, (jy0) rememberedValue, composer, null, modifier, null, false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    v01 composer = (v01) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Both texts read the same themed value from fi3.a: the title uses its e
                        // field and the summary uses its k field.
                        sg0 themeKey = fi3.a;
                        Texts.text("Basic Video", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                ((di3) composer.j(themeKey)).e, composer, 6, 27648, 106494);
                        // Null or empty items give the fixed fallback sentence. Otherwise the
                        // count is pluralised: 1 item gives "1 project on this device" and 3 items
                        // give "3 projects on this device".
                        String summary = items != null && !items.isEmpty()
                                ? items.size() + " project" + (items.size() == 1 ? "" : "s") + " on this device"
                                : "Your projects live on this device.";
                        za3 bodyStyle = ((di3) composer.j(themeKey)).k;
                        Texts.text(summary, null, ((jv) composer.j(lv.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle,
                                composer, 0, 24960, 110586);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    v01 composer = (v01) composerObj;
                    int intValue = (Integer) flags;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // Unlike mode 1, this branch calls items.size() without a null check, so
                        // items must be non-null here.
                        int size = items.size();
                        // one node per content, tagged with the current composite key hash
                        for (int index = 0; index < size; index++) {
                            xy0 content = (xy0) items.get(index);
                            int hashCode = Long.hashCode(composer.T);
                            NodeConstructor iconProvider = LayoutNodes.CONSTRUCTOR;
                            // Each iteration opens a node with Y. composer.S chooses between
                            // creating a node from the LayoutNodes constructor and reusing the
                            // existing one through h0. The key hash is set only after the node is
                            // open.
                            composer.Y();
                            if (composer.S) {
                                composer.k(iconProvider);
                            } else {
                                composer.h0();
                            }
                            Integer integer = hashCode;
                            q03.x(NodeSetter.SET_KEY_HASH, composer, integer);
                            // Each content runs with flags 0 inside the open node, and p(true)
                            // then closes that node. The Y and p calls must stay paired within
                            // each iteration, or the following contents nest inside the wrong
                            // node.
                            content.h(composer, 0);
                            composer.p(true);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
