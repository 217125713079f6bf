/*
 * Turns overlay model updates into ReportEvent records sent to the TradeStats instance. accept
 * casts each incoming value to OverlayModel and hands it to report. report ignores null models and
 * every kind except SHOWN, CLICKED and CLOSED. For those kinds the event id is the second element
 * of the detail's range when that is non-empty, otherwise the subtitle, otherwise a decoded
 * fallback string. The caption, the resolved value and the note complete the event.
 */
package app.tracking2;

import app.state.LoadState;

import kotlin.Pair;

import app.report.ReportEvent;

import scan.result.ScanResult;

import app.util.function.ValueConsumer;

import app.stats2.TradeStats;

import app.overlay2.OverlayModel;

public final class EventReporter implements ValueConsumer {

    private static long[] table = new long[8];
    private static int seed;

    static {
        long[] values = table;
        values[0] = 1908873216L;
        values[1] = 1782707607L;
        values[2] = 1448898639L;
        values[3] = 1401287923L;
        values[4] = 2059829914L;
        values[5] = 1198961927L;
        values[6] = 2096118144L;
        values[7] = 684381314L;
        seed = (int) 684381314L;
        seed ^= 0x60cc190a;
    }

    // XORs every character with a fixed key taken from the table
    public static String decodeString(String env) {
        // offset is 0, so the whole input is decoded, and the key does not vary with position.
        int offset = (int) table[0];
        offset ^= 1908873216;
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = offset; i < env.length(); i++) {
            int code = (int) table[6];
            stringBuilder.append((char) (env.charAt(i) ^ (code ^ 0x7cf0dcd8)));
        }
        return stringBuilder.toString();
    }

    @Override
    public void accept(Object value) {
        // A value of any other type throws ClassCastException. null passes the cast and is then
        // ignored by report.
        OverlayModel item = (OverlayModel) value;
        report(item);
    }

    public void report(OverlayModel model) {
        if (model == null) return;

        // Other LoadState kinds produce no event.
        if (model.getKind() == LoadState.SHOWN ||
                model.getKind() == LoadState.CLICKED ||
                model.getKind() == LoadState.CLOSED) {

            String source;

            ScanResult detail = model.getDetail();

            // Breaking out of this labeled block keeps the range value as source. Falling out of
            // its end uses the subtitle fallback instead.
            resolved:
            {
                if (detail != null) {
                    Pair<String, String> range = detail.getRange();
                    if (range != null) {
                        source = range.getSecond();
                        if (source != null) {
                            int requestCode;
                            if (source.length() > 0) {
                                // table[1] ^ 0x6a41f596 is 1, so for a non-empty range value
                                // requestCode is non-zero and the value survives as source.
                                requestCode = (int) table[1] ^ 0x6a41f596;
                                // Opaque loop that only advances the seed
                                int next;
                                do {
                                    next = ((int) table[2] ^ 0x565c704d) + seed;
                                    seed = next;
                                } while (((int) table[3] ^ 0x5385f4f4)
                                        * ((((int) table[4] ^ 0x7ac682d4) + next) * (((int) table[4] ^ 0x7ac682d4) + next))
                                        - ((int) table[1] ^ 0x6a41f596) - next == 0);
                            } else {
                                // table[0] ^ 0x71c71800 is 0, so an empty range value leads to
                                // source = null below and falls back to the subtitle.
                                requestCode = (int) table[0] ^ 0x71c71800;
                            }
                            if (requestCode != 0) {
                                // Opaque loop that only advances the seed
                                do {
                                    seed = ((int) table[5] ^ 0x4776b59f) + seed;
                                } while ((seed + ((int) table[1] ^ 0x6a41f596)) % ((int) table[2] ^ 0x565c704d) == 0);
                            } else {
                                source = null;
                            }
                            if (source != null) {
                                break resolved;
                            }
                        }
                    }
                }
                // Reached when there is no detail or no range, or when the range's second value is
                // null or empty.
                source = model.getSubtitle();
                if (source == null) {
                    // Used only when the subtitle is null too.
                    source = decodeString("");
                }
            }

            String eventId = source;
            String eventTag = model.getCaption();
            // resolveValue is called once per reported model, and eventId holds whichever source
            // was chosen above.
            double eventValue = model.resolveValue();
            String channelPkg = model.getNote();

            // The instance is fetched on each report through the companion's lazy accessor.
            TradeStats tradeStats = TradeStats.Companion.getInstanceLazy();
            // The event keeps the model's kind, so shown, clicked and closed events stay
            // distinguishable downstream.
            tradeStats.dispatch(new ReportEvent(model.getKind(), eventId, eventTag, eventValue, channelPkg));
        }
    }
}
