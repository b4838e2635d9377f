/*
 * Implements DownloadRemoteCase over two HTTP routes: url lookups go through the injected
 * VideoService, while each download builds a fresh Retrofit client whose network interceptor wraps
 * response bodies in ProgressResponseBody so the caller's listener sees progress. The injected
 * builder is built and then copied with newBuilder, so the interceptor lands on the copy and the
 * shared builder stays unchanged. Lookup responses become NetResult through the parse extension.
 */
package com.nornedex.remote

import com.common.DownloadProgressListener
import com.common.extensions.parse
import com.common.model.NetResult
import com.common.model.video.VideoStreamBody
import com.nornedex.services.VideoService
import com.nornedex.utils.ProgressResponseBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class DownloadRemoteSource(
    private val videoService: VideoService,
    private val httpClientBuilder: OkHttpClient.Builder
) : DownloadRemoteCase {

    /**
     * A new client and Retrofit instance are built on every call, bound to that call's listener.
     */
    private fun getProgressRetrofit(progressListener: DownloadProgressListener): Retrofit {
        // Wraps the response body so that download progress is reported to the listener
        val client = httpClientBuilder.build().newBuilder().addNetworkInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                var response = chain.proceed(chain.request())
                // If the body is null, the !! throws inside this try and the unwrapped response is
                // returned, so the download goes on without progress reports.
                try {
                    response = response.newBuilder()
                        .body(ProgressResponseBody(response.body!!, progressListener))
                        .build()

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return response
            }
        }).build()

        return Retrofit.Builder()
            .baseUrl("https://api.sample.example/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    private fun getProgressVideoService(progressListener: DownloadProgressListener): VideoService {
        return getProgressRetrofit(progressListener).create(VideoService::class.java)
    }

    override suspend fun downloadVideoBy(
        url: String,
        token: String,
        progressListener: DownloadProgressListener
    ): VideoStreamBody? {

        // Urls containing stream.mux are requested as given, while any other url gets the token as
        // an auth query parameter, so u with token t becomes u?auth=t.
        return if (url.contains("stream.mux")) {
            getProgressVideoService(progressListener).downloadVideo(url)
        } else {
            getProgressVideoService(progressListener).downloadVideo("$url?auth=$token")
        }.run {
            // A failed response and a missing body both yield null; the byte stream is returned
            // open, so the caller has to close it.
            if (this.isSuccessful) this.body()?.let {
                VideoStreamBody(it.contentLength(), it.byteStream())
            } else null
        }

    }

    override suspend fun getVideoUrl(videoId: Long, videoType: String): NetResult<Pair<String, Long>> {
        return videoService.getVideoUrl(videoId,videoType).parse {
            Pair(it.url,it.size)
        }
    }
    override suspend fun getClipsUrls(
        videoId: Long,
        videoType: String
    ): NetResult<List<Pair<String, Long>>> {
        // A null clips list becomes an empty list, so a successful result never carries null.
        return videoService.getClipsUrls(videoId,videoType).parse { dto ->
            dto.clips?.map { clip ->
               Pair(clip.url,clip.size)
            } ?: emptyList()
        }
    }
}
