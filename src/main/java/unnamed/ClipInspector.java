/*
 * Builds the editor's clip inspector panel and the tool sections inside it, and writes each user
 * edit back through EditorViewModel. clipEditor is the entry point: it derives a header from the
 * selected clip, shows the tool list, then dispatches on the selected tool to one section: crop,
 * fit, volume, speed, fade, opacity, audio-clip duration, an effect ramp or an effect list, or a
 * text panel for text clips. Each section reads current values from the clip or the project and
 * feeds its callbacks back into the view model. Every composable here opens a restart group, folds
 * the caller's changed mask into a dirty mask and may skip its body. It rebuilds remembered
 * callbacks only when the view model or clip changed, then stores a recompose block in the restart
 * scope. commitTimeEdit is the non-UI step that turns typed duration text into an edit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * All members are static, and nothing in the class reads or writes instance state.
 */
public abstract class ClipInspector {
    /**
     * Preset speeds for the chip list in speedSection, stored as Double so the exact-equality
     * match against clip.speed works unchanged. A speed that is not exactly one of these six
     * leaves no chip selected.
     */
    public static final List speedPresets = ListUtils.listOf(new Double[]{0.25, 0.5, 1.0, 1.5, 2.0, 4.0});

    /**
     * Shows the crop controls for a video clip: a drag hint, the aspect snap-mode chips and a
     * reset button. The chip callback captures the source frame size, so it is rebuilt whenever
     * that size changes as well as when the view model or clip changes.
     */
    public static final void cropSection(EditorViewModel editorViewModel, VideoClip clip, Composer composer, int changed) {
        composer.startRestartGroup(-376509318);
        // Bits 0x6 track the view model argument, bits 0x70 the clip argument.
        int dirty;
        // A zero in bits 0x6 means the caller gave no answer for the view model, so it is compared
        // here: 4 marks it changed and 2 unchanged. Bits 0x30 do the same for the clip (32
        // changed, 16 unchanged). When the caller sets 0x40, the clip is compared with
        // changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(editorViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(clip) : composer.changedInstance(clip)) ? 32 : 16;
        }
        // 0x13 keeps bits 1, 2 and 16, and 18 is 2 + 16. The second argument is false only when
        // the view model was reported unchanged (2), the clip unchanged (16) and bit 1 is clear.
        // When shouldExecute returns false, skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MediaInfo media = editorViewModel.getProject().findMedia(clip.mediaId);
            // Falls back to a 1920×1080 frame when the media is missing or reports a non-positive
            // dimension. For example, media with width 0 and height 720 gives 1920×720. These
            // floats are passed to the drag callback below.
            int srcWidth = 1920;
            if (media != null) {
                int mediaWidth = media.width();
                if (mediaWidth > 0) {
                    srcWidth = mediaWidth;
                }
            }
            float width = srcWidth;
            int srcHeight = 1080;
            if (media != null) {
                int mediaHeight = media.height();
                if (mediaHeight > 0) {
                    srcHeight = mediaHeight;
                }
            }
            float height = srcHeight;
            hintText("Drag the corners or edges on the preview. Drag inside to move the frame.", composer, 6);
            ComposeHelpers.showIconLabel("Aspect", null, composer, 6, 2);
            SnapMode selected = (SnapMode) editorViewModel.getSnapMode().getValue();
            int vmBits = dirty & 0xe;
            int clipBits = dirty & 0x70;
            // Non-short-circuit | makes every changed() call run on every pass, so the composer's
            // comparison slots are consumed in the same order each time. A width change alone,
            // such as 1920 to 1280, therefore rebuilds the callback even when the view model and
            // clip are the same.
            boolean invalid = vmBits == 4 | (clipBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(clip))
                    | composer.changed(width) | composer.changed(height);
            // rememberedValue takes no key, so slots are matched by call order. Every remember
            // block below must run in the same order on each pass, or one block would read
            // another's stored value. The EMPTY sentinel marks a slot never written.
            Object onSelect = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (invalid || onSelect == empty) {
                onSelect = new PreviewDragLambda(editorViewModel, clip, width, height);
                composer.updateRememberedValue(onSelect);
            }
            Function1 onSelectAction = (Function1) onSelect;
            Object label = composer.rememberedValue();
            if (label == empty) {
                // The label formatter captures nothing, so it is created once on first composition
                // and never rebuilt.
                label = new ByteSwitchFunction2((byte) 25);
                composer.updateRememberedValue(label);
            }
            Function1 labelFor = (Function1) label;
            ComposeHelpers.showListItems(SnapMode.OPTIONS, selected, onSelectAction, labelFor, null, composer, 3072, 16);
            // Rebuilds the reset callback only when the view model or clip changed. Width and
            // height are not part of this test because the reset callback does not capture them.
            int resetInvalid = (vmBits == 4 ? 1 : 0)
                    | (clipBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(clip)) ? 0 : 1);
            Object onReset = composer.rememberedValue();
            if (resetInvalid != 0 || onReset == empty) {
                onReset = new VideoClipLambda2(editorViewModel, clip, (byte) 3);
                composer.updateRememberedValue(onReset);
            }
            // The flag in this slot comes from the clip's frozen state: a frozen clip passes
            // false.
            ChannelFactory.build((Function0) onReset, null, !clip.state.isFrozen(), null, null, null, null,
                    SharedHelpers2.cropResetContent, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to store. Otherwise the scope gets
        // the same arguments and the caller's original changed mask, not the computed dirty mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClipRecompose(editorViewModel, clip, changed, (byte) 8);
        }
    }

    /**
     * Editable text field for a clip's duration. It keeps the typed text in remembered state,
     * marks the field as an error when the text does not parse, and passes commit and focus
     * handlers that all share the same text state.
     */
    public static final void timeInput(EditorViewModel editorViewModel, Clip clip, RowWeight rowWeight, Composer composer, int changed) {
        composer.startRestartGroup(1840028536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(editorViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(clip) : composer.changedInstance(clip)) ? 32 : 16;
        }
        // The third argument uses bits 0x180 in the same scheme: 256 changed, 128 unchanged.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(rowWeight) ? 256 : 128;
        }
        // 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2 + 16 + 128. The body may be skipped only
        // when all three arguments were reported unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String clipId = clip.getClipId();
            long duration = clip.getDuration();
            // The text is reset whenever the clip or its duration changes.
            boolean textKeyChanged = composer.changed(clipId) | composer.changed(duration);
            Object textState = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (textKeyChanged || textState == empty) {
                textState = Strings.mutableStateOf(TimeFormatter.format(clip.getDuration()));
                composer.updateRememberedValue(textState);
            }
            MutableState text = (MutableState) textState;
            // The error flag has no keys, so it survives clip switches. It is created false once,
            // and here it is handed only to the focus handler.
            Object errorState = composer.rememberedValue();
            if (errorState == empty) {
                errorState = Strings.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(errorState);
            }
            MutableState error = (MutableState) errorState;
            // Parses the live text on every pass, so the error state follows keystrokes: any text
            // that parseTime rejects (returns null) shows as an error right away.
            Long parsed = TimeFieldUtils.parseTime((String) text.getValue());
            Configurable inspector = (Configurable) composer.consume(Locals.CONFIGURABLE);
            String value = (String) text.getValue();
            boolean isError = parsed == null;
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 7, 119);
            boolean textChanged = composer.changed(text);
            int clipBits = dirty & 0x70;
            // The commit callback captures the text state, the clip, the view model and the
            // consumed Configurable, so any change to one of them rebuilds it. A new Configurable
            // instance counts even if it is otherwise equal.
            boolean clipAndTextChanged = textChanged | (clipBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(clip));
            int vmBits = dirty & 0xe;
            boolean commitInvalid = clipAndTextChanged | vmBits == 4 | composer.changedInstance(inspector);
            Object onCommit = composer.rememberedValue();
            if (commitInvalid || onCommit == empty) {
                onCommit = new SwitchFunction(inspector, clip, editorViewModel, text, (byte) 9);
                composer.updateRememberedValue(onCommit);
            }
            Function1 commitAction = (Function1) onCommit;
            SwitchState actions = new SwitchState(commitAction, null, 62);
            boolean focusInvalid = composer.changed(text) | (clipBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(clip))
                    | vmBits == 4;
            Object onFocus = composer.rememberedValue();
            if (focusInvalid || onFocus == empty) {
                // Built like the commit handler but with the error state also captured. It is
                // attached to the field through the row-weight modifier rather than passed as a
                // callback argument.
                SwitchFunction focusHandler = new SwitchFunction(clip, error, text, editorViewModel, (byte) 10);
                composer.updateRememberedValue(focusHandler);
                onFocus = focusHandler;
            }
            Modifier fieldModifier = EditorUtils.appendDrawModifier(rowWeight, (Function1) onFocus);
            boolean textChangedAgain = composer.changed(text);
            Object onValueChange = composer.rememberedValue();
            // The value-change callback writes only into the text state, so it depends on nothing
            // else.
            if (textChangedAgain || onValueChange == empty) {
                onValueChange = new StateUpdater(text, (byte) 13);
                composer.updateRememberedValue(onValueChange);
            }
            TimeFieldUtils.showTimeField(value, (Function1) onValueChange, fieldModifier, false, null, SharedHelpers2.timeFieldLabel, null,
                    null, null, isError, null, keyboardSettings, actions, true, 0, 0, null, null, composer, 1572864, 8150968);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClipRecompose2(editorViewModel, clip, rowWeight, changed, (byte) 6);
        }
    }

    /**
     * Applies a typed duration to the clip. Unparseable text is ignored and the field keeps
     * showing it.
     */
    public static final void commitTimeEdit(Clip clip, EditorViewModel editorViewModel, MutableState text) {
        Long parsed = TimeFieldUtils.parseTime((String) text.getValue());
        if (parsed != null) {
            long timeUs = parsed;
            // Both tests must pass. The second compares the trimmed text with the formatted
            // current duration, so text that still reads as the current value makes no edit, even
            // if it parses to a slightly different microsecond count.
            if (timeUs != clip.getDuration()
                    && !ValueUtils.areEqual(StringUtils.trim((String) text.getValue()).toString(), TimeFormatter.format(clip.getDuration()))) {
                // History is flushed before the edit, so this change is recorded on its own rather
                // than merged into an earlier one.
                editorViewModel.flushHistory();
                // When applyEdit returns false, the field is reset to the formatted current
                // duration so it does not keep showing a value that was not applied.
                if (!editorViewModel.applyEdit(new ClipUpdateAction(clip, timeUs, (byte) 2))) {
                    text.setValue(TimeFormatter.format(clip.getDuration()));
                }
            }
        }
    }

    /**
     * Duration controls for a clip: a seconds slider with reset, a row of shorten button, time
     * field and lengthen button, a match-to-audio button, and hints that describe where the
     * timeline audio ends.
     */
    public static final void audioClipSection(EditorViewModel editorViewModel, Clip clip, Composer composer, int changed) {
        composer.startRestartGroup(273348502);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(editorViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(clip) : composer.changedInstance(clip)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProjectState preview = editorViewModel.getProject();
            // Looks the clip up again by id so the slider range uses the duration stored in the
            // project. If the project has no such clip, the passed clip's duration is used.
            Pair ref = (preview == null ? editorViewModel.getProject() : preview.project).findClip(clip.getClipId());
            Clip current;
            long currentDuration;
            if (ref != null && (current = (Clip) ref.second) != null) {
                currentDuration = current.getDuration();
            } else {
                currentDuration = clip.getDuration();
            }
            long audioEnd = UiSupport.audioEnd(editorViewModel.getProject());
            // Slider maximum: at least 30 s, rounded up to the next multiple of 30 s.
            float maxSeconds = (Math.max(currentDuration, Math.max(audioEnd - clip.getStart(), 30000000L)) + 29999999L) / 30000000L * 30L;
            String label = TimeFormatter.format(clip.getDuration());
            float seconds = clip.getDuration() / 1E06F;
            // The slider's lower bound of 0.5 s is fixed and does not depend on the clip.
            FloatRange valueRange = new FloatRange(0.5F, maxSeconds);
            int vmBits = dirty & 0xe;
            int clipBits = dirty & 0x70;
            int changeInvalid = (vmBits == 4 ? 1 : 0)
                    | (clipBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(clip)) ? 0 : 1);
            Object onChange = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (changeInvalid != 0 || onChange == empty) {
                onChange = new ClipLambda(editorViewModel, clip, (byte) 0);
                composer.updateRememberedValue(onChange);
            }
            Function1 onChangeAction = (Function1) onChange;
            int resetInvalid = vmBits == 4 ? 1 : 0;
            Object onReset = composer.rememberedValue();
            if (resetInvalid != 0 || onReset == empty) {
                onReset = new EditorLambda(editorViewModel, (byte) 4);
                composer.updateRememberedValue(onReset);
            }
            ComposeHelpers.showFormSection("Duration", label, seconds, valueRange, onChangeAction, (Function0) onReset, null, false, null,
                    composer, 6, 448);
            VerticalAlignment centerVertically = UiSupport.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(8.0F, new ContentScaleLambda((byte) 6)), centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            // Opens a layout node for the button row: a new node is created on first insertion and
            // the existing one is reused afterwards. The policy, locals, key hash and modifier
            // setters then apply to that node, and end(true) further down closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiSupport.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiSupport.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiSupport.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.finish(composer);
            NodeUpdater.set(UiSupport.SET_MODIFIER, composer, rowModifier);
            int shortenVm = vmBits == 4 ? 1 : 0;
            int shortenInvalid = (clipBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(clip)) ? 0 : 1) | shortenVm;
            Object onShorten = composer.rememberedValue();
            if (shortenInvalid != 0 || onShorten == empty) {
                onShorten = new ClipLambda2(editorViewModel, clip, (byte) 1);
                composer.updateRememberedValue(onShorten);
            }
            Function0 shortenAction = (Function0) onShorten;
            // Durations at or below 100,000 µs (0.1 s) pass false into the shorten button's flag.
            boolean canShorten = clip.getDuration() > 100000L;
            FixedInsets alignment = ComposeHelpers.alignmentFor(2);
            ComposableContent shortenContent = SharedHelpers2.shortenContent;
            ChannelFactory.build(shortenAction, null, canShorten, null, null, null, alignment, shortenContent, composer, 817889280, 378);
            RowWeight weight = new RowWeight(1.0F, true);
            // Passes on this function's own view model and clip bits with 0x40 set. The row-weight
            // bits are left at zero, so timeInput compares the freshly built RowWeight itself.
            timeInput(editorViewModel, clip, weight, composer, vmBits | 0x40 | clipBits);
            int lengthenVm = vmBits == 4 ? 1 : 0;
            int lengthenInvalid = (clipBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(clip)) ? 0 : 1) | lengthenVm;
            Object onLengthen = composer.rememberedValue();
            if (lengthenInvalid != 0 || onLengthen == empty) {
                onLengthen = new ClipLambda2(editorViewModel, clip, (byte) 2);
                composer.updateRememberedValue(onLengthen);
            }
            ChannelFactory.build((Function0) onLengthen, null, false, null, null, null, ComposeHelpers.alignmentFor(2),
                    SharedHelpers2.lengthenContent, composer, 817889280, 382);
            // end(true) closes the row node opened above; the following controls sit outside the
            // row.
            composer.end(true);
            String clipId = clip.getClipId();
            ProjectState project = editorViewModel.getProject();
            // Reference comparison: true only when matchAudio returns a project object other than
            // the current one.
            boolean canMatchAudio = UiSupport.matchAudio(project, clipId) != project;
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            int matchInvalid = (vmBits == 4 ? 1 : 0)
                    | (clipBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(clip)) ? 0 : 1);
            Object onMatch = composer.rememberedValue();
            if (matchInvalid != 0 || onMatch == empty) {
                onMatch = new ClipLambda2(editorViewModel, clip, (byte) 3);
                composer.updateRememberedValue(onMatch);
            }
            ChannelFactory.buildOutlined((Function0) onMatch, fillWidth, canMatchAudio, null, null, null, null,
                    SharedHelpers2.matchAudioContent, composer, 805306416, 504);
            // Example: audioEnd 0 shows the add-audio hint. audioEnd 8 s with the clip starting at
            // 10 s shows "ends before". A clip ending exactly at audioEnd shows "Ends with the
            // audio at …". Anything else reports where the audio ends.
            hintText(audioEnd <= 0L ? "Add audio to the timeline to match its length."
                    : audioEnd <= clip.getStart() ? "The audio ends before this clip starts."
                    : clip.getEnd() == audioEnd ? CommonUtils.concat("Ends with the audio at ", TimeFormatter.format(audioEnd), ".")
                    : CommonUtils.concat("The audio ends at ", TimeFormatter.format(audioEnd), "."), composer, 0);
            hintText("You can also drag either edge of the clip on the timeline.", composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClipRecompose3(editorViewModel, clip, changed, (byte) 0);
        }
    }

    /**
     * Fade-in and fade-out sliders for a clip on a track, followed by crossfade notices computed
     * from overlaps with neighbouring clips on the same track.
     */
    public static final void fadeSection(EditorViewModel editorViewModel, Clip clip, Composer composer, int changed) {
        composer.startRestartGroup(1717977262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(editorViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(clip) : composer.changedInstance(clip)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Pair ref = editorViewModel.getProject().findClip(clip.getClipId());
            Track track;
            // If the clip is not found on a track, the restart group opened above must still be
            // closed and the scope filled before returning. Otherwise the composer's group
            // structure would be left open.
            if (ref == null || (track = (Track) ref.first) == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ClipRecompose3(editorViewModel, clip, changed, (byte) 1);
                }
                return;
            }
            FadeTiming overlapFades = FrameComposer.computeOverlapFades(track, clip);
            // Both fades are capped at the clip length and at 10 s. A 4.2 s clip gives a 0–4.2 s
            // range; a 25 s clip gives 0–10 s.
            float maxSeconds = Math.min(clip.getDuration(), 10000000L) / 1E06F;
            String fadeInLabel = TimeFormatter.formatDuration(clip.getFadeIn());
            float inSeconds = clip.getFadeIn() / 1E06F;
            FloatRange valueRange = new FloatRange(0.0F, maxSeconds);
            int vmBits = dirty & 0xe;
            int clipBits = dirty & 0x70;
            int fadeInInvalid = (vmBits == 4 ? 1 : 0)
                    | (clipBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(clip)) ? 0 : 1);
            Object onFadeIn = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (fadeInInvalid != 0 || onFadeIn == empty) {
                onFadeIn = new ClipLambda(editorViewModel, clip, (byte) 1);
                composer.updateRememberedValue(onFadeIn);
            }
            Function1 onFadeInChange = (Function1) onFadeIn;
            int fadeInResetInvalid = vmBits == 4 ? 1 : 0;
            Object onFadeInReset = composer.rememberedValue();
            if (fadeInResetInvalid != 0 || onFadeInReset == empty) {
                onFadeInReset = new EditorLambda(editorViewModel, (byte) 5);
                composer.updateRememberedValue(onFadeInReset);
            }
            ComposeHelpers.showFormSection("Fade in", fadeInLabel, inSeconds, valueRange, onFadeInChange, (Function0) onFadeInReset, null,
                    false, null, composer, 6, 448);
            String fadeOutLabel = TimeFormatter.formatDuration(clip.getFadeOut());
            float outSeconds = clip.getFadeOut() / 1E06F;
            FloatRange valueRange2 = new FloatRange(0.0F, maxSeconds);
            int fadeOutVm = vmBits == 4 ? 1 : 0;
            int fadeOutInvalid = (clipBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(clip)) ? 0 : 1) | fadeOutVm;
            Object onFadeOut = composer.rememberedValue();
            if (fadeOutInvalid != 0 || onFadeOut == empty) {
                onFadeOut = new ClipLambda(editorViewModel, clip, (byte) 2);
                composer.updateRememberedValue(onFadeOut);
            }
            Function1 onFadeOutChange = (Function1) onFadeOut;
            int fadeOutResetInvalid = vmBits == 4 ? 1 : 0;
            Object onFadeOutReset = composer.rememberedValue();
            if (fadeOutResetInvalid != 0 || onFadeOutReset == empty) {
                onFadeOutReset = new EditorLambda(editorViewModel, (byte) 6);
                composer.updateRememberedValue(onFadeOutReset);
            }
            ComposeHelpers.showFormSection("Fade out", fadeOutLabel, outSeconds, valueRange2, onFadeOutChange, (Function0) onFadeOutReset,
                    null, false, null, composer, 6, 448);
            // Up to two notices, one for each side with a positive overlap. A zero overlap on a
            // side adds nothing.
            ListBuilder notices = ListUtils.newBuilder();
            long fromPrevious = overlapFades.prevOverlap;
            if (fromPrevious > 0L) {
                notices.add("Crossfade from the previous clip: ".concat(TimeFormatter.formatDuration(fromPrevious)));
            }
            long intoNext = overlapFades.nextOverlap;
            if (intoNext > 0L) {
                notices.add("Crossfade into the next clip: ".concat(TimeFormatter.formatDuration(intoNext)));
            }
            ListBuilder built = ListUtils.build(notices);
            // The two branches use different replace-group keys, so switching between notices and
            // the tip replaces that part of the UI instead of reusing slots across them.
            if (!built.isEmpty()) {
                composer.startReplaceGroup(1431377152);
                ListIterator iterator = built.listIterator(0);
                while (iterator.hasNext()) {
                    hintText((String) iterator.next(), composer, 0);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1708742483);
                hintText("Tip: drag the dots on the clip's top corners, or overlap two clips on one track to crossfade.", composer, 6);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClipRecompose3(editorViewModel, clip, changed, (byte) 2);
        }
    }

    /**
     * Draws one hint line in the theme's caption style and onSurface colour.
     */
    public static final void hintText(String text, Composer composer, int changed) {
        composer.startRestartGroup(1673558620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only bits 1 and 2 matter here: the body may be skipped when the text was reported
        // unchanged (2) and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle style = ((Typography) composer.consume(TypographyLocal.LOCAL)).caption;
            TextComposables.text(text, null, ((ColorScheme) composer.consume(ColorLocal.LOCAL)).onSurface, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRecompose(text, changed, (byte) 1);
        }
    }

    /**
     * Top-level inspector for the selected clip and tool. Nothing is drawn when either is missing.
     * Otherwise it shows a header row, an optional tool list, a divider, then either a text-clip
     * panel or a scrolling section chosen by the tool's ordinal.
     */
    public static final void clipEditor(EditorViewModel editorViewModel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-464088525);
        // Unlike the sections, this always compares the view model itself and ignores
        // caller-supplied bits for it. The modifier is never compared, and bit 16 can only come
        // from the caller's mask.
        int dirty = (composer.changed(editorViewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Clip clip = editorViewModel.getSelectedClip();
            // Each early return closes the restart group and stores a recompose block, so the
            // composer's groups stay balanced.
            if (clip == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new EditorRecompose(editorViewModel, modifier, changed, (byte) 5);
                }
                return;
            }
            ToolKind tool = editorViewModel.getSelectedTool();
            if (tool == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new EditorRecompose(editorViewModel, modifier, changed, (byte) 6);
                }
                return;
            }
            List tools = editorViewModel.getToolsForClip(clip.getClipId());
            MediaType clipKind = editorViewModel.getClipType(clip);
            boolean isText = clip instanceof TextClip;
            String header;
            if (isText) {
                header = "Text";
            } else if (clip instanceof VideoClip) {
                MediaInfo media = editorViewModel.getProject().findMedia(((VideoClip) clip).mediaId);
                // Media name when present, otherwise the clip kind with a capital first letter.
                mediaName: {
                    if (media != null) {
                        header = media.name;
                        if (header != null) {
                            if (StringUtils.isBlank(header)) {
                                header = null;
                            }
                            if (header != null) {
                                break mediaName;
                            }
                        }
                    }
                    String kindName = clipKind.name();
                    Locale locale = Locale.ROOT;
                    header = kindName.toLowerCase(locale);
                    if (header.length() > 0) {
                        String first = String.valueOf(header.charAt(0));
                        String upper = first.toUpperCase(locale);
                        header = upper + header.substring(1);
                    }
                }
            } else {
                if (!(clip instanceof EffectClip)) {
                    Errors.unreachable();
                    return;
                }
                header = EffectNames.displayName(((EffectClip) clip).effect);
            }
            SelectionValue selection;
            // A selection (a colour target or the font picker) is only read for text clips; every
            // other clip type gets null.
            if (isText) {
                selection = (SelectionValue) ((StateHolder) editorViewModel.toolState.holder).getValue();
            } else {
                selection = null;
            }
            ToolKind textTool = ToolKind.TEXT;
            boolean hasSelection;
            // For a text clip on the text tool with nothing selected, hasSelection becomes true
            // while the IME bottom inset is above zero. In every other case it is false, and the
            // empty replace group keeps the slot structure the same.
            if (isText && tool == textTool && selection == null) {
                composer.startReplaceGroup(687551780);
                InsetsValue ime = InsetsSupport.current(composer).ime;
                DensityHolder density = (DensityHolder) composer.consume(Locals.DENSITY);
                hasSelection = ime.getInsets().bottom > 0;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-160730063);
                composer.end(false);
                hasSelection = false;
            }
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = UiSupport.START;
            ColumnMeasurePolicy columnPolicy = LayoutKit.policy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiSupport.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiSupport.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiSupport.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finish(composer);
            NodeSetter setModifier = UiSupport.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            composer.startReplaceGroup(-1931658453);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // The start padding shrinks from 16 to 4 when a selection shows the Back button at the
            // start of the row.
            Modifier headerModifier = ComposeHelpers.paddingDefaultSides(fillWidth, selection != null ? 4.0F : 16.0F, 4.0F, 4.0F, 0.0F, 8);
            VerticalAlignment centerVertically = UiSupport.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            CommonUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            FontDefault fontDefault = FontDefault.INSTANCE;
            EmptyMarker empty = RememberDefaults.EMPTY;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (selection != null) {
                composer.startReplaceGroup(-2078797749);
                IconImage backIcon = (IconImage) IconPaths.BACK.getValue();
                int backInvalid = (dirty & 0xe) == 4 ? 1 : 0;
                Object onBack = composer.rememberedValue();
                if (backInvalid != 0 || onBack == empty) {
                    onBack = new EditorLambda(editorViewModel, (byte) 11);
                    composer.updateRememberedValue(onBack);
                }
                ComposeHelpers.showSlider(backIcon, "Back", (Function0) onBack, null, false, 0L, 0.0F, 0.0F, false, composer, 48, 504);
                Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 4.0F));
                String title;
                // A selection is either a ColorSelection, titled by its target's name, or equal to
                // FontDefault, titled "Font". Any other value reaches Errors.unreachable().
                if (selection instanceof ColorSelection) {
                    title = ((ColorSelection) selection).spec.name;
                } else {
                    if (!selection.equals(fontDefault)) {
                        Errors.unreachable();
                        return;
                    }
                    title = "Font";
                }
                TextStyle titleStyle = ThemeUtils.typography(composer).title;
                TextComposables.text(title, Fractions.of(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                        composer, 0, 24960, 110588);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2078333927);
                // Ordinals 0 to 4 pick the video, image, audio, text and effects icons in that
                // order. Any other ordinal reaches Errors.unreachable().
                int ordinal = clipKind.ordinal();
                IconImage kindIcon;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    Errors.unreachable();
                                    return;
                                }
                                kindIcon = IconCatalog.effects();
                            } else {
                                kindIcon = (IconImage) IconPaths.TEXT.getValue();
                            }
                        } else {
                            kindIcon = IconPaths.audio();
                        }
                    } else {
                        kindIcon = (IconImage) IconPaths.IMAGE.getValue();
                    }
                } else {
                    kindIcon = (IconImage) IconPaths.VIDEO.getValue();
                }
                IconRenderer.render(kindIcon, null, SizeModifiers.size(emptyModifier, 20.0F), ThemeUtils.colors(composer).onSurface, composer,
                        432, 0);
                Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 10.0F));
                TextStyle titleStyle = ThemeUtils.typography(composer).title;
                TextComposables.text(header, Fractions.of(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                        composer, 0, 24960, 110588);
                composer.end(false);
            }
            // The Done action depends only on the view model, so its callback is rebuilt only when
            // the view model changed.
            IconImage doneIcon = (IconImage) IconPaths.DONE.getValue();
            int vmBits = dirty & 0xe;
            int doneInvalid = vmBits == 4 ? 1 : 0;
            Object onDone = composer.rememberedValue();
            if (doneInvalid != 0 || onDone == empty) {
                onDone = new EditorLambda(editorViewModel, (byte) 12);
                composer.updateRememberedValue(onDone);
            }
            ComposeHelpers.showSlider(doneIcon, "Done", (Function0) onDone, null, false, ThemeUtils.colors(composer).primary, 0.0F, 0.0F, false,
                    composer, 48, 472);
            composer.end(true);
            // The tool list is hidden while a selection is open or while hasSelection is true, so
            // the text tool's IME state can remove it.
            if (selection == null && !hasSelection) {
                composer.startReplaceGroup(-1930375085);
                int selectInvalid = vmBits == 4 ? 1 : 0;
                Object onSelect = composer.rememberedValue();
                if (selectInvalid != 0 || onSelect == empty) {
                    onSelect = new EditorLambda2(editorViewModel, (byte) 5);
                    composer.updateRememberedValue(onSelect);
                }
                Function1 onSelectAction = (Function1) onSelect;
                Object label = composer.rememberedValue();
                if (label == empty) {
                    label = new ByteSwitchFunction2((byte) 24);
                    composer.updateRememberedValue(label);
                }
                ComposeHelpers.showListItems(tools, tool, onSelectAction, (Function1) label,
                        ComposeHelpers.paddingHorizontalVertical(fillWidth, 16.0F, 6.0F), composer, 27648, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1930154055);
                composer.end(false);
            }
            ValueUtils.divider(null, 0.0F, ThemeUtils.colors(composer).divider, composer, 0, 3);
            textPanel: {
                if (isText) {
                    ToolKind effectsTool = ToolKind.TEXT_EFFECTS;
                    // A text clip gets the dedicated panel when a selection is open or the tool is
                    // text, text effects or animate. A text clip on any other tool falls through
                    // to the generic section switch.
                    if (selection != null || tool == textTool || tool == effectsTool || tool == ToolKind.ANIMATE) {
                        composer.startReplaceGroup(-1929907915);
                        Modifier panelModifier = ComposeHelpers.paddingHorizontalVertical(fillWidth, 16.0F, 10.0F);
                        boolean isColor = selection instanceof ColorSelection;
                        ColumnScopeMods column = ColumnScopeMods.INSTANCE;
                        // Order matters: a colour selection wins, then the font picker, then the
                        // tool. The final else is reached only for the animate tool with no
                        // selection.
                        if (isColor) {
                            composer.startReplaceGroup(-1032078540);
                            TextClip textClip = (TextClip) clip;
                            ColorTarget target = ((ColorSelection) selection).spec;
                            Modifier weighted = column.weight(panelModifier, 1.0F, false);
                            SharedHelpers2.ColorSection(editorViewModel, textClip, target, Dv1Chain.of(weighted), (v01) composer, vmBits | 0x40);
                            composer.end(false);
                        } else if (ValueUtils.areEqual(selection, fontDefault)) {
                            composer.startReplaceGroup(-1032074602);
                            TextClip textClip = (TextClip) clip;
                            Modifier filled = ColumnScopeMods.fill(panelModifier, 1.0F);
                            SharedHelpers2.FontSection(editorViewModel, textClip, Dv1Chain.of(filled), (v01) composer, vmBits | 0x40);
                            composer.end(false);
                        } else if (tool == textTool) {
                            composer.startReplaceGroup(-1032071708);
                            TextClip textClip = (TextClip) clip;
                            Modifier weighted = column.weight(panelModifier, 1.0F, false);
                            TextStylePanel.textSection(editorViewModel, textClip, weighted, composer, vmBits | 0x40);
                            composer.end(false);
                        } else if (tool == effectsTool) {
                            composer.startReplaceGroup(-1032068123);
                            TextClip textClip = (TextClip) clip;
                            Modifier weighted = column.weight(panelModifier, 1.0F, false);
                            TextEffectsSection.show(editorViewModel, textClip, weighted, composer, vmBits | 0x40);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1032065420);
                            TextClip textClip = (TextClip) clip;
                            Modifier filled = ColumnScopeMods.fill(panelModifier, 1.0F);
                            AnimationSection.show(editorViewModel, textClip, filled, composer, vmBits | 0x40);
                            composer.end(false);
                        }
                        composer.end(false);
                        break textPanel;
                    }
                }
                // An empty replace group here takes the place of the text panel's group, so the
                // slot layout stays aligned when a clip switches between the two paths.
                composer.startReplaceGroup(-1929166023);
                composer.end(false);
                Modifier sectionModifier = ComposeHelpers.paddingHorizontalVertical(
                        ListUtils.verticalScroll(fillWidth, ListUtils.rememberScrollState(composer), true), 20.0F, 12.0F);
                ColumnMeasurePolicy sectionPolicy = LayoutKit.policy(new SpacedBy(10.0F, new ContentScaleLambda((byte) 6)), start, composer, 6);
                int sectionKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap sectionLocals = composer.currentCompositionLocalMap();
                Modifier sectionNodeModifier = ModifierMaterializer.materialize(composer, sectionModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, sectionPolicy);
                NodeUpdater.set(setLocals, composer, sectionLocals);
                CommonUtils.setKeyHash(sectionKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, sectionNodeModifier);
                // Ordinals 0, 10 and 11 show nothing. In each type-checked case, both branches
                // open one replace group with different keys, and the two end(false) calls close
                // that group and the case's outer group. A non-matching clip type leaves an empty
                // group.
                switch (tool.ordinal()) {
                    case 0:
                    case 10:
                    case 11:
                        composer.startReplaceGroup(-378180221);
                        composer.end(false);
                        break;
                    case 1:
                        composer.startReplaceGroup(-378178840);
                        if (clip instanceof VideoClip) {
                            composer.startReplaceGroup(-378178127);
                            VideoClip videoClip = (VideoClip) clip;
                            cropSection(editorViewModel, videoClip, composer, vmBits | 0x40);
                        } else {
                            composer.startReplaceGroup(1161397251);
                        }
                        composer.end(false);
                        composer.end(false);
                        break;
                    case 2:
                        composer.startReplaceGroup(-378176147);
                        if (clip instanceof VideoClip) {
                            composer.startReplaceGroup(-378175434);
                            VideoClip videoClip = (VideoClip) clip;
                            fitSection(editorViewModel, videoClip, composer, vmBits | 0x40);
                        } else {
                            composer.startReplaceGroup(1161485539);
                        }
                        composer.end(false);
                        composer.end(false);
                        break;
                    case 3:
                        composer.startReplaceGroup(-378173398);
                        if (clip instanceof VideoClip) {
                            composer.startReplaceGroup(-378172685);
                            VideoClip videoClip = (VideoClip) clip;
                            volumeSection(editorViewModel, videoClip, composer, vmBits | 0x40);
                        } else {
                            composer.startReplaceGroup(1161567875);
                        }
                        composer.end(false);
                        composer.end(false);
                        break;
                    case 4:
                        composer.startReplaceGroup(-378170775);
                        if (clip instanceof VideoClip) {
                            composer.startReplaceGroup(-378170062);
                            VideoClip videoClip = (VideoClip) clip;
                            speedSection(editorViewModel, videoClip, composer, vmBits | 0x40);
                        } else {
                            composer.startReplaceGroup(1161648227);
                        }
                        composer.end(false);
                        composer.end(false);
                        break;
                    // Fade and duration sections accept any clip type, so these cases have no type
                    // check and only one group.
                    case 5:
                        composer.startReplaceGroup(-378168239);
                        fadeSection(editorViewModel, clip, composer, vmBits | 0x40);
                        composer.end(false);
                        break;
                    case 6:
                        composer.startReplaceGroup(-378166325);
                        if (clip instanceof VideoClip) {
                            composer.startReplaceGroup(-378165612);
                            VideoClip videoClip = (VideoClip) clip;
                            opacitySection(editorViewModel, videoClip, composer, vmBits | 0x40);
                        } else {
                            composer.startReplaceGroup(1161788099);
                        }
                        composer.end(false);
                        composer.end(false);
                        break;
                    case 7:
                        composer.startReplaceGroup(-378163595);
                        audioClipSection(editorViewModel, clip, composer, vmBits | 0x40);
                        composer.end(false);
                        break;
                    case 8:
                        composer.startReplaceGroup(-378161543);
                        if (clip instanceof EffectClip) {
                            composer.startReplaceGroup(-378159497);
                            EffectClip effectClip = (EffectClip) clip;
                            EditorUtils.RampEffectSection(editorViewModel, effectClip, composer, vmBits | 0x40);
                        } else {
                            composer.startReplaceGroup(1161980547);
                        }
                        composer.end(false);
                        composer.end(false);
                        break;
                    case 9:
                        composer.startReplaceGroup(-378157372);
                        if (clip instanceof VideoClip) {
                            composer.startReplaceGroup(-378156008);
                            VideoClip videoClip = (VideoClip) clip;
                            EditorUtils.EffectListSection(editorViewModel, videoClip, composer, vmBits | 0x40);
                        } else {
                            composer.startReplaceGroup(1162089667);
                        }
                        composer.end(false);
                        composer.end(false);
                        break;
                    // Any ordinal above 11 closes its group and reaches Errors.unreachable().
                    default:
                        composer.startReplaceGroup(-378182499);
                        composer.end(false);
                        Errors.unreachable();
                        return;
                }
                // Closes the scrolling section node; the final end(false) and end(true) below
                // close the outer replace group and the column node opened first.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorRecompose(editorViewModel, modifier, changed, (byte) 7);
        }
    }

    /**
     * Opacity slider for a video clip, shown as a percentage over the range 0 to 1. A clip opacity
     * of 0.5 is labelled "50%".
     */
    public static final void opacitySection(EditorViewModel editorViewModel, VideoClip clip, Composer composer, int changed) {
        composer.startRestartGroup(-481709543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(editorViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(clip) : composer.changedInstance(clip)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String label = ComposeHelpers.roundFloatToInt(clip.opacity * 100.0F) + "%";
            float opacity = clip.opacity;
            FloatRange valueRange = new FloatRange(0.0F, 1.0F);
            int vmBits = dirty & 0xe;
            int vmChanged = vmBits == 4 ? 1 : 0;
            // The change callback captures the clip, while the reset callback captures only the
            // view model, so their invalidation tests differ.
            int changeInvalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(clip)) ? 0 : 1) | vmChanged;
            Object onChange = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (changeInvalid != 0 || onChange == empty) {
                onChange = new VideoClipLambda(editorViewModel, clip, (byte) 5);
                composer.updateRememberedValue(onChange);
            }
            Function1 onChangeAction = (Function1) onChange;
            int resetInvalid = vmBits == 4 ? 1 : 0;
            Object onReset = composer.rememberedValue();
            if (resetInvalid != 0 || onReset == empty) {
                onReset = new EditorLambda(editorViewModel, (byte) 10);
                composer.updateRememberedValue(onReset);
            }
            ComposeHelpers.showFormSection("Opacity", label, opacity, valueRange, onChangeAction, (Function0) onReset, null, false, null,
                    composer, 6, 448);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClipRecompose(editorViewModel, clip, changed, (byte) 6);
        }
    }

    /**
     * Speed slider on a logarithmic scale, preset chips and a hint showing the clip's length on
     * the timeline.
     */
    public static final void speedSection(EditorViewModel editorViewModel, VideoClip clip, Composer composer, int changed) {
        composer.startRestartGroup(1910693845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(editorViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(clip) : composer.changedInstance(clip)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            double speed = clip.speed;
            String label = MathUtil.formatZoom(speed);
            // Uses the logarithm of speed divided by MathConstants.LOG_BASE, so equal slider steps
            // multiply the speed by equal factors. A speed of 1.0 maps to 0, the middle of the −2
            // to 2 range.
            float normalized = (float) (Math.log(speed) / MathConstants.LOG_BASE);
            FloatRange valueRange = new FloatRange(-2.0F, 2.0F);
            int vmBits = dirty & 0xe;
            int clipBits = dirty & 0x70;
            int changeInvalid = (vmBits == 4 ? 1 : 0)
                    | (clipBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(clip)) ? 0 : 1);
            Object onChange = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (changeInvalid != 0 || onChange == empty) {
                onChange = new VideoClipLambda(editorViewModel, clip, (byte) 3);
                composer.updateRememberedValue(onChange);
            }
            Function1 onChangeAction = (Function1) onChange;
            int resetInvalid = vmBits == 4 ? 1 : 0;
            Object onReset = composer.rememberedValue();
            if (resetInvalid != 0 || onReset == empty) {
                onReset = new EditorLambda(editorViewModel, (byte) 9);
                composer.updateRememberedValue(onReset);
            }
            ComposeHelpers.showFormSection("Speed", label, normalized, valueRange, onChangeAction, (Function0) onReset, null, false, null,
                    composer, 6, 448);
            List presets = ClipInspector.speedPresets;
            Iterator iterator = presets.iterator();
            // The preset equal to the current speed, or null when none matches.
            Object selected;
            // Linear scan for an exact double match: a speed of 1.5 selects the 1.5 chip, but
            // 1.4999 selects none and leaves selected null.
            do {
                if (!iterator.hasNext()) {
                    selected = null;
                    break;
                }
                selected = iterator.next();
            } while (((Number) selected).doubleValue() != speed);
            int selectInvalid = (vmBits == 4 ? 1 : 0)
                    | (clipBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(clip)) ? 0 : 1);
            Object onSelect = composer.rememberedValue();
            if (selectInvalid != 0 || onSelect == empty) {
                onSelect = new VideoClipLambda(editorViewModel, clip, (byte) 4);
                composer.updateRememberedValue(onSelect);
            }
            Function1 onSelectAction = (Function1) onSelect;
            Object presetLabel = composer.rememberedValue();
            if (presetLabel == empty) {
                presetLabel = new ByteSwitchFunction2((byte) 20);
                composer.updateRememberedValue(presetLabel);
            }
            ComposeHelpers.showListItems(presets, selected, onSelectAction, (Function1) presetLabel, null, composer, 3072, 16);
            hintText("Length on the timeline: " + TimeFormatter.format(clip.duration) + ". Changing speed keeps the same part of the video.",
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClipRecompose(editorViewModel, clip, changed, (byte) 5);
        }
    }

    /**
     * Fit controls for a video clip: fit-mode options, a size slider from 10% to 400%, and a row
     * with an action button and a transform reset button.
     */
    public static final void fitSection(EditorViewModel editorViewModel, VideoClip clip, Composer composer, int changed) {
        composer.startRestartGroup(1513155258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(editorViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(clip) : composer.changedInstance(clip)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Transform transform = clip.transform;
            hintText("Drag on the preview to move, pinch to resize.", composer, 6);
            ComposeHelpers.showIconLabel("Fit", null, composer, 6, 2);
            List options = FitMode.OPTIONS;
            Object selected = transform.fit;
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            int vmBits = dirty & 0xe;
            int clipBits = dirty & 0x70;
            int selectInvalid = (vmBits == 4 ? 1 : 0)
                    | (clipBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(clip)) ? 0 : 1);
            Object onSelect = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (selectInvalid != 0 || onSelect == empty) {
                onSelect = new VideoClipLambda(editorViewModel, clip, (byte) 1);
                composer.updateRememberedValue(onSelect);
            }
            Function1 onSelectAction = (Function1) onSelect;
            Object optionLabel = composer.rememberedValue();
            if (optionLabel == empty) {
                optionLabel = new ByteSwitchFunction2((byte) 18);
                composer.updateRememberedValue(optionLabel);
            }
            Function1 onToggleWithCtrl = (Function1) optionLabel;
            Object optionIcon = composer.rememberedValue();
            if (optionIcon == empty) {
                optionIcon = new ByteSwitchFunction2((byte) 19);
                composer.updateRememberedValue(optionIcon);
            }
            // The two label-like callbacks are created once with no keys; only the selection
            // callback follows the view model and clip.
            ComposeHelpers.showCheckableList(options, selected, onSelectAction, onToggleWithCtrl, fillWidth, null, (Function1) optionIcon,
                    composer, 1600512, 32);
            // Example: a scale of 1.25 is labelled "125%".
            String label = ComposeHelpers.roundFloatToInt(transform.scale * 100.0F) + "%";
            float scale = transform.scale;
            FloatRange valueRange = new FloatRange(0.1F, 4.0F);
            int changeInvalid = (vmBits == 4 ? 1 : 0)
                    | (clipBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(clip)) ? 0 : 1);
            Object onChange = composer.rememberedValue();
            if (changeInvalid != 0 || onChange == empty) {
                onChange = new VideoClipLambda(editorViewModel, clip, (byte) 2);
                composer.updateRememberedValue(onChange);
            }
            Function1 onChangeAction = (Function1) onChange;
            int resetInvalid = vmBits == 4 ? 1 : 0;
            Object onReset = composer.rememberedValue();
            if (resetInvalid != 0 || onReset == empty) {
                onReset = new EditorLambda(editorViewModel, (byte) 7);
                composer.updateRememberedValue(onReset);
            }
            ComposeHelpers.showFormSection("Size", label, scale, valueRange, onChangeAction, (Function0) onReset, null, false, null,
                    composer, 6, 448);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(8.0F, new ContentScaleLambda((byte) 6)), UiSupport.TOP,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiSupport.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiSupport.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiSupport.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.finish(composer);
            NodeUpdater.set(UiSupport.SET_MODIFIER, composer, rowModifier);
            int actionVm = vmBits == 4 ? 1 : 0;
            int actionInvalid = (clipBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(clip)) ? 0 : 1) | actionVm;
            Object onAction = composer.rememberedValue();
            if (actionInvalid != 0 || onAction == empty) {
                onAction = new VideoClipLambda2(editorViewModel, clip, (byte) 0);
                composer.updateRememberedValue(onAction);
            }
            ChannelFactory.build((Function0) onAction, null, false, null, null, null, null, SharedHelpers2.fitActionContent, composer,
                    805306368, 510);
            int resetTransformInvalid = (vmBits == 4 ? 1 : 0)
                    | (clipBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(clip) ? 1 : 0);
            Object onResetTransform = composer.rememberedValue();
            if (resetTransformInvalid != 0 || onResetTransform == empty) {
                onResetTransform = new VideoClipLambda2(editorViewModel, clip, (byte) 1);
                composer.updateRememberedValue(onResetTransform);
            }
            Function0 resetTransformAction = (Function0) onResetTransform;
            // The reset button's flag is false when the transform already equals
            // Transform.DEFAULT.
            ChannelFactory.build(resetTransformAction, null, !transform.equals(Transform.DEFAULT), null, null, null, null,
                    SharedHelpers2.fitResetContent, composer, 805306368, 506);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClipRecompose(editorViewModel, clip, changed, (byte) 4);
        }
    }

    /**
     * Volume controls for a video clip: a 0–200% slider, a mute switch, and an extra action button
     * for clips the view model reports as video clips. A clip without sound shows only a notice.
     */
    public static final void volumeSection(EditorViewModel editorViewModel, VideoClip clip, Composer composer, int changed) {
        composer.startRestartGroup(742663940);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(editorViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(clip) : composer.changedInstance(clip)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MediaInfo media = editorViewModel.getProject().findMedia(clip.mediaId);
            // The notice path is taken when the media is missing or has no audio, unless its kind
            // is AUDIO. Missing media gives a null kind, so it always shows the notice.
            if ((media == null || !media.hasAudio) && (media != null ? media.kind : null) != MediaType2.AUDIO) {
                composer.startReplaceGroup(1325119968);
                hintText("This clip has no sound.", composer, 6);
                composer.end(false);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ClipRecompose(editorViewModel, clip, changed, (byte) 3);
                }
                return;
            }
            // An empty replace group stands in for the notice branch, keeping the slot layout the
            // same whichever branch runs.
            composer.startReplaceGroup(1325179550);
            composer.end(false);
            String label = ComposeHelpers.roundFloatToInt(clip.volume * 100.0F) + "%";
            float volume = clip.volume;
            FloatRange valueRange = new FloatRange(0.0F, 2.0F);
            int vmBits = dirty & 0xe;
            int clipBits = dirty & 0x70;
            int changeInvalid = (vmBits == 4 ? 1 : 0)
                    | (clipBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(clip)) ? 0 : 1);
            Object onChange = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (changeInvalid != 0 || onChange == empty) {
                onChange = new VideoClipLambda(editorViewModel, clip, (byte) 0);
                composer.updateRememberedValue(onChange);
            }
            Function1 onChangeAction = (Function1) onChange;
            int resetInvalid = vmBits == 4 ? 1 : 0;
            Object onReset = composer.rememberedValue();
            if (resetInvalid != 0 || onReset == empty) {
                onReset = new EditorLambda(editorViewModel, (byte) 8);
                composer.updateRememberedValue(onReset);
            }
            // The slider receives the inverse of the muted flag, so its state follows the mute
            // switch below.
            ComposeHelpers.showFormSection("Volume", label, volume, valueRange, onChangeAction, (Function0) onReset, null, !clip.muted, null,
                    composer, 6, 320);
            VerticalAlignment centerVertically = UiSupport.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiSupport.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiSupport.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiSupport.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.finish(composer);
            NodeUpdater.set(UiSupport.SET_MODIFIER, composer, rowModifier);
            TextStyle muteStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).body;
            TextComposables.text("Mute this clip", new RowWeight(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    muteStyle, composer, 6, 0, 131068);
            boolean checked = clip.muted;
            int muteVm = vmBits == 4 ? 1 : 0;
            int muteInvalid = (clipBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(clip)) ? 0 : 1) | muteVm;
            Object onMute = composer.rememberedValue();
            if (muteInvalid != 0 || onMute == empty) {
                onMute = new VideoClipLambda(editorViewModel, clip, (byte) 6);
                composer.updateRememberedValue(onMute);
            }
            SwitchSupport.toggle(checked, (Function1) onMute, null, false, null, composer, 0, 124);
            composer.end(true);
            // The action button gets its own replace group; the empty else group keeps the slot
            // layout the same when the check flips.
            if (editorViewModel.isVideoClip(clip.id)) {
                composer.startReplaceGroup(1325824133);
                int actionInvalid = (vmBits == 4 ? 1 : 0)
                        | (clipBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(clip)) ? 0 : 1);
                Object onAction = composer.rememberedValue();
                if (actionInvalid != 0 || onAction == empty) {
                    onAction = new VideoClipLambda2(editorViewModel, clip, (byte) 2);
                    composer.updateRememberedValue(onAction);
                }
                ChannelFactory.build((Function0) onAction, null, false, null, null, null, null, SharedHelpers2.audioActionContent, composer,
                        805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1326032670);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClipRecompose(editorViewModel, clip, changed, (byte) 7);
        }
    }
}
