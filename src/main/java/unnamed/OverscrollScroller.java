/*
 * Routes one scroll delta through edge overscroll effects and the underlying scroll logic.
 * dispatchScroll absorbs part of the delta in stretched edges, hands the rest to
 * ScrollLogic.performScroll, then stretches edges with what scrolling left over and runs release
 * steps on active edges. Deltas are two floats packed in a long, x in the high 32 bits and y in
 * the low 32. It relies on state kept across calls in EdgeOverscroll, notably
 * scrollCycleInProgress and each edge's stretch.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollScroller {
    /**
     * Supplies the source field, the optional overscroll effect and the scroll target; every
     * dispatch reads and writes it.
     */
    public final ScrollLogic state;

    public OverscrollScroller(ScrollLogic state) {
        this.state = state;
    }

    /**
     * Returns the packed offset actually consumed, the sum of what edges absorbed and what the
     * target scrolled.
     */
    public final long dispatchScroll(int source, long delta) {
        ScrollLogic logic = this.state;
        // Written before the branch so the overscroll path, which reads scrollSource back from
        // logic, sees this call's source.
        logic.scrollSource = (byte) source;
        EdgeOverscroll overscroll = logic.overscrollEffect;
        if (overscroll != null && logic.shouldDispatchOverscroll()) {
            byte scrollSource = logic.scrollSource;
            ScrollLogic target = (ScrollLogic) logic.scrollScope.owner;
            EdgeEffects effects = overscroll.edgeEffects;
            // With an empty container there is nothing to stretch, so the delta goes straight to
            // the target and no edge is touched.
            if (SizeUtil.isEmpty(overscroll.containerSize)) {
                long consumed = target.performScroll(target.baseOffset, delta, target.scrollSource);
                return new PointOffset(consumed).packedValue;
            }
            // On the first dispatch of a cycle each stretched edge gets a zero pull, then the flag
            // stops this block from repeating until it is reset to false.
            if (!overscroll.scrollCycleInProgress) {
                if (EdgeEffects.isStretched((EdgeEffect) effects.left)) {
                    overscroll.pullLeft(0L);
                }
                if (EdgeEffects.isStretched((EdgeEffect) effects.right)) {
                    overscroll.pullRight(0L);
                }
                if (EdgeEffects.isStretched((EdgeEffect) effects.top)) {
                    overscroll.pullTop(0L);
                }
                if (EdgeEffects.isStretched((EdgeEffect) effects.bottom)) {
                    overscroll.pullBottom(0L);
                }
                overscroll.scrollCycleInProgress = true;
            }
            int flags = OverscrollFlags.current;
            float multiplier;
            // Source 2 scales edge pulls by 4: a y delta of -10 becomes -40 for pullTop, and
            // unless fully consumed its result is divided by 4 to get the share of the real delta.
            if (scrollSource == 2) {
                multiplier = 4.0f;
            } else {
                multiplier = 1.0f;
            }
            long scaledDelta = PointOffset.times(multiplier, delta);
            // First let stretched edges take back the vertical part of the delta
            int yBits = (int) (delta & 0xffffffffL);
            float consumedY;
            if (Float.intBitsToFloat(yBits) != 0.0f) {
                // Only movement toward a stretched edge is absorbed, here negative y against the
                // top edge; other directions leave consumedY at 0.
                if (EdgeEffects.isStretched((EdgeEffect) effects.top) && Float.intBitsToFloat(yBits) < 0.0f) {
                    float consumedTop = overscroll.pullTop(scaledDelta);
                    if (!EdgeEffects.isStretched((EdgeEffect) effects.top)) {
                        // Once the pull has relaxed the top edge completely, its effect is
                        // finished.
                        effects.topEffect().finish();
                    }
                    // Equality with the scaled y means the whole delta was absorbed, so the raw y
                    // is used rather than a division that could round; with multiplier 4, a pull
                    // result of -20 against -40 gives -5.
                    consumedY = consumedTop == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : consumedTop / multiplier;
                } else if (EdgeEffects.isStretched((EdgeEffect) effects.bottom) && Float.intBitsToFloat(yBits) > 0.0f) {
                    float consumedBottom = overscroll.pullBottom(scaledDelta);
                    if (!EdgeEffects.isStretched((EdgeEffect) effects.bottom)) {
                        effects.bottomEffect().finish();
                    }
                    consumedY = consumedBottom == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : consumedBottom / multiplier;
                } else {
                    consumedY = 0.0f;
                }
            } else {
                consumedY = 0.0f;
            }
            // Then the horizontal part
            int xBits = (int) (delta >> 32);
            float consumedX;
            if (Float.intBitsToFloat(xBits) != 0.0f) {
                float pulled;
                if (EdgeEffects.isStretched((EdgeEffect) effects.left) && Float.intBitsToFloat(xBits) < 0.0f) {
                    pulled = overscroll.pullLeft(scaledDelta);
                    if (!EdgeEffects.isStretched((EdgeEffect) effects.left)) {
                        effects.leftEffect().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    } else {
                        consumedX = pulled / multiplier;
                    }
                } else if (!EdgeEffects.isStretched((EdgeEffect) effects.right) || !(Float.intBitsToFloat(xBits) > 0.0f)) {
                    consumedX = 0.0f;
                } else {
                    pulled = overscroll.pullRight(scaledDelta);
                    if (!EdgeEffects.isStretched((EdgeEffect) effects.right)) {
                        effects.rightEffect().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    } else {
                        consumedX = pulled / multiplier;
                    }
                }
            } else {
                consumedX = 0.0f;
            }
            // Packs x into the high and y into the low 32 bits; masking y keeps a negative y's
            // sign extension from overwriting x.
            long overscrollConsumed = (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
            if (!PointOffset.areEqual(overscrollConsumed, 0L)) {
                overscroll.invalidate();
            }
            // Only what the edges did not absorb reaches the target; leftover is what the target
            // could not scroll either.
            long remaining = PointOffset.minus(delta, overscrollConsumed);
            long scrolled = target.performScroll(target.baseOffset, remaining, target.scrollSource);
            long consumedByScroll = new PointOffset(scrolled).packedValue;
            long leftover = PointOffset.minus(remaining, consumedByScroll);
            // Real scrolling of a nonzero remainder while any of the four edges is still stretched
            // triggers overscroll.release.
            if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0f || Float.intBitsToFloat((int) (remaining & 0xffffffffL)) != 0.0f)
                    && (Float.intBitsToFloat((int) (consumedByScroll >> 32)) != 0.0f
                    || Float.intBitsToFloat((int) (consumedByScroll & 0xffffffffL)) != 0.0f) && (EdgeEffects.isStretched((EdgeEffect) effects.left)
                    || EdgeEffects.isStretched((EdgeEffect) effects.top) || EdgeEffects.isStretched((EdgeEffect) effects.right) || EdgeEffects.isStretched((EdgeEffect) effects.bottom))) {
                overscroll.release();
            }
            boolean needsInvalidate;
            // Only direct user input pulls the edges with the leftover delta
            if (scrollSource == 1) {
                int leftoverXBits = (int) (leftover >> 32);
                boolean pulledX;
                // A dead zone of 0.5 ignores tiny leftovers; positive leftover x pulls the left
                // edge, negative the right, and positive y the top. For example, leftover (0.3,
                // -2) pulls only the bottom edge.
                if (Float.intBitsToFloat(leftoverXBits) > 0.5f) {
                    overscroll.pullLeft(leftover);
                    pulledX = true;
                } else if (!(Float.intBitsToFloat(leftoverXBits) < -0.5f)) {
                    pulledX = false;
                } else {
                    overscroll.pullRight(leftover);
                    pulledX = true;
                }
                int leftoverYBits = (int) (leftover & 0xffffffffL);
                boolean pulledY;
                if (Float.intBitsToFloat(leftoverYBits) > 0.5f) {
                    overscroll.pullTop(leftover);
                    pulledY = true;
                } else if (!(Float.intBitsToFloat(leftoverYBits) < -0.5f)) {
                    pulledY = false;
                } else {
                    overscroll.pullBottom(leftover);
                    pulledY = true;
                }
                needsInvalidate = pulledX || pulledY;
            } else {
                needsInvalidate = false;
            }
            // Scrolling away from an active edge releases it
            if (!PointOffset.areEqual(remaining, 0L)) {
                boolean stillActive;
                // These checks use the signs of the original delta, not the remaining or leftover
                // one.
                if (EdgeEffects.isActive((EdgeEffect) effects.left) && Float.intBitsToFloat(xBits) < 0.0f) {
                    EdgeEffect effect = effects.leftEffect();
                    float amount = Float.intBitsToFloat(xBits);
                    // A TrackingEdgeEffect accumulates the movement and releases only once its
                    // magnitude passes releaseThreshold: with a threshold of 10, deltas of -4 then
                    // -7 reach -11 and release on the second call; other effects release at once.
                    if (effect instanceof TrackingEdgeEffect) {
                        TrackingEdgeEffect tracking = (TrackingEdgeEffect) effect;
                        if (Math.abs(tracking.pullDistance += amount) > tracking.releaseThreshold) {
                            tracking.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    // stillActive starts from the left result and is ORed with each later edge, so
                    // one edge still active keeps needsInvalidate true.
                    stillActive = EdgeEffects.isActive((EdgeEffect) effects.left);
                } else {
                    stillActive = false;
                }
                if (EdgeEffects.isActive((EdgeEffect) effects.right) && Float.intBitsToFloat(xBits) > 0.0f) {
                    EdgeEffect effect = effects.rightEffect();
                    float amount = Float.intBitsToFloat(xBits);
                    if (effect instanceof TrackingEdgeEffect) {
                        TrackingEdgeEffect tracking = (TrackingEdgeEffect) effect;
                        if (Math.abs(tracking.pullDistance += amount) > tracking.releaseThreshold) {
                            tracking.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    stillActive = stillActive || EdgeEffects.isActive((EdgeEffect) effects.right);
                }
                if (EdgeEffects.isActive((EdgeEffect) effects.top) && Float.intBitsToFloat(yBits) < 0.0f) {
                    EdgeEffect effect = effects.topEffect();
                    float amount = Float.intBitsToFloat(yBits);
                    if (effect instanceof TrackingEdgeEffect) {
                        TrackingEdgeEffect tracking = (TrackingEdgeEffect) effect;
                        if (Math.abs(tracking.pullDistance += amount) > tracking.releaseThreshold) {
                            tracking.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    stillActive = stillActive || EdgeEffects.isActive((EdgeEffect) effects.top);
                }
                if (EdgeEffects.isActive((EdgeEffect) effects.bottom) && Float.intBitsToFloat(yBits) > 0.0f) {
                    EdgeEffect effect = effects.bottomEffect();
                    float amount = Float.intBitsToFloat(yBits);
                    if (effect instanceof TrackingEdgeEffect) {
                        TrackingEdgeEffect tracking = (TrackingEdgeEffect) effect;
                        if (Math.abs(tracking.pullDistance += amount) > tracking.releaseThreshold) {
                            tracking.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    stillActive = stillActive || EdgeEffects.isActive((EdgeEffect) effects.bottom);
                }
                needsInvalidate = stillActive || needsInvalidate;
            }
            if (needsInvalidate) {
                overscroll.invalidate();
            }
            // For example, 3 absorbed by the top edge plus 7 scrolled by the target reports a y of
            // 10.
            return PointOffset.plus(overscrollConsumed, consumedByScroll);
        }
        // Without an overscroll effect, or when shouldDispatchOverscroll says no, the delta goes
        // directly to logic with the caller's source.
        return logic.performScroll(logic.baseOffset, delta, source);
    }
}
