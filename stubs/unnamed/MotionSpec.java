package unnamed;

// Stand-in for Compose animation's SpringSpec (renamed): a spring with a damping ratio and a
// stiffness.
public final class MotionSpec implements AnimSpec {
    public final float dampingRatio;
    public final float stiffness;

    public MotionSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MotionSpec && ((MotionSpec) o).dampingRatio == dampingRatio && ((MotionSpec) o).stiffness == stiffness;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
    }

    @Override
    public String toString() {
        return "spring(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ")";
    }
}
