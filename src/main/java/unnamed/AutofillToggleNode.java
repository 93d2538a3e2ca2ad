/*
 * Node for a two-state toggle that reports its state to accessibility and autofill. applySemantics
 * writes four entries into the given builder, all derived from the enabled field: the On or Off
 * state, the toggle role, an autofill toggle value and a toggle action.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillToggleNode extends ToggleNodeBase {
    public boolean enabled;
    public Continuation2 onChange;
    public final SemanticsUpdater updater;

    public AutofillToggleNode(boolean isEnabled, DispatcherHolder dispatcher, boolean getIndication,
                              SemanticsHolder indication, Continuation2 onLongClick) {
        // The base class receives a ToggleCallback built from the same callback and starting state
        // that this node stores.
        super(dispatcher, null, false, getIndication, null, indication,
            new ToggleCallback(onLongClick, isEnabled, (byte) 1));
        this.enabled = isEnabled;
        this.onChange = onLongClick;
        this.updater = new SemanticsUpdater(this, (byte) 24);
    }

    @Override
    public final void applySemantics(TextStyleBuilder wr) {
        // Read on each call, so the state written follows the enabled field's latest value.
        ToggleState state = enabled ? ToggleState.On : ToggleState.Off;
        TextStyleProperty[] TEXT_STYLE_PROPERTIES = SemanticsDelegates.properties;
        FontSizeKey key = DefaultTextStyle.TOGGLE_STATE;
        TextStyleProperty[] properties = SemanticsDelegates.properties;
        TextStyleProperty stateProperty = properties[26];
        // Null check on the key before it is used as a builder key.
        key.getClass();
        wr.set(key, state);

        RoleValue role = ResultAwaiter.TOGGLE_ROLE;
        FontSizeKey roleKey = DefaultTextStyle.ROLE;
        TextStyleProperty roleProperty = properties[9];
        roleKey.getClass();
        wr.set(roleKey, role);

        boolean autofillValue = enabled;
        AutofillValueBox autofillVal = new AutofillValueBox(AutofillValue.forToggle(autofillValue));
        FontSizeKey autofillKey = DefaultTextStyle.AUTOFILL_VALUE;
        TextStyleProperty autofillProperty = properties[10];
        autofillKey.getClass();
        wr.set(autofillKey, autofillVal);

        // The action wraps a ToggleObserver bound to this same builder and is set under the
        // TOGGLE_ACTION key with no label.
        ToggleObserver listener = new ToggleObserver(wr, (byte) 1);
        wr.set(FontWeightKey.TOGGLE_ACTION, new TextStyleSpan(null, listener));
    }
}
