/*
 * Holds the picker callback and three helpers. decodeBitmap opens the Uri through the app's
 * content resolver, compress writes JPEG at quality 80, and toBase64 makes single-line text.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import com.renrilin.stepward.base.utils.CommonApp
import java.io.ByteArrayOutputStream

/**
 * 从图库选图：解码选中的图片交给回调，压缩后转成Base64给网页
 */
object ImagePicker {

    var callback: ImagePickerCallback? = null

    fun decodeBitmap(uri: Uri?): Bitmap? {
        if (uri == null) return null
        // Null when the Uri, context or stream is null, or when decoding fails; use closes the
        // stream either way.
        return CommonApp.instance.context?.contentResolver?.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }

    fun compress(bitmap: Bitmap): ByteArray? {
        val stream = ByteArrayOutputStream()
        return if (bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)) stream.toByteArray() else null
    }

    fun toBase64(data: ByteArray?): String = Base64.encodeToString(data, Base64.NO_WRAP)

    interface ImagePickerCallback {
        fun onPicked(bitmap: Bitmap)
    }
}
