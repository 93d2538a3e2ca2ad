/*
 * Runs one editor command on an EditorViewModel, picked by a numeric action id when the thunk is
 * invoked. Most ids forward to a single view-model call. The delete, cut, extend-to-audio-end,
 * undo and redo ids work on the UndoManager directly: they flush any pending edit, compute a new
 * Project from its current value, and record the old one only when the result differs. Id 22
 * returns the status message; every other id returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class EditorAction implements Thunk {
	public final byte actionId;
	public final EditorViewModel editor;

	public EditorAction(EditorViewModel editorVM, byte actionId) {
		super();
		this.editor = editorVM;
		this.actionId = actionId;
	}
	
	@Override
	public Object run() {
		byte idAction = actionId;
		EditorViewModel edVM = editor;
		switch (idAction) {
			// Adds a text clip at the playhead under a fresh id, then selects that id and switches
			// to the text tool.
			case 0: {
				long time = edVM.playhead.getLongValue();
				String newId = Media.newId();
				edVM.applyEdit(new AddTextClip(time, edVM, newId));
				edVM.selectClip(newId);
				ToolKind panel = ToolKind.TEXT;
				edVM.setTool(panel);
				break;
			}
			case 1:
				edVM.splitAtPlayhead();
				break;
			case 2:
				// Ids 2 and 4 behave alike: they paste when pickedMedia holds something, otherwise
				// they open the media picker.
				if (edVM.pickedMedia.getValue() != null) {
					Clamp.pasteClipboard(edVM);
				} else {
					Clamp.pickMedia(edVM);
				}
				break;
			case 3:
				edVM.selectClip(null);
				break;
			case 4:
				if (edVM.pickedMedia.getValue() != null) {
					Clamp.pasteClipboard(edVM);
				} else {
					Clamp.pickMedia(edVM);
				}
				break;
			case 5:
				edVM.runEditAndShowError();
				break;
			case 6:
				edVM.splitAtPlayhead();
				break;
			case 7:
				edVM.runEditAndShowError();
				break;
			case 8: {
				String id = edVM.getSelectedClipId();
				if (id != null) {
					edVM.selectClip(null);
					UndoManager history = edVM.history;
					// A pending edit is flushed first, so current includes it before the removal
					// is computed and the old project is recorded.
					if (history.pending != null) {
						history.flush();
					}
					Project project = (Project) history.current.getValue();
					Project updated = ResultAwaiter.removeClips(project, ListUtils.singletonList(id));
					// Only a real change is recorded: the old project goes onto the undo stack,
					// redo is cleared and the new one is restored. An equal result leaves history
					// untouched, but the state is still refreshed.
					if ((updated != project) && (!ValueUtils.equal(updated, project))) {
						history.record(project);
						history.redoStack.clear();
						history.restore(updated);
					}
					edVM.refreshState(false);
				}
				break;
			}
			case 9: {
				String id = edVM.getSelectedClipId();
				if (id != null) {
					String id2 = Media.newId();
					// The copy is selected only when applyEdit reports success.
					if (edVM.applyEdit(new ClipIdPairEdit(id, id2, (byte) 2))) {
						edVM.selectClip(id2);
					}
				}
				break;
			}
			case 10: {
				String id = edVM.getSelectedClipId();
				if (id != null) {
					ClipboardContent copied = ResultAwaiter.copyClips(edVM.getProject(), ListUtils.singletonList(id));
					// The copy goes into pickedMedia, the same field that ids 2 and 4 test before
					// pasting.
					edVM.pickedMedia.setValue(copied);
					edVM.showStatus("Copied");
				}
				break;
			}
			case 11: {
				String id = edVM.getSelectedClipId();
				if (id != null) {
					edVM.flushHistory();
					Project projectCut = edVM.getProject();
					List ids = ListUtils.singletonList(id);
					// The removal and the clipboard copy are both computed from the one snapshot
					// taken after flushHistory.
					Project cut = ResultAwaiter.removeClips(projectCut, ids);
					ClipboardContent content = ResultAwaiter.copyClips(projectCut, ids);
					edVM.pickedMedia.setValue(content);
					edVM.selectClip(null);
					UndoManager history = edVM.history;
					if (history.pending != null) {
						history.flush();
					}
					Project current = (Project) history.current.getValue();
					// Unlike id 8, this test uses Project.equals and compares cut with history's
					// current value; the recording steps that follow are the same as in id 8.
					if ((cut != current) && (!cut.equals(current))) {
						history.record(current);
						history.redoStack.clear();
						history.restore(cut);
					}
					edVM.refreshState(false);
				}
				break;
			}
			case 12:
				edVM.stopIfPlaying();
				EditorViewModel.seekTo(edVM, 0L);
				break;
			case 13:
				edVM.seekByFrames(-1);
				break;
			case 14: {
				PlaybackController controller = edVM.playback;
				// Any seek still running is cancelled before playback is toggled.
				kotlinx.coroutines.Job seek = edVM.seekJob;
				if (seek != null) {
					seek.cancel((java.util.concurrent.CancellationException) null);
				}
				if (edVM.isPlaying()) {
					controller.pause();
				} else if (edVM.getDuration() > 0L) {
					// at the end, restart from the beginning
					if (edVM.playhead.getLongValue() >= (edVM.getDuration() - edVM.getFrameDuration())) {
						// Example: with a duration of 10,000,000 and a frame duration of 33,333, a
						// playhead at 9,966,667 or later counts as at the end and jumps to 0
						// before playing.
						EditorViewModel.seekTo(edVM, 0L);
					}
					controller.play();
				}
				break;
			}
			case 15:
				edVM.seekByFrames(1);
				break;
			case 16:
				edVM.stopIfPlaying();
				EditorViewModel.seekTo(edVM, edVM.getDuration());
				break;
			case 17: {
				long tlUs = edVM.getDuration();
				float viewport = edVM.viewportDp;
				// The viewport is floored at 300 and then scaled by 0.6, so a 400 viewport gives a
				// width of 240.
				float width = (viewport < 300.0F ? 300.0F : viewport) * 0.6F;
				// zoom that fits the whole timeline into the visible width, clamped
				float fit = tlUs > 0L && !(width <= 0.0F) ? Clamp.coerceIn(width * 0.8F / (tlUs / 1E06F), 4.0F, 1200.0F) : 60.0F;
				// Example: a 60,000,000 timeline with a width of 240 gives 240 × 0.8 / 60 = 3.2,
				// which is clamped up to 4. An empty timeline gives 60. The zoom is stored in the
				// field named volume.
				edVM.volume.setFloatValue(fit);
				break;
			}
			case 18: {
				String id3 = (String) edVM.pendingClipKey.getValue();
				if (id3 != null) {
					// The pending key is cleared whether or not the extension changes anything.
					edVM.pendingClipKey.setValue(null);
					edVM.flushHistory();
					UndoManager undoManager = edVM.history;
					if (undoManager.pending != null) {
						undoManager.flush();
					}
					Project project2 = (Project) undoManager.current.getValue();
					Project updated2 = ResultAwaiter.extendToAudioEnd(project2, id3);
					// z marks whether extendToAudioEnd produced a different project. Only then is
					// the change recorded, the clip selected and the status shown.
					boolean z = true;
					if ((updated2 == project2) || ValueUtils.equal(updated2, project2)) {
						z = false;
					}
					if (z) {
						undoManager.record(project2);
						undoManager.redoStack.clear();
						undoManager.restore(updated2);
					}
					edVM.refreshState(false);
					if (z) {
						edVM.selectClip(id3);
						edVM.showStatus("The photo now lasts until the audio ends.");
					}
				}
				break;
			}
			case 19:
				edVM.pendingClipKey.setValue(null);
				break;
			case 20: {
				UndoManager history = edVM.history;
				if (history.pending != null) {
					history.flush();
				}
				StateDeque undoStack = history.undoStack;
				Project prev = null;
				// Undo pops the newest snapshot and pushes the current project onto redo. With an
				// empty stack nothing changes and no refresh happens.
				if (!undoStack.isEmpty()) {
					prev = (Project) undoStack.removeLast();
				}
				if (prev != null) {
					history.redoStack.addLast(history.current.getValue());
					history.restore(prev);
					edVM.refreshState(false);
				}
				break;
			}
			case 21: {
				UndoManager history = edVM.history;
				if (history.pending != null) {
					history.flush();
				}
				// Redo mirrors undo with the two stacks swapped.
				StateDeque redoStack = history.redoStack;
				Project next = null;
				if (!redoStack.isEmpty()) {
					next = (Project) redoStack.removeLast();
				}
				if (next != null) {
					history.undoStack.addLast(history.current.getValue());
					history.restore(next);
					edVM.refreshState(false);
				}
				break;
			}
			case 22:
				// This is the only id whose result is not Unit.
				return (String) edVM.statusMessage.getValue();
			case 23: {
				// "Add effect": playback stops and the effect picker's flag goes up, as the add-track
				// menu does (TrackTypeAction 0: stopIfPlaying, then its flag).
				edVM.stopIfPlaying();
				StateHolder state = ((StateHolder) edVM.clipboard.state);
				state.setValue(Boolean.TRUE);
				break;
			}
			case 24: {
				edVM.stopIfPlaying();
				// Id 24 repeats id 23.
				StateHolder state = ((StateHolder) edVM.clipboard.state);
				state.setValue(Boolean.TRUE);
				break;
			}
			case 25:
				// Ids 25 to 28 and any id without a case, including negative ones, only flush
				// history.
				edVM.flushHistory();
				break;
			case 26:
				edVM.flushHistory();
				break;
			case 27:
				edVM.flushHistory();
				break;
			case 28:
				edVM.flushHistory();
				break;
			default:
				edVM.flushHistory();
				break;
		}
		return Unit.INSTANCE;
	}
}
