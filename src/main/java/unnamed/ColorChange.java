package unnamed;

/**
 * Sets the soft edge of one effect's area from the panel's slider (kept within 0 to 0.2); the
 * editor applies it inside the open history session. An effect without an area is left as it is.
 */
public final class ColorChange extends ProjectEdit {
    public final String ownerId;
    public final String effectId;
    public final AreaRegion area;
    public final float softness;
    public final byte kind;

    public ColorChange(String ownerId, String effectId, AreaRegion area, float softness, byte kind) {
        this.ownerId = ownerId;
        this.effectId = effectId;
        this.area = area;
        this.softness = Clamp.clamp(softness, 0.0f, 0.2f);
        this.kind = kind;
    }

    @Override
    public Project invoke(Project project) {
        return EffectEdits.update(project, ownerId, effectId, e -> {
            AreaRegion current = e.area;
            if (current == null) {
                return e;
            }
            AreaRegion softer = new AreaRegion(current.left, current.top, current.right, current.bottom, softness);
            return e.with(e.amount, e.enabled, softer, e.rampIn, e.rampOut, e.params);
        });
    }
}
