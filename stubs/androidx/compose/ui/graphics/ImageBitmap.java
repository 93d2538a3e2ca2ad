// Stand-in for Compose UI's ImageBitmap: an image the UI can draw. unnamed.ImageBitmap (the
// renamed AndroidImageBitmap) is the one implementation.
package androidx.compose.ui.graphics;

public interface ImageBitmap {
}
