package com.belvano.hazaricalculator.common.helper

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import app.share.ShareImageCoroutine
import java.io.File

/**
 * Shares a score board as an image: the board under the game's name, saved as a PNG in the cache
 * and handed to the app the user picks.
 */
class ShareAPI {
    /** Draws [view] at its laid-out size into a new bitmap. */
    fun captureBitmap(view: View): Bitmap {
        // The view must be laid out first: a width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** The image to share: [linearLayout] captured and shown under [text] (layout_share_score). */
    suspend fun createBitmap(inflater: LayoutInflater, viewGroup: ViewGroup?, text: String, linearLayout: View): Bitmap =
        ShareImageCoroutine(this, linearLayout, inflater, viewGroup, text)()

    /** Writes [bitmap] to the file that [share] sends. */
    fun saveBitmap(context: Context, bitmap: Bitmap) {
        // PNG is lossless, so the quality of 100 is ignored. Each save overwrites the previous
        // image.
        imageFile(context).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Offers the saved image to the apps that take one (through the app's FileProvider). */
    fun share(context: Context) {
        // The authority must match the provider declared for this package, and the cache images
        // folder must be among its paths, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", imageFile(context))
        val intent = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The read grant on the intent lets the picked app open the content URI without any file
        // permission of its own.
        context.startActivity(Intent.createChooser(intent, "Share score"))
    }

    /**
     * One fixed path, so save and share meet on the same file. mkdirs does nothing when the folder
     * already exists.
     */
    private fun imageFile(context: Context) = File(File(context.cacheDir, "images").apply { mkdirs() }, "score.png")

    companion object {
        /** captureBitmap as the image steps call it. */
        @JvmStatic
        fun captureBitmap(shareAPI: ShareAPI, view: View) = shareAPI.captureBitmap(view)
    }
}
