/*
 * Holds three nullable lists of AdBid that Gson fills from the JSON keys "price", "bottom" and
 * "bidding", and sorts them in place by AdBid's natural ordering. sortAllLists works on bidding,
 * then waterfall, then reveal, skipping any null list. After the bidding or waterfall sort, a
 * check on the static keyTable and keySeed values can end the method before later lists are
 * sorted.
 */
package app.ads2;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import app.ad.AdBid;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AdWaterfallConfig {
    private static long[] keyTable = new long[10];
    private static int keySeed;

    static {
        keyTable[0] = 2035291280L;
        keyTable[1] = 527232752L;
        keyTable[2] = 1593832931L;
        keyTable[3] = 360944490L;
        keyTable[4] = 1146414624L;
        keyTable[5] = 479635760L;
        keyTable[6] = 641640623L;
        keyTable[7] = 56100259L;
        keyTable[8] = 2136248863L;
        keyTable[9] = 765162574L;
        keySeed = (int)keyTable[9] ^ 0x64B2E9AA;
    }
    /**
     * Gson fills this from the JSON key "price"; it stays null when the key is absent.
     */
    @Nullable
    @SerializedName("price")
    private List<AdBid> waterfall;

    /**
     * Filled from the JSON key "bottom"; it is null when the key is missing.
     */
    @Nullable
    @SerializedName("bottom")
    private List<AdBid> reveal;

    @Nullable
    @SerializedName("bidding")
    private List<AdBid> bidding;
    
    @Nullable
    public final List<AdBid> getBidding() {
        return this.bidding;
    }

    /**
     * Stores the given reference; a later sortAllLists reorders this same list in place.
     */
    public final void setWaterfall( @Nullable List<AdBid> waterfall) {
        this.waterfall = waterfall;
    }

    @Nullable
    public final List<AdBid> getWaterfall() {
        return this.waterfall;
    }

    @Nullable
    public final List<AdBid> getReveal() {
        return this.reveal;
    }

    /**
     * CollectionsKt.sort needs AdBid elements that are mutually comparable and a list that can be
     * modified.
     */
    public final void sortAllLists() {
        List<AdBid> list = this.bidding;
        if (list != null) {
            CollectionsKt.sort(list);
            if(((keySeed + ((int)keyTable[0] ^ 0x79501491)) % ((int)keyTable[1] ^ 0x1F6CEEF2)) == 0) {
                return;
            }
        }

        list = this.waterfall;
        if (list != null) {
            CollectionsKt.sort(list);
            if(((int)keyTable[2] ^ 0x5EFFF5E4) * ((keySeed + ((int)keyTable[3] ^ 0x15839330)) * (keySeed + ((int)keyTable[3] ^ 0x15839330))) - ((int)keyTable[0] ^ 0x79501491) - keySeed == 0) {
                return;
            }
        }

        list = this.reveal;
        if (list != null) {
            CollectionsKt.sort(list);
            // This loop changes the static keySeed, which every instance shares, so each call
            // leaves keySeed different for later checks.
            do {
                keySeed += ((int)keyTable[4] ^ 0x4454E60A);
            } while (((int)keyTable[2] ^ 0x5EFFF5E4) * ((keySeed + ((int)keyTable[5] ^ 0x1C96A92A)) * (keySeed + ((int)keyTable[5] ^ 0x1C96A92A))) - ((int)keyTable[0] ^ 0x79501491) - keySeed == 0);
        }
    }
}
