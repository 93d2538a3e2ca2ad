/*
 * Applies a drag and a resize to a video clip's transform. Opcode 0 runs on a project: it builds a
 * copy of itself with opcode 1 and hands that to ResultAwaiter.updateClipDrag for the clip with
 * node's id. Opcode 1 then runs on that clip and returns a copy of it with a new transform.
 */
package unnamed;

public final class DragOffsetUpdater implements Continuation2 {
    public final byte opcode;
    public final VideoClip node;
    public final TimeDelta dragPosition;
    public final float xScale;
    public final float yScale;
    public final SizeFactor sizeFactor;

    public DragOffsetUpdater(VideoClip node, TimeDelta dragPosition, float xScale, float yScale,
                      SizeFactor sizeFactor, byte opcode) {
        this.opcode = opcode;
        this.node = node;
        this.dragPosition = dragPosition;
        this.xScale = xScale;
        this.yScale = yScale;
        this.sizeFactor = sizeFactor;
    }

    @Override
    public final Object invoke(Object p) {
        switch (opcode) {
            case 0: {
                Project project = (Project) p;
                VideoClip node = this.node;
                String key = node.id;
                DragOffsetUpdater updater = new DragOffsetUpdater(node,
                        this.dragPosition, this.xScale, this.yScale,
                        this.sizeFactor, (byte) 1);
                return ResultAwaiter.updateClipDrag(project, key, updater);
            }
            default: {
                VideoClip clip = (VideoClip) p;
                VideoClip node = this.node;
                // Offsets and scale are derived from the captured node's transform, not from the
                // clip passed in, and that transform is also the base of the copy.
                Transform transform = node.transform;
                float offsetX = transform.offsetX;
                // The drag delta packs x in the high 32 bits and y in the low 32 bits
                float newX = offsetX
                        + Float.intBitsToFloat((int) (dragPosition.amount >> 32)) / xScale;
                // Offsets stay within −1.5 to 1.5; for example, offsetX 0.2, x delta 30 and xScale
                // 100 give 0.2 + 0.3 = 0.5.
                newX = Clamp.clamp(newX, -1.5f, 1.5f);
                float offsetY = Float.intBitsToFloat((int) (dragPosition.amount & 0xFFFFFFFFL)) / yScale;
                float newY = Clamp.clamp(node.transform.offsetY + offsetY, -1.5f, 1.5f);
                float newScale = node.transform.scale * sizeFactor.factor;
                // Scale is multiplied by the size factor and clamped to 0.05–8, so scale 2 with
                // factor 5 becomes 8.
                float clampedScale = Clamp.clamp(newScale, 0.05f, 8.0f);
                Transform newTransform = Transform.copy(transform, newX, newY, clampedScale, 0, null, 24);
                return VideoClip.copy(clip, null, 0L, 0L, 0L,
                        0L, null, 0L,
                        0.0, 0.0f, false, null,
                        newTransform, 0.0f, null, 14335);
            }
        }
    }
}
