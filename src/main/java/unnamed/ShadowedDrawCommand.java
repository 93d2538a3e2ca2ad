/*
 * Draws a shadow: transform takes a DrawScope, derives a blur radius from its width, builds a
 * bitmap through ShadowHelpers and draws a ShadowDraw that combines the stored action, the clip
 * flag, that bitmap and a color filter for color.
 */
package unnamed;

public final class ShadowedDrawCommand implements Continuation2 {
	public final long color;
	public final Continuation shadowAction;
	public final boolean clip;

	public ShadowedDrawCommand(long color, Continuation shadowAction, boolean clip) {
		this.color = color;
		this.shadowAction = shadowAction;
        this.clip = clip;
	}

	@Override
	public Object transform(Object v2) {
		DrawScope scope = (DrawScope) v2;
		long size = scope.size.packedValue();
		// The high 32 bits of the packed size hold the width as float bits, and half of it is the
		// radius, so a scope 200 wide gives 100.
		float blurRadius = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
		ImageBitmap bitmap = ShadowHelpers.createBitmap(scope, blurRadius);
		ColorFilter colorFilter = new ColorFilter(color,
				5);

		return scope.draw(new ShadowDraw(shadowAction,
				clip, bitmap, colorFilter));
	}
}
