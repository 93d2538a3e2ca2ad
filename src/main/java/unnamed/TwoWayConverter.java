/*
 * A family of small conversions, chosen by the kind byte fixed at construction. Kinds 0 to 7 map a
 * Transition to a VisualState. Kinds 8 and 9 require a named text style, 10 returns NoValue, and
 * 11 to 16 build delete-surrounding-text commands around the selection offset. Kind 17 builds a
 * Dimension from a two-item list, 18 to 22 return Unit, and 23 to 28 convert between float, int
 * and packed vector forms. Every branch casts its argument to the type its kind expects, so a
 * mismatched argument throws ClassCastException. Kind 29, negative kinds and any other unlisted
 * value all take the default packing branch.
 */
package unnamed;

import java.util.List;

public final class TwoWayConverter implements Continuation2 {
    public final byte kind;

    public TwoWayConverter(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Continuation2
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Transition transition = (Transition) obj;
                transition.getClass();
                VisualState visualState = VisualState.DEFAULT;
                float f = transition.progress;
                // A negative progress is clamped to 0, but values above 1 are left as they are.
                if (f < 0.0f) {
                    f = 0.0f;
                }
                // Direction is scaled by 4 before clampUnit, so a direction of 0.1 becomes 0.4
                // before clamping.
                return new VisualState(0.0f, 0.0f, f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, FallbackPairs.clampUnit(transition.direction * 4.0f), 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4192251);
            case 1:
                Transition transition2 = (Transition) obj;
                transition2.getClass();
                // Only the sign of direction matters: positive gives 1, while zero or negative
                // gives 0.
                return new VisualState(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, transition2.direction > 0.0f ? 1.0f : 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4192255);
            case 2:
                Transition transition3 = (Transition) obj;
                transition3.getClass();
                float progress3 = transition3.progress;
                // The twelfth argument is 0.6 times (1 - progress), giving 0.3 at progress 0.5.
                // Direction is scaled by 1.5 before clampUnit.
                return new VisualState(0.0f, 0.0f, FallbackPairs.lerp(1.06f, 1.0f, progress3), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, FallbackPairs.clampUnit(transition3.direction * 1.5f), ((1.0f - progress3) * 0.6f) + 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4188155);
            case 3:
                Transition transition4 = (Transition) obj;
                transition4.getClass();
                VisualState visualState2 = VisualState.DEFAULT;
                // Progress goes unchanged into the slot where kinds 0 and 2 put the clamped
                // direction.
                return new VisualState(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, transition4.progress, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4192255);
            case 4:
                Transition transition5 = (Transition) obj;
                transition5.getClass();
                float progress5 = transition5.progress;
                // The second argument is 0.02 times (1 - progress), giving 0.01 at progress 0.5,
                // and progress fills the eleventh slot.
                return new VisualState(0.0f, 0.0f + ((1.0f - progress5) * 0.02f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, progress5, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4192253);
            case 5:
                Transition transition6 = (Transition) obj;
                transition6.getClass();
                // Same offset form as kind 4 but with factor 0.05, giving 0.05 at progress 0. The
                // eleventh slot holds direction times 1.5, clamped.
                return new VisualState(0.0f, 0.0f + ((1.0f - transition6.progress) * 0.05f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, FallbackPairs.clampUnit(transition6.direction * 1.5f), 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4192253);
            case 6:
                Transition transition7 = (Transition) obj;
                transition7.getClass();
                float remaining7 = 1.0f - transition7.progress;
                // remaining falls from 1 to 0 as progress rises. The second argument is -0.55
                // times remaining and the eighth is 70 times remaining, so progress 0.5 gives
                // -0.275 and 35. The third interpolates between 1 and 9 by remaining squared.
                return new VisualState(0.0f, 0.0f + (remaining7 * (-0.55f)), FallbackPairs.lerp(1.0f, 9.0f, remaining7 * remaining7), 0.0f, 0.0f, 0.0f, 0.0f, 70.0f * remaining7, 0.0f, 0.0f, FallbackPairs.clampUnit(transition7.direction * 3.0f), 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4192121);
            case 7:
                Transition transition8 = (Transition) obj;
                transition8.getClass();
                float remaining8 = 1.0f - transition8.progress;
                VisualState visualState3 = VisualState.DEFAULT;
                // The second argument is the negated FallbackPairs.magnitude times remaining, and
                // the eighth is -20 times remaining, giving -10 at progress 0.5. The eleventh slot
                // stays 0 here.
                return new VisualState(0.0f, 0.0f + ((-FallbackPairs.magnitude(transition8)) * remaining8), FallbackPairs.lerp(1.0f, 0.45f, remaining8), 0.0f, 0.0f, 0.0f, 0.0f, remaining8 * (-20.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4194169);
            case 8:
                TextStyleBuilder builder = (TextStyleBuilder) obj;
                builder.getClass();
                // Kinds 8 and 9 differ only in the name passed to requireNamed, and both return
                // Unit.
                TextStyles.requireNamed(builder, "Text");
                return unit;
            case 9:
                TextStyleBuilder builder2 = (TextStyleBuilder) obj;
                builder2.getClass();
                TextStyles.requireNamed(builder2, "Size");
                return unit;
            // The Integer is only dereferenced, so a null fails; its value is otherwise ignored.
            case 10:
                ((Integer) obj).getClass();
                return NoValue.INSTANCE;
            case 11:
                TextSelection editableText = (TextSelection) obj;
                String str = editableText.text.value;
                long offset = editableText.selection;
                int i = TextConstants.NONE;
                // Masking with 4294967295L and narrowing keeps the low 32 bits of the packed
                // selection: (7 << 32) | 3 yields 3.
                int internalOffset = (int) (offset & 4294967295L);
                int precedingBoundary;
                if (internalOffset > 0) {
                    // Prefer the emoji-aware start; fall back to the previous code point
                    EmojiLookup emojiLookup = TextBoundaries.emojiLookup();
                    // Without a lookup, or when it returns a negative start, the boundary is one
                    // code point back. A surrogate pair therefore counts as one step: offset 5
                    // after a pair at 3 and 4 gives 3.
                    if (emojiLookup == null) {
                        precedingBoundary = Character.offsetByCodePoints(str, internalOffset, -1);
                    } else {
                        precedingBoundary = emojiLookup.emojiStart(str, internalOffset - 1);
                        if (precedingBoundary < 0) {
                            precedingBoundary = Character.offsetByCodePoints(str, internalOffset, -1);
                        }
                    }
                } else {
                    // At offset 0 there is nothing before the cursor, so no command is produced.
                    precedingBoundary = -1;
                }
                if (precedingBoundary == -1) {
                    return null;
                }
                // Deletes offset - boundary characters before the cursor and none after: offset 5
                // and boundary 3 give (2, 0).
                return new DeleteSurroundingTextCommand(((int) (editableText.selection & 4294967295L)) - precedingBoundary, 0);
            case 12:
                TextSelection editableText2 = (TextSelection) obj;
                String str2 = editableText2.text.value;
                long offset2 = editableText2.selection;
                int i2 = TextConstants.NONE;
                int followingBoundary = TextBoundaries.wordEnd(str2, (int) (offset2 & 4294967295L));
                // A result of -1 yields null. Otherwise the after-count is boundary - offset, so 9
                // - 4 deletes 5.
                if (followingBoundary == -1) {
                    return null;
                }
                return new DeleteSurroundingTextCommand(0, followingBoundary - ((int) (editableText2.selection & 4294967295L)));
            case 13:
                TextSelection editableText3 = (TextSelection) obj;
                Number charOffsetBefore = editableText3.charOffsetBefore();
                // Kinds 13 to 16 share one pattern. A null boundary from TextSelection yields
                // null; otherwise the distance to the offset becomes the before-count (13, 15) or
                // the after-count (14, 16). For example, boundary 2 at offset 6 deletes 4 before.
                if (charOffsetBefore == null) {
                    return null;
                }
                int intValue = charOffsetBefore.intValue();
                long offset3 = editableText3.selection;
                int i3 = TextConstants.NONE;
                return new DeleteSurroundingTextCommand(((int) (offset3 & 4294967295L)) - intValue, 0);
            case 14:
                TextSelection editableText4 = (TextSelection) obj;
                Number charOffsetAfter = editableText4.charOffsetAfter();
                if (charOffsetAfter == null) {
                    return null;
                }
                int intValue2 = charOffsetAfter.intValue();
                long offset4 = editableText4.selection;
                int i4 = TextConstants.NONE;
                return new DeleteSurroundingTextCommand(0, intValue2 - ((int) (offset4 & 4294967295L)));
            case 15:
                TextSelection editableText5 = (TextSelection) obj;
                Number wordOffsetBefore = editableText5.wordOffsetBefore();
                if (wordOffsetBefore == null) {
                    return null;
                }
                int intValue3 = wordOffsetBefore.intValue();
                long offset5 = editableText5.selection;
                int i5 = TextConstants.NONE;
                return new DeleteSurroundingTextCommand(((int) (offset5 & 4294967295L)) - intValue3, 0);
            case 16:
                TextSelection editableText6 = (TextSelection) obj;
                Number wordOffsetAfter = editableText6.wordOffsetAfter();
                if (wordOffsetAfter == null) {
                    return null;
                }
                int intValue4 = wordOffsetAfter.intValue();
                long offset6 = editableText6.selection;
                int i6 = TextConstants.NONE;
                return new DeleteSurroundingTextCommand(0, intValue4 - ((int) (offset6 & 4294967295L)));
            case 17:
                List list2 = (List) obj;
                Dimension dimension = Dimension.EMPTY;
                // The list is read by position: index 1 is a Boolean choosing Vertical when true,
                // and index 0 is the Float size. getClass makes a null item fail before the cast.
                Object obj2 = list2.get(1);
                obj2.getClass();
                Orientation orientation = ((Boolean) obj2).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object obj3 = list2.get(0);
                obj3.getClass();
                return new Dimension(orientation, ((Float) obj3).floatValue());
            case 18:
                ComposeState slotTree = (ComposeState) obj;
                // Kinds 18 to 22 only cast their argument and return Unit, so a wrong type still
                // throws.
                return unit;
            case 19:
                List list3 = (List) obj;
                return unit;
            case 20:
                StateHolder stateHolder = (StateHolder) obj;
                return unit;
            case 21:
                List list4 = (List) obj;
                return unit;
            case 22:
                StateHolder stateHolder2 = (StateHolder) obj;
                return unit;
            case 23:
                return new FloatVector1(((Float) obj).floatValue());
            case 24:
                int intValue5 = ((Integer) obj).intValue();
                // Widening an int to float loses precision above 2^24: 16777217 becomes 16777216.
                return new FloatVector1(intValue5);
            case 25:
                // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return Integer.valueOf((int) ((FloatVector1) obj).value);
            case 26:
                return new FloatVector1(((IntVector1) obj).value);
            case 27:
                return new IntVector1(((FloatVector1) obj).value);
            case 28:
                Vector2Packed vector2Packed = (Vector2Packed) obj;
                // The high 32 bits hold x's float bits and the low 32 bits hold y's. The default
                // branch builds the same layout, so the two are inverses, and raw bits keep NaN
                // payloads intact.
                return new FloatVector2(Float.intBitsToFloat((int) (vector2Packed.packed >> 32)), Float.intBitsToFloat((int) (vector2Packed.packed & 4294967295L)));
            default:
                FloatVector2 vector = (FloatVector2) obj;
                float x = vector.x;
                float y = vector.y;
                // Masking y's bits stops sign extension; otherwise a negative y would set every
                // high bit and wipe out x.
                long packed = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                return new Vector2Packed(packed);
        }
    }
}
