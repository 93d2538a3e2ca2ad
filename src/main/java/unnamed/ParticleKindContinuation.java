/*
 * Maps a ParticleState to a ParticleStyle with a formula chosen by the kind byte fixed at
 * construction: kinds 0 to 28 have their own case, and any other value, negatives included, takes
 * the default. Each formula reads progress and often elapsed, seed, bounds, anchorBounds, size or
 * aspectRatio, then fills positional slots of the 19-argument ParticleStyle constructor and leaves
 * the rest at zero. Many terms are multiplied by remaining (1 - progress), so they vanish at
 * progress 1. A null state throws NullPointerException.
 */
package unnamed;

public final class ParticleKindContinuation implements UnaryFunction {
    public final byte kind;

    public ParticleKindContinuation(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.UnaryFunction
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kind 0 sets the first, second and seventh slots from seeded FallbackPairs.random
            // draws centred by subtracting 0.5, and adds a fourth draw to 1 in the third slot. At
            // progress 0.25 the first slot is (draw - 0.5) * 0.9; at progress 1 the four slots are
            // 0, 0, 1 and 0.
            case 0: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                float remaining = 1.0f - state.progress;
                int seed = state.seed;
                return new ParticleStyle((FallbackPairs.random(seed, 1) - 0.5f) * 1.2f * remaining, (FallbackPairs.random(seed, 2) - 0.5f) * 1.0f * remaining, FallbackPairs.random(seed, 4) * 1.5f * remaining + 1.0f, 0.0f, 0.0f, 0.0f, (FallbackPairs.random(seed, 3) - 0.5f) * 360.0f * remaining, 0.0f, 0.0f, 0.0f, FallbackPairs.pulse(state.elapsed * 2.0f), 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4192184);
            }
            // 9.424778 is 3 pi, so the second slot is 0 at both ends; at progress 0.5 it is 0.07 *
            // 0.5 * sin(1.5 pi) = -0.035.
            case 1: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                float remaining = 1.0f - state.progress;
                Object defaultStyle = ParticleStyle.DEFAULT;
                return new ParticleStyle(remaining * 0.25f, 0.07f * remaining * ((float) Math.sin(remaining * 9.424778f)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, FallbackPairs.pulse(state.elapsed * 2.0f), 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4192252);
            }
            // With left 0.3, size 0.2 and aspectRatio 2 the first slot starts at 0.7 + 0.15 + 0.01
            // = 0.86 and falls to 0.
            case 2: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                Object defaultStyle = ParticleStyle.DEFAULT;
                return new ParticleStyle((1.0f - state.progress) * ((1.0f - state.bounds.left) + ((state.size * 1.5f) / state.aspectRatio) + 0.01f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4194302);
            }
            // Kinds 3 and 4 both run -90 * remaining, kind 3 in the seventh slot with 1.0 in the
            // tenth, kind 4 in the eighth.
            case 3: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                return new ParticleStyle(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (1.0f - state.progress) * -90.0f, 0.0f, 0.0f, 1.0f, FallbackPairs.pulse(state.elapsed * 4.0f), 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4190655);
            }
            case 4: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                return new ParticleStyle(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, (1.0f - state.progress) * -90.0f, 0.0f, 0.0f, FallbackPairs.pulse(state.elapsed * 3.0f), 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4191103);
            }
            case 5: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                Object defaultStyle = ParticleStyle.DEFAULT;
                float remaining = 1.0f - state.progress;
                return new ParticleStyle(remaining * -0.2f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, remaining * -360.0f, 0.0f, 0.0f, 0.0f, FallbackPairs.pulse(state.elapsed * 2.0f), 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4192190);
            }
            // One angle, seed * 0.5 plus a sweep of 1.25 turns scaled by remaining, drives both
            // cos and sin. The radius 0.45 * remaining brings both slots to 0 at progress 1, and
            // only the cosine term is divided by aspectRatio.
            case 6: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                float progress = state.progress;
                float remaining = 1.0f - progress;
                // spiral: angle grows and radius shrinks as the particle settles
                return new ParticleStyle(((float) Math.cos((state.seed * 0.5f) + (remaining * 2.0f * 3.1415927f * 1.25f))) * (0.45f * remaining) / state.aspectRatio, remaining * 0.45f * ((float) Math.sin((state.seed * 0.5f) + (remaining * 2.0f * 3.1415927f * 1.25f))), FallbackPairs.lerp(0.3f, 1.0f, progress), 0.0f, 0.0f, 0.0f, remaining * 360.0f, 0.0f, 0.0f, 0.0f, FallbackPairs.pulse(state.elapsed * 2.0f), 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4192184);
            }
            // The two lists share every other number (0, 0.3, 0.42, 0.55, 0.68, 0.8, 1.0). From
            // 0.3 on, the others sit on opposite sides of 1 (1.25 against 0.75), and both lists
            // end at 1.0.
            case 7: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                float progress = state.progress;
                Object defaultStyle = ParticleStyle.DEFAULT;
                return new ParticleStyle(0.0f, 0.0f, 0.0f, FallbackPairs.piecewise(progress, 0.0f, 0.3f, 0.3f, 1.25f, 0.42f, 0.75f, 0.55f, 1.15f, 0.68f, 0.95f, 0.8f, 1.05f, 1.0f, 1.0f), FallbackPairs.piecewise(progress, 0.0f, 1.6f, 0.3f, 0.75f, 0.42f, 1.25f, 0.55f, 0.85f, 0.68f, 1.05f, 0.8f, 0.95f, 1.0f, 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, FallbackPairs.pulse(state.elapsed * 6.0f), 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4192231);
            }
            // exp is e^(-4p) * sin(20p), forced to 0 at progress 1, so the fourth and fifth slots
            // move by the same amount in opposite directions and equal 1 at both ends. The third
            // slot has the form of the common back ease-out, 1 + 2.70158x^3 + 1.70158x^2: a pulse
            // of 1 gives 1, and a pulse of 0 gives 1 - 2.70158 + 1.70158 = 0.
            case 8: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                float progress = state.progress;
                float exp = ((float) Math.exp(-4.0f * progress)) * ((float) Math.sin(20.0f * progress)) * (progress < 1.0f ? 1.0f : 0.0f);
                Object defaultStyle = ParticleStyle.DEFAULT;
                float pulse = FallbackPairs.pulse(progress * 3.0f) - 1.0f;
                return new ParticleStyle(0.0f, 0.0f, ((2.70158f * pulse) * pulse * pulse) + 1.0f + (1.70158f * pulse * pulse), (0.35f * exp) + 1.0f, 1.0f - (0.35f * exp), 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, FallbackPairs.pulse(state.elapsed * 6.0f), 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4191203);
            }
            // The integer slot stays 6 until progress reaches 1, then becomes 0.
            case 9: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                float progress = state.progress;
                return new ParticleStyle(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, progress, progress >= 1.0f ? 0 : 6, 0.0f, 0.0f, 0.0f, 3997695);
            }
            // Kinds 10 and 21 only pass progress through, in the thirteenth and fourteenth slot
            // respectively.
            case 10: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                Object defaultStyle = ParticleStyle.DEFAULT;
                return new ParticleStyle(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, state.progress, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4161535);
            }
            case 11: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                return new ParticleStyle(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, FallbackPairs.pulse(state.elapsed * 2.0f), 0.0f, 0.0f, 0.0f, 0, (1.0f - state.progress) * 0.6f, 0.0f, 0.0f, 3930111);
            }
            // Before 0.45, t = progress / 0.45 is squared: progress 0.225 gives a lerp weight of
            // 0.25 and a pulse argument of 0.4. After it, u = (progress - 0.45) / 0.55 and every
            // term is scaled by (1 - u)^2, so the third slot is 0.95 at 0.45 and exactly 1 at
            // progress 1, where the other terms are 0.
            case 12: {
                ParticleState state = (ParticleState) obj;
                float progress = state.progress;
                state.getClass();
                // first 45%: shrink in from large; rest: damped shake while settling
                return progress < 0.45f ? new ParticleStyle(0.0f, 0.0f, FallbackPairs.lerp(3.2f, 1.0f, (progress / 0.45f) * (progress / 0.45f)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, FallbackPairs.pulse((progress / 0.45f) * (progress / 0.45f) * 1.6f), 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4192251) : new ParticleStyle((1.0f - ((progress - 0.45f) / 0.55f)) * (1.0f - ((progress - 0.45f) / 0.55f)) * 0.012f * ((float) Math.sin(((progress - 0.45f) / 0.55f) * 45.0f)), (1.0f - ((progress - 0.45f) / 0.55f)) * (1.0f - ((progress - 0.45f) / 0.55f)) * 0.006f * ((float) Math.cos(((progress - 0.45f) / 0.55f) * 38.0f)), 1.0f - ((1.0f - ((progress - 0.45f) / 0.55f)) * (1.0f - ((progress - 0.45f) / 0.55f)) * 0.05f), 0.0f, 0.0f, 0.0f, (1.0f - ((progress - 0.45f) / 0.55f)) * (1.0f - ((progress - 0.45f) / 0.55f)) * 1.5f * ((float) Math.sin(((progress - 0.45f) / 0.55f) * 30.0f)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4194232);
            }
            // Both sines run on elapsed with the seed as phase, so particles with different seeds
            // wobble out of step, while remaining damps them away.
            case 13: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                float remaining = 1.0f - state.progress;
                return new ParticleStyle(((float) Math.sin((state.elapsed * 9.0f) + state.seed)) * 0.02f * remaining, FallbackPairs.noise(state) * remaining, 0.0f, 0.0f, 0.0f, 0.0f, ((float) Math.sin((state.elapsed * 7.0f) + (state.seed * 1.3f))) * 10.0f * remaining, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4194236);
            }
            // Kinds 14 and 26 only set the second slot, from negated FallbackPairs.shake and from
            // FallbackPairs.noise respectively.
            case 14: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                Object defaultStyle = ParticleStyle.DEFAULT;
                return new ParticleStyle(0.0f, (1.0f - state.progress) * (-FallbackPairs.shake(state)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4194301);
            }
            case 15: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                Object defaultStyle = ParticleStyle.DEFAULT;
                return new ParticleStyle(0.0f, 0.0f, FallbackPairs.piecewise(state.progress, 0.0f, 0.0f, 0.25f, 1.25f, 0.4f, 0.95f, 0.55f, 1.15f, 0.75f, 0.98f, 1.0f, 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, FallbackPairs.pulse(state.elapsed * 6.0f), 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4192251);
            }
            // The eleventh slot is 0 for elapsed at or below 0, and 1 from 0.7 on. In between it
            // is 0.4 when the draw for slot floor(18 * elapsed) exceeds 0.7, so elapsed 0.3 uses
            // slot 5. The seventeenth slot, sqrt(remaining), is 0.5 at progress 0.75.
            case 16: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                float remaining = 1.0f - state.progress;
                float elapsed = state.elapsed;
                // flickers during the first 0.7 of elapsed time, one random pick per frame slot
                return new ParticleStyle(0.0f, (-FallbackPairs.shake(state)) * remaining, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, elapsed <= 0.0f ? 0.0f : (elapsed < 0.7f && FallbackPairs.random(state.seed, (int) ((float) Math.floor(18.0f * elapsed))) > 0.7f) ? 0.4f : 1.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, (float) Math.sqrt(remaining), 0.0f, 2619389);
            }
            // bounds 0.6..0.8 against anchorBounds 0.4..0.6 gives 0.2 * 1.2 = 0.24 at progress 0
            // and 0.12 at progress 0.5.
            case 17: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                Object defaultStyle = ParticleStyle.DEFAULT;
                return new ParticleStyle((1.0f - state.progress) * ((((state.bounds.left + state.bounds.right) / 2.0f) - ((state.anchorBounds.left + state.anchorBounds.right) / 2.0f)) * 1.2f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, state.progress, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4192254);
            }
            // progress is clamped only from below, so values above 1 pass through unchanged.
            case 18: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                Object defaultStyle = ParticleStyle.DEFAULT;
                float progress = state.progress;
                return new ParticleStyle(0.0f, 0.0f, progress < 0.0f ? 0.0f : progress, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, FallbackPairs.pulse(state.elapsed * 4.0f), 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4192251);
            }
            // With right 0.4, size 0.2 and aspectRatio 2 the first slot starts at -0.56, alongside
            // -35 in the sixth slot.
            case 19: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                Object defaultStyle = ParticleStyle.DEFAULT;
                return new ParticleStyle((1.0f - state.progress) * (-(state.bounds.right + ((state.size * 1.5f) / state.aspectRatio) + 0.01f)), 0.0f, 0.0f, 0.0f, 0.0f, (1.0f - state.progress) * -35.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4194270);
            }
            case 20: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                float remaining = 1.0f - state.progress;
                Object defaultStyle = ParticleStyle.DEFAULT;
                return new ParticleStyle(0.0f, FallbackPairs.noise(state) * remaining, 0.0f, 0.0f, 0.0f, 0.0f, (FallbackPairs.random(state.seed, 5) - 0.5f) * 90.0f * remaining, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4194237);
            }
            case 21: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                Object defaultStyle = ParticleStyle.DEFAULT;
                return new ParticleStyle(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, state.progress, 0, 0.0f, 0.0f, 0.0f, 4128767);
            }
            // The direction is the centre offset from the anchor, with x scaled by aspectRatio,
            // plus seeded jitter. With offsets 0.3 and 0.4 and draws of 0.5, which add no jitter,
            // the length is 0.5 and the unit vector (0.6, 0.8), so progress 0 yields 0.42 /
            // aspectRatio, 0.56 and a third slot of 2.5.
            case 22: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                float remaining = 1.0f - state.progress;
                float offsetX = (((state.bounds.left + state.bounds.right) / 2.0f) - ((state.anchorBounds.left + state.anchorBounds.right) / 2.0f)) * state.aspectRatio;
                int seed = state.seed;
                float directionX = (FallbackPairs.random(seed, 1) - 0.5f) * 0.3f + offsetX;
                float offsetY = state.bounds.centerY() - state.anchorBounds.centerY();
                float directionY = (FallbackPairs.random(seed, 2) - 0.5f) * 0.5f + offsetY;
                float length = (float) Math.sqrt((directionY * directionY) + (directionX * directionX));
                // The 0.001 floor keeps the division finite when the particle sits on the anchor's
                // centre with near-zero jitter.
                if (length < 0.001f) {
                    length = 0.001f;
                }
                // unit vector pointing away from the anchor
                float unitX = directionX / length;
                float unitY = directionY / length;
                Object defaultStyle = ParticleStyle.DEFAULT;
                return new ParticleStyle(unitX * 0.7f * remaining / state.aspectRatio, unitY * 0.7f * remaining, (1.5f * remaining) + 1.0f, 0.0f, 0.0f, 0.0f, (FallbackPairs.random(seed, 3) - 0.5f) * 240.0f * remaining, 0.0f, 0.0f, 0.0f, FallbackPairs.pulse(state.elapsed * 1.5f), 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4192184);
            }
            // The pulse argument elapsed / 0.15 reaches 1 at elapsed 0.15.
            case 23: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                Object defaultStyle = ParticleStyle.DEFAULT;
                return new ParticleStyle(0.0f, 0.0f, FallbackPairs.lerp(0.015f, 1.0f, state.progress), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, FallbackPairs.pulse(state.elapsed / 0.15f), 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4192251);
            }
            // remaining is squared first, so the lerp weight at progress 0.5 is 0.25 rather than
            // 0.5.
            case 24: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                float remaining = 1.0f - state.progress;
                Object defaultStyle = ParticleStyle.DEFAULT;
                return new ParticleStyle(0.0f, 0.0f, FallbackPairs.lerp(1.0f, 9.0f, remaining * remaining), 0.0f, 0.0f, 0.0f, 0.0f, remaining * -30.0f, 0.0f, 0.0f, FallbackPairs.pulse(state.elapsed * 2.5f), 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4192123);
            }
            // Progress itself fills the eleventh slot, where most kinds put a pulse.
            case 25: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                float progress = state.progress;
                return new ParticleStyle(0.0f, (1.0f - progress) * -0.08f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, progress, (1.0f - progress) * 0.4f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4188157);
            }
            case 26: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                Object defaultStyle = ParticleStyle.DEFAULT;
                return new ParticleStyle(0.0f, FallbackPairs.noise(state) * (1.0f - state.progress), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4194301);
            }
            case 27: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                float remaining = 1.0f - state.progress;
                Object defaultStyle = ParticleStyle.DEFAULT;
                return new ParticleStyle(0.0f, 0.07f * remaining, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, FallbackPairs.pulse(state.elapsed * 1.6f), 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4192253);
            }
            // Kind 28 and the default differ only in the first lerp bound, 0.2 against 2.6.
            case 28: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                Object defaultStyle = ParticleStyle.DEFAULT;
                return new ParticleStyle(0.0f, 0.0f, FallbackPairs.lerp(0.2f, 1.0f, state.progress), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, FallbackPairs.pulse(state.elapsed * 2.0f), 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4192251);
            }
            default: {
                ParticleState state = (ParticleState) obj;
                state.getClass();
                Object defaultStyle = ParticleStyle.DEFAULT;
                return new ParticleStyle(0.0f, 0.0f, FallbackPairs.lerp(2.6f, 1.0f, state.progress), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, FallbackPairs.pulse(state.elapsed * 2.0f), 0.0f, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 4192251);
            }
        }
    }
}
