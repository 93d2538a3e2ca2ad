/*
 * Holds a growable list of callbacks tied to one fixed owner.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackList {
    public final Owner owner;

    public final ArrayList callbacks = new ArrayList();

    public CallbackList(Owner owner) {
        this.owner = owner;
    }
}
