/*
 * Declares a callback that receives bytes read, the total content length and a completion flag.
 */
package com.common

public interface DownloadProgressListener {
    public fun update(bytesRead: Long, contentLength: Long, done: Boolean)
}
