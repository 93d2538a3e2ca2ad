package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

// Stand-in for two renamed library internals under one name: Compose's Selection (start and end
// anchors, handlesCrossed) and kotlinx.coroutines' JobImpl built as new Selection(true) then
// initParent(parent), which here hands on to a served kotlinx Job.
public class Selection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;
    public final boolean active;
    public CompletableJob job;

    public Selection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
        this.active = true;
    }

    public Selection(boolean active) {
        this.start = null;
        this.end = null;
        this.handlesCrossed = false;
        this.active = active;
    }

    /** Makes this job a child of parent (or a root job for null). */
    public void initParent(Job parent) {
        this.job = JobKt.Job(parent);
    }
}
