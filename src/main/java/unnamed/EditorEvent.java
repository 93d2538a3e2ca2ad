package unnamed;

/**
 * A change the editor screen hands its view model: on the clip name, the effect target gets the
 * value. Kind 1 sets the effect's amount (clamped to 0..1), inside the open history session.
 */
public final class EditorEvent implements kotlin.jvm.functions.Function1<Project, Project> {
    public final String name;
    public final String target;
    public final float value;
    public final byte kind;

    public EditorEvent(String name, String target, float value, byte kind) {
        this.name = name;
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Project invoke(Project project) {
        float amount = Clamp.clamp(value, 0.0f, 1.0f);
        return EffectEdits.update(project, name, target,
                e -> e.with(amount, e.enabled, e.area, e.rampIn, e.rampOut, e.params));
    }
}
