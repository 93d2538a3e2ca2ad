// Stand-in for Compose UI's Bitmap.asImageBitmap (AndroidImageBitmap.android.kt): wraps an
// android Bitmap as an ImageBitmap.
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap

fun Bitmap.asImageBitmap(): ImageBitmap = unnamed.ImageBitmap(this)
