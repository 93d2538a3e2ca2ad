/*
 * Callback for a codec start. A failure is forwarded to owner.a. On success it stores the decoder,
 * builds a gf from it, sets the holder's state to 1 and posts everything queued in the holder's
 * list.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class CodecStartCallback extends Media {
    public final pk0 owner;

    public CodecStartCallback(pk0 owner) {
        this.owner = owner;
    }

    @Override
    public final void G(Throwable error) {
        owner.a.f(error);
    }

    @Override
    public final void H(ThumbnailDecoder ready) {
        pk0 owner = this.owner;
        owner.c = ready;
        sk0 source;
        // On API 34 and later the fourth gf argument comes from xk0.a(); on older versions it
        // comes from c00.R().
        owner.b = new gf(owner.c, (source = owner.a).g, source.i, Build.VERSION.SDK_INT >= 34 ? xk0.a() : c00.R());
        sk0 holder = owner.a;
        ArrayList list = new ArrayList();
        ((ReadWriteLock) holder.a).writeLock().lock();
        try {
            holder.c = 1;
            list.addAll(holder.b);
            holder.b.clear();
        } finally {
            ((ReadWriteLock) holder.a).writeLock().unlock();
        }
        holder.d.post(new qk0(list, holder.c, null));
    }
}
