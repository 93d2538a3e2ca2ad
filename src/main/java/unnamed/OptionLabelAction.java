package unnamed;

import java.util.List;

/** The label of a parameter option by its index (kind 0 for segmented choices, 1 for dropdowns). */
public final class OptionLabelAction implements UnaryFunction {
    public final ParamSpec parameter;
    public final byte kind;

    public OptionLabelAction(ParamSpec parameter, byte kind) {
        this.parameter = parameter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object index) {
        int i = ((Number) index).intValue();
        List options = parameter.options;
        return options != null && i >= 0 && i < options.size() ? String.valueOf(options.get(i)) : String.valueOf(i);
    }
}
