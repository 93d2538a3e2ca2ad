package unnamed;

import android.view.autofill.AutofillValue;

// Stand-in for Compose UI's autofill value wrapper (renamed): the platform AutofillValue a node
// publishes.
public final class AutofillValueBox {
    public final AutofillValue value;

    public AutofillValueBox(AutofillValue value) {
        this.value = value;
    }
}
