package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Undo/redo history of the project being edited. current is the working project. An edit is one
 * step: the state before it goes on the undo stack (record, Kotlin's commit), redo is cleared, and
 * the new state becomes current (restore, Kotlin's push). A coalesced session (a drag, typing,
 * successive slider or chip changes) starts with beginSession: pending is then the session's
 * working project, which each change builds on (EditorViewModel.applyProjectChange reads it) and
 * which push keeps equal to current; flush ends the session and records the state before it as one
 * undo step when the project changed meanwhile.
 *
 * canUndoFlow and canRedoFlow follow the stacks; snapFlow is true while current differs from the
 * last saved project (markSaved).
 */
public final class UndoManager {
    /** The working project; current is the same flow, typed. */
    public final MutableFlow projectFlow;
    public final MutableStateFlow<Project> current;
    public final MutableStateFlow<Boolean> canUndoFlow;
    public final MutableStateFlow<Boolean> canRedoFlow;
    public final MutableStateFlow<Boolean> snapFlow;
    public final StateDeque undoStack = new StateDeque();
    public final StateDeque redoStack = new StateDeque();
    /** Kotlin callers' name for redoStack. */
    public final StateDeque redo = redoStack;
    /** The open coalesced session's working project (current while it is open), or null. */
    public Project pending;
    /** The state before the open coalesced session. */
    private Project sessionStart;
    /** The project as last saved or loaded. */
    public Project saved;

    @SuppressWarnings("unchecked")
    public UndoManager(Project initial) {
        this.projectFlow = new MutableFlow(initial);
        this.current = (MutableStateFlow<Project>) (MutableStateFlow<?>) projectFlow;
        this.canUndoFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.canRedoFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.snapFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.saved = initial;
    }

    /** Opens a coalesced session from the current state. */
    public void beginSession() {
        sessionStart = current.getValue();
        pending = sessionStart;
        update();
    }

    /** Opens a session when none is open, so the next changes coalesce. */
    public void ensureLoaded() {
        if (pending == null) {
            beginSession();
        }
    }

    /** Ends the open session; a changed project becomes one undo step. */
    public void flush() {
        Project before = sessionStart;
        pending = null;
        sessionStart = null;
        if (before != null) {
            Project now = current.getValue();
            if (before != now && !before.equals(now)) {
                record(before);
                redoStack.clear();
            }
        }
        update();
    }

    /** Puts a state on the undo stack. */
    public void record(Project before) {
        undoStack.addLast(before);
        update();
    }

    public void commit(Project before) {
        record(before);
    }

    /** Makes project the current state. */
    public void restore(Project project) {
        current.setValue(project);
        if (pending != null) {
            pending = project;
        }
        update();
    }

    public void push(Project project) {
        restore(project);
    }

    /** The project was saved as given; it becomes current and the saved baseline. */
    public void markSaved(Project project) {
        saved = project;
        current.setValue(project);
        if (pending != null) {
            pending = project;
        }
        update();
    }

    /** Starts a fresh history on project (a copy saved under a new id). */
    public void replaceWith(Project project) {
        pending = null;
        sessionStart = null;
        undoStack.clear();
        redoStack.clear();
        saved = project;
        current.setValue(project);
        update();
    }

    private void update() {
        canUndoFlow.setValue(!undoStack.isEmpty());
        canRedoFlow.setValue(!redoStack.isEmpty());
        snapFlow.setValue(current.getValue() != saved);
    }
}
