/*
 * Runs one raw pointer event through a pipeline. The upstream producer turns the event into a
 * batch of pointer changes, and the consumer hit-tests selected changes into the shared buffer.
 * The registry then records hit paths and dispatches the batch, and the result reports dispatch
 * and consumption as bit flags. The busy flag makes drain non-reentrant. The untyped fields must
 * hold the registry, coordinator, producer and buffer types they are cast to.
 */
package unnamed;

public final class StreamCollector {
    public boolean busy;
    public Object collector;
    public Object consumer;
    public Object upstream;
    public Object buffer;

    // result bits: 1 = dispatched, 2 = a movement was consumed, 4 = any change was consumed
    public final int drain(RawPointerEvent event, LayoutOwner layoutOwner, boolean inBounds) {
        int movementConsumed;
        HitPathRegistry registry = (HitPathRegistry) this.collector;
        HitTestBuffer hitResult = (HitTestBuffer) this.buffer;
        int dispatched = 0;
        // A nested call made while a drain is running returns 0 and touches nothing. The finally
        // block clears busy even when producing or dispatching throws.
        if (!this.busy) {
            try {
                this.busy = true;
                PointerEventBatch batch = ((PointerChangeProducer) this.upstream).produce(event, layoutOwner);
                PointerChangeArray changes = (PointerChangeArray) batch.changes;
                int size = changes.size();
                // index while scanning, then 1 when no change is or was pressed, else 0
                int hover = 0;
                // Example: two changes, neither pressed now nor before, leave hover at 1, so both
                // are hit-tested below. A single pressed change stops the scan with hover 0.
                while (true) {
                    if (hover >= size) {
                        hover = 1;
                        break;
                    }
                    PointerChange change = (PointerChange) changes.valueAt(hover);
                    if (change.pressed || change.previousPressed) {
                        hover = 0;
                        break;
                    }
                    hover++;
                }
                int size2 = changes.size();
                for (int index = 0; index < size2; index++) {
                    PointerChange change = (PointerChange) changes.valueAt(index);
                    // While hovering, every change is hit-tested; otherwise only changes for which
                    // changedToDown holds can get a new hit path.
                    if (hover != 0 || CoroutineUtils.changedToDown(change)) {
                        ((NodeCoordinator) this.consumer).hitTest(change.position, hitResult, change.type, true);
                        if (!hitResult.nodes.isEmpty()) {
                            registry.addHitPath(change.id, hitResult, CoroutineUtils.changedToDown(change));
                            // Clearing after each registered path keeps one change's hit nodes out
                            // of the next change's path.
                            hitResult.clear();
                        }
                    }
                }
                if (registry.dispatchChanges(batch, inBounds)) {
                    dispatched = 1;
                }
                movementConsumed = 0;
                // The movement bit stays 0 when the batch suppresses movement consumption.
                // Otherwise the scan stops at the first consumed change whose position change is
                // nonzero.
                if (!batch.suppressMovementConsumption) {
                    int size3 = changes.size();
                    int index = 0;
                    while (true) {
                        if (index >= size3) {
                            break;
                        }
                        PointerChange change = (PointerChange) changes.valueAt(index);
                        if (!OffsetValues.isEqual(CoroutineUtils.positionChange(change, true), 0L) && change.isConsumed()) {
                            movementConsumed = 1;
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                int size4 = changes.size();
                // index while scanning, then 1 if any change was consumed, else 0
                int anyConsumed = 0;
                while (true) {
                    if (anyConsumed >= size4) {
                        anyConsumed = 0;
                        break;
                    } else if (((PointerChange) changes.valueAt(anyConsumed)).isConsumed()) {
                        anyConsumed = 1;
                        break;
                    } else {
                        anyConsumed++;
                    }
                }
                // Example: a dispatched batch in which a change was consumed without moving gives
                // 1 | 0 | 4 = 5.
                return (movementConsumed << 1) | dispatched | (anyConsumed << 2);
            } finally {
                this.busy = false;
            }
        } else {
            return 0;
        }
    }
}
