/*
 * Base renderer that feeds samples through an lb3 buffer. For each sample, c checks the sample's
 * group c and track d. If either differs from the last call, or the buffer's iterator is empty, it
 * asks the subclass for a chunk extent and loads it. It then takes the buffer head, runs
 * processSample, and hands the sample to the handler and the head to the output. cm3 and o21
 * failures go to the error listener instead of propagating.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class SampleRenderer implements k21 {
    public final lb3 buffer;
    public i21 handler;
    public j21 output;
    public h21 errorListener;
    public int lastGroup;
    public int lastTrack;

    public SampleRenderer(int capacity, boolean flag) {
        buffer = new lb3(capacity, flag);
        handler = new gg((byte) 1);
        output = new gg((byte) 2);
        errorListener = new f60((byte) 8);
        // -1 marks that no group or track has been seen yet.
        lastGroup = -1;
        lastTrack = -1;
    }

    public abstract bv2 createChunk(int groupIndex, int trackIndex);

    @Override
    public void c(g91 segment, l21 sample, long timeUs) {
        int previousGroup;
        int group;
        Exception e1;
        try {
            if (false) {
                throw (cm3) null;
            }
            if (false) {
                throw (o21) null;
            }
            previousGroup = this.lastGroup;
            group = sample.c;
        } catch (cm3 cm) {
            e1 = cm;
            // -9223372036854775807 is Long.MIN_VALUE + 1, passed to cm3.a together with the caught
            // exception.
            this.errorListener.a(cm3.a(e1, -9223372036854775807L));
            return;
        } catch (o21 o) {
            e1 = o;
            this.errorListener.a(cm3.a(e1, -9223372036854775807L));
            return;
        }
        int track = sample.d;
        lb3 buffer = this.buffer;
        try {
            if (false) {
                throw (o21) null;
            }
            // lastGroup and lastTrack are updated before createChunk, so the next sample is
            // compared against this one.
            if (previousGroup != group || lastTrack != track || !((vc1) buffer.e()).hasNext()) {
                int groupIndex = this.lastGroup = sample.c;
                lastTrack = track;
                bv2 extent = createChunk(groupIndex, track);
                buffer.c(segment, extent.a, extent.b);
            }
            l21 head = buffer.f();
            lj2.N(head.b, head.c, head.d);
            // A subclass can override shouldProcessSample to skip lj2.B(); processSample still
            // runs in either case.
            if (shouldProcessSample()) {
                lj2.B();
            }
            processSample(sample.a, timeUs);
            handler.p(sample);
            this.output.o(head, timeUs);
        } catch (cm3 cm) {
            e1 = cm;
            this.errorListener.a(cm3.a(e1, -9223372036854775807L));
        } catch (o21 o) {
            e1 = o;
            this.errorListener.a(cm3.a(e1, -9223372036854775807L));
        }
    }

    @Override
    public final void d(ea0 errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public final void e(gf output) {
        this.output = output;
    }

    @Override
    public void f(l21 sample) {
        lb3 buffer = this.buffer;
        ArrayDeque pending = buffer.b;
        // A sample not in the buffer's b deque is ignored. A known sample is moved from b to a,
        // and the handler's k is called once.
        if (!pending.contains(sample)) {
            return;
        }
        c00.y(pending.contains(sample));
        pending.remove(sample);
        buffer.a.add(sample);
        this.handler.k();
    }

    @Override
    public final void g() {
        output.g();
    }

    @Override
    public final void h(i21 handler) {
        this.handler = handler;
        // A newly installed handler gets one k call for each count reported by buffer.d().
        for (int i = 0; i < buffer.d(); i++) {
            handler.k();
        }
    }

    public abstract void processSample(int sampleIndex, long timeUs) throws cm3;

    public boolean shouldProcessSample() {
        return true;
    }
}
