/*
 * Walks every codec that MediaCodecList reports with ALL_CODECS and builds one CodecCapability for
 * each media type the codec supports. Fields that the running API level doesn't offer are not set.
 */
package app.media

import android.media.MediaCodecList
import android.os.Build
import app.codec.CodecCapability

/** Lists the media codecs that MediaCodecList reports, one entry per codec and media type. */
object CodecCapabilityReader {
    fun read(): List<CodecCapability> {
        val result = mutableListOf<CodecCapability>()
        try {
            for (info in MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos) {
                for (type in info.supportedTypes) {
                    val item = CodecCapability()
                    item.setName(info.name)
                    item.setMediaType(type)
                    item.setSupport(if (info.isEncoder) "encoder" else "decoder")
                    // These codec flags exist from API 29 on; on older systems they are not set.
                    if (Build.VERSION.SDK_INT >= 29) {
                        item.setHardware(info.isHardwareAccelerated)
                        item.setSoftware(info.isSoftwareOnly)
                        item.setAlias(info.isAlias)
                        item.setBaseName(info.canonicalName)
                        // androidSupport is the inverse of isVendor.
                        item.setAndroidSupport(!info.isVendor)
                    }
                    val caps = info.getCapabilitiesForType(type)
                    item.setMaxInstance(caps.maxSupportedInstances.toString())
                    caps.audioCapabilities?.let { audio ->
                        item.setByteRange(audio.bitrateRange.toString())
                        // supportedSampleRates is null when the codec takes continuous ranges, and
                        // then becomes an empty string; the ranges are listed in either case.
                        item.setSupportSampling(audio.supportedSampleRates?.joinToString(",") ?: "")
                        item.setSamplingRange(audio.supportedSampleRateRanges.joinToString(","))
                        item.setMaxInputNum(audio.maxInputChannelCount.toString())
                        if (Build.VERSION.SDK_INT >= 31) item.setMinInputNum(audio.minInputChannelCount.toString())
                    }
                    // Only video types have video capabilities, and their bitrate range fills the
                    // same byte range field.
                    caps.videoCapabilities?.let { video -> item.setByteRange(video.bitrateRange.toString()) }
                    result += item
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
