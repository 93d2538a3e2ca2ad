package unnamed;

/**
 * Switches the area of one effect of a video clip on or off, as one undo step (the effect
 * panel's Area choice): on is EffectArea's default, the centre box with a 5 % soft edge; off
 * drops the area. Nothing changes when the area is already so. The effect is the one the panel showed.
 */
public final class EditAction extends ProjectEdit {
    public final String ownerId;
    public final String effectId;
    public final boolean on;
    public final EffectInstance effect;
    public final byte kind;

    public EditAction(String ownerId, String effectId, boolean on, EffectInstance effect, byte kind) {
        this.ownerId = ownerId;
        this.effectId = effectId;
        this.on = on;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public Project invoke(Project project) {
        return EffectEdits.update(project, ownerId, effectId, e -> {
            if (on == (e.area != null)) {
                return e;
            }
            AreaRegion area = on ? new AreaRegion(0.25f, 0.25f, 0.75f, 0.75f, 0.05f) : null;
            return e.with(e.amount, e.enabled, area, e.rampIn, e.rampOut, e.params);
        });
    }
}
