package unnamed;

/**
 * Small label lambdas of the effect panels: kinds 22 and 23 name the two states of the Area
 * switch (its label and its description), "Off" for false and "On" for true.
 */
public final class SimpleLambdas implements UnaryFunction {
    public final byte kind;

    public SimpleLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Boolean.TRUE.equals(value) ? "On" : "Off";
    }
}
