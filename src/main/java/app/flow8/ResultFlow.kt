/*
 * Wraps an upstream Flow of AdSpaceRequest so that each request passes through ResultTextCollector
 * before it reaches the real collector. That collector fills in missing child types and overwrites
 * the platform and bidding type on every waterfall, bidding and reveal entry using xor output. It
 * then emits the same object downstream.
 */
package app.flow8

import app.ads.request.AdSpaceRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultFlow(private val flow: Flow<AdSpaceRequest>) : Flow<AdSpaceRequest> {
    override suspend fun collect(collector: FlowCollector<AdSpaceRequest>) {
        // A new wrapper is made on each collect call, and requests are edited in place rather than
        // copied, so anything else holding the same object sees the changes.
        flow.collect(ResultTextCollector<AdSpaceRequest?>(collector))
    }

    class ResultTextCollector<T>(private val downstream: FlowCollector<AdSpaceRequest>) :
        FlowCollector<AdSpaceRequest> {
        override suspend fun emit(value: AdSpaceRequest) {
            // If ritGroup, a segment or an entry list is null, that step is skipped, and the
            // request is still emitted below.
            val segments = value.ritGroup

            if (segments != null) {
                for (rit in segments) {
                    // Only a null or empty child type is replaced with the request's space type,
                    // so an existing value is kept.
                    if (rit.childType.isNullOrEmpty()) {
                        rit.childType = value.spaceType
                    }

                    val segment = rit.ritSegment
                    if (segment != null) {
                        val waterfalls = segment.waterfall
                        if (waterfalls != null) {
                            for (waterfall in waterfalls) {
                                waterfall.setPlatform(xor(""))
                                waterfall.setBiddingType(xor(""))
                            }
                        }

                        val biddings = segment.bidding
                        if (biddings != null) {
                            for (bidding in biddings) {
                                bidding.setPlatform(xor(""))
                                bidding.setBiddingType(xor(""))
                            }
                        }

                        val reveals = segment.reveal
                        if (reveals != null) {
                            for (reveal in reveals) {
                                reveal.setPlatform(xor(""))
                                reveal.setBiddingType(xor(""))
                            }
                        }
                    }
                }
            }

            downstream.emit(value)
        }

        companion object {
            // Decodes a string by XOR-ing each char with the next state of a 16-bit LFSR.
            @JvmStatic
            fun xor(s: String): String {
                // Each call restarts from the same seed, so equal inputs always give equal
                // outputs, and the result has the input's length.
                var state = 12004
                val builder = StringBuilder()

                for (i in 0..<s.length) {
                    // The feedback bit is the XOR of state bits 0, 2, 3 and 5. The state shifts
                    // right, that bit enters at bit 15, and the mask keeps the state within 16
                    // bits.
                    val bit = state xor (state shr 2) xor (state shr 3) xor (state shr 5)
                    state = ((state shr 1) or ((bit and 1) shl 15)) and 0xFFFF
                    builder.append((s.get(i).code xor state).toChar())
                }

                return builder.toString()
            }
        }
    }
}
