/*
 * Holds a fixed list of named text effect presets, each pairing an id, a display label and a
 * TextEffect configuration.
 */
package unnamed;

import java.util.List;

public abstract class TextEffectPresets {
    /**
     * The first entry, none, uses TextEffect.DEFAULT. The three neon presets differ only in their
     * eighth argument. The outline and shadow presets pass null there and set the leading long and
     * float arguments instead.
     */
    public static final List presets = fu.I(new TextEffectPreset[] {
        new TextEffectPreset("none", "None", TextEffect.DEFAULT),
        new TextEffectPreset("neon_pink", "Neon pink", new TextEffect(0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 4294913429L, 0.35f, 0.95f, 127)),
        new TextEffectPreset("neon_blue", "Neon blue", new TextEffect(0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 4278241535L, 0.35f, 0.95f, 127)),
        new TextEffectPreset("neon_green", "Neon green", new TextEffect(0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 4281990932L, 0.35f, 0.95f, 127)),
        new TextEffectPreset("soft_glow", "Soft glow", new TextEffect(0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.3f, 0.55f, 1151)),
        new TextEffectPreset("outline", "Outline", new TextEffect(4278190080L, 0.07f, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, 2044)),
        new TextEffectPreset("shadow", "Shadow", new TextEffect(0, 0.0f, 4278190080L, 0.75f, 0.05f, 0.07f, 0.12f, null, 0.0f, 0.0f, 1923)),
        new TextEffectPreset("outline_shadow", "Outline + shadow", new TextEffect(4278190080L, 0.06f, 4278190080L, 0.7f, 0.06f, 0.08f, 0.1f, null, 0.0f, 0.0f, 1920)),
        new TextEffectPreset("retro", "Retro", new TextEffect(4281015114L, 0.05f, 4294929205L, 1.0f, 0.09f, 0.09f, 0.0f, null, 0.0f, 0.0f, 1920)),
        new TextEffectPreset("pop", "Pop", new TextEffect(4278190080L, 0.09f, 4278190080L, 1.0f, 0.07f, 0.1f, 0.0f, null, 0.0f, 0.0f, 1920))
    });
}
