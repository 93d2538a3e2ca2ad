/*
 * Animates a value by converting it to a vector and working out each component through an
 * AnimationSolver. The constructor does all derived work once: the start vector from the target,
 * the final value from combining start and given components, the duration as the longest component
 * time, and a clamped end velocity. getValue and getVelocity interpolate per component at a given
 * time or, once finished, return the stored final value and velocity. The solver's target, scratch
 * and value vectors are created on first use from the start vector and reused afterwards.
 */
package unnamed;

public final class VectorAnimationState implements Animation {
    public final AnimationSolver solver;
    public final VectorConverter spec;
    public final Object target;
    public final Vector startVector;
    public final Vector endVector;
    public final Object finalValue;
    public final long durationNanos;
    public final Vector velocityVector;

    public VectorAnimationState(AnimationConfig animationConfig, VectorConverter animationSpec, Object obj, Vector vector) {
        this.solver = new AnimationSolver(animationConfig.measurer);
        this.spec = animationSpec;
        this.target = obj;
        // The spec's converter maps the target object to the start vector. Every per-component
        // loop takes its length from vectors created from this one.
        Vector vector2 = (Vector) animationSpec.converter.invoke(obj);
        this.startVector = vector2;
        this.endVector = ListUtils.copyOf(vector);
        Continuation2 vectorToValue = animationSpec.vectorToValue;
        Vector targetVector = this.solver.targetVector;
        if (targetVector == null) {
            // the solver's vectors are created lazily from the start value
            targetVector = vector2.newVector();
            this.solver.targetVector = targetVector;
        }
        int size = targetVector.getSize();
        int i = 0;
        while (i < size) {
            // Each target component is measurer.combine of the start component and the given
            // component, and converting that vector yields finalValue.
            this.solver.targetVector.set(this.solver.measurer.combine(vector2.get(i), vector.get(i)), i);
            i++;
        }
        this.finalValue = vectorToValue.invoke(this.solver.targetVector);
        AnimationSolver animationSolver = this.solver;
        Vector scratchVector = animationSolver.scratchVector;
        if (scratchVector == null) {
            scratchVector = this.startVector.newVector();
            animationSolver.scratchVector = scratchVector;
        }
        int size2 = scratchVector.getSize();
        long j = 0;
        // The duration is the largest toLong over the given components, starting from 0, so it is
        // never negative. For example, components that map to 300 and 500 give 500.
        for (int i2 = 0; i2 < size2; i2++) {
            j = Math.max(j, animationSolver.measurer.toLong(vector.get(i2)));
        }
        this.durationNanos = j;
        // Samples the velocity at the duration, then clamps each component to plus or minus
        // maxVelocity. With a maxVelocity of 10, a component of -14 is stored as -10.
        this.velocityVector = ListUtils.copyOf(this.solver.velocityAt(j, vector2, vector));
        int size3 = this.velocityVector.getSize();
        for (int i3 = 0; i3 < size3; i3++) {
            this.velocityVector.set(Clamp.clamp(this.velocityVector.get(i3), -this.solver.maxVelocity, this.solver.maxVelocity), i3);
        }
    }

    @Override
    public final boolean isFinished() {
        return false;
    }

    @Override
    public final Object getValue(long j) {
        if (!isFinishedAt(j)) {
            Continuation2 vectorToValue = this.spec.vectorToValue;
            AnimationSolver animationSolver = this.solver;
            Vector valueVector = animationSolver.valueVector;
            Vector startVector = this.startVector;
            if (valueVector == null) {
                valueVector = startVector.newVector();
                animationSolver.valueVector = valueVector;
            }
            int size = valueVector.getSize();
            // Writes into the solver's shared valueVector, so each call overwrites the previous
            // call's components before converting them.
            for (int i = 0; i < size; i++) {
                animationSolver.valueVector.set(animationSolver.measurer.interpolate(startVector.get(i), this.endVector.get(i), j), i);
            }
            return vectorToValue.invoke(animationSolver.valueVector);
        }
        return getFinalValue();
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final VectorConverter getSpec() {
        return this.spec;
    }

    @Override
    public final Object getFinalValue() {
        return this.finalValue;
    }

    @Override
    public final Vector getVelocity(long j) {
        if (!isFinishedAt(j)) {
            // Before the finish, the velocity comes straight from the solver, without the clamp
            // applied to the stored end velocity.
            return this.solver.velocityAt(j, this.startVector, this.endVector);
        }
        return this.velocityVector;
    }
}
