/*
 * Adapts several kinds of listener to one lifecycle callback, h(owner, event), with kind choosing
 * how target and extra are read. Kind 0 forwards start, resume and stop to an observer and then to
 * an optional delegate. Kind 1 acts only on start, and kind 2 toggles a subscriber on start and
 * stop and tears it down on destroy. Any other kind dispatches to handler lists looked up for the
 * target's class. The two specialized constructors fix kinds 2 and 3, while the general one
 * accepts any kind byte.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleDispatcher implements ml1 {
    public final byte kind;
    public final Object target;
    public final Object extra;

    public LifecycleDispatcher(Object target, Object extra, byte kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    public LifecycleDispatcher(y22 subscriber, e32 observer, ql1 lifecycle) {
        this.kind = 2;
        this.target = subscriber;
        this.extra = lifecycle;
    }

    /**
     * Looks up class info in the shared registry's map and, on a miss, gets it from
     * registry.a(cls, null). The result goes into extra for the default branch of h.
     */
    public LifecycleDispatcher(nl1 lifecycleObject) {
        this.kind = 3;
        this.target = lifecycleObject;
        xs registry = xs.c;
        Class cls = lifecycleObject.getClass();
        vs info = (vs) registry.a.get(cls);
        if (info == null) {
            info = registry.a(cls, null);
        }
        this.extra = info;
    }

    @Override
    public final void h(ol1 owner, fl1 event) {
        switch (this.kind) {
            case 0:
                g80 defaultObserver = (g80) this.target;
                // Create, destroy and pause skip the observer but still reach the delegate. ON_ANY
                // is rejected through f60.j and returns before the delegate, as does any
                // unexpected event.
                switch (event) {
                    case ON_CREATE:
                    case ON_DESTROY:
                    case ON_PAUSE:
                        break;
                    case ON_START:
                        defaultObserver.b(owner);
                        break;
                    case ON_RESUME:
                        defaultObserver.e(owner);
                        break;
                    case ON_STOP:
                        defaultObserver.a(owner);
                        break;
                    case ON_ANY:
                        f60.j("ON_ANY must not been send by anybody");
                        return;
                    default:
                        ut0.b();
                        return;
                }
                // Reached after each handled event, so a non-null delegate in extra sees the same
                // owner and event after the observer.
                ml1 delegate = (ml1) this.extra;
                if (delegate != null) {
                    delegate.h(owner, event);
                    break;
                }
                break;
            case 1:
                // On start, target.f receives this dispatcher before extra.B runs; all other
                // events are ignored.
                if (event == fl1.ON_START) {
                    ((ql1) this.target).f(this);
                    ((cz1) this.extra).B();
                    break;
                }
                break;
            case 2:
                y22 delegatingSubscriber = (y22) this.target;
                // Events other than start, stop and destroy do nothing.
                switch (event) {
                    case ON_START:
                        delegatingSubscriber.g(true);
                        break;
                    case ON_STOP:
                        delegatingSubscriber.g(false);
                        break;
                    // The subscriber's e runs first, then extra.f is called with this dispatcher.
                    case ON_DESTROY:
                        delegatingSubscriber.e();
                        ((ql1) this.extra).f(this);
                        break;
                }
                break;
            default:
                vs info = (vs) this.extra;
                Object obj = this.target;
                HashMap hashMap = info.a;
                // Handlers registered for the specific event run before those registered for
                // ON_ANY, and both receive the actual event.
                vs.a((List) hashMap.get(event), owner, event, (nl1) obj);
                vs.a((List) hashMap.get(fl1.ON_ANY), owner, event, (nl1) obj);
                break;
        }
    }
}
