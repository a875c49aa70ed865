package com.cyrivia.mydiary.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

import java.io.File
import java.io.FileNotFoundException

object PathUtil {
    /**
     * A file path for the Uri: its path for file://, the MediaStore DATA column for a media Uri,
     * and otherwise (documents, FileProvider) a copy in the cache directory. Null when the content
     * cannot be read.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        if (uri.authority == MediaStore.AUTHORITY) {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0)?.let { return it }
                }
        }
        val copy = File(context.cacheDir, "uri_" + uri.toString().hashCode())
        val input = (try {
            context.contentResolver.openInputStream(uri)
        } catch (e: FileNotFoundException) {
            null
        } catch (e: SecurityException) {
            null
        }) ?: return null
        input.use { copy.outputStream().use { output -> it.copyTo(output) } }
        return copy.path
    }
}
