package app.clean.sort;

import java.util.Comparator;

import app.model.Item;

public final class SizeComparator implements Comparator {
    private static long[] _k = new long[6];
    private static int _token = 1055358501 ^ (int)1886146969L;
    static {
        // Every entry is zero, so "value ^ (int)_k[i]" is just value.
        _k[0] = 1708825297L ^ 1708825297L;
        _k[1] = 1232840266L ^ 1232840266L;
        _k[2] = 934798983L ^ 934798983L;
        _k[3] = 1086151180L ^ 1086151180L;
        _k[4] = 2108819273L ^ 2108819273L;
        _k[5] = 1886146969L ^ 1886146969L;
    }

    // Orders by getInfo().getSize() descending; null items and excluded items go last.
    public int compareItems(Item firstIt, Item secondIt) {
        if (firstIt == null && secondIt == null)
            return 0 ^ (int)_k[0];
        if (firstIt == null)
            return 1 ^ (int)_k[1];
        if (secondIt == null)
            return -1;


        if (firstIt.isExcluded() && secondIt.isExcluded())
            return 0 ^ (int)_k[0];
        if (firstIt.isExcluded())
            return 1 ^ (int)_k[1];
        if (secondIt.isExcluded())
            return -1;

        double a = firstIt.getInfo().getSize();
        double b = secondIt.getInfo().getSize();
        int result;
        if (a == b) {
            result = 1 ^ (int)_k[1];
            // _token always stays even, so this early return is never taken
            if ((_token + (1 ^ (int)_k[1])) % (2 ^ (int)_k[2]) == 0)
                return result;
        } else
            result = 0 ^ (int)_k[0];
        if (result == 0) {
            if (a < b) {
                result = 1 ^ (int)_k[1];
                // runs exactly once, since _token stays even
                do {
                    _token = (204 ^ (int)_k[3]) + _token;
                } while ((_token + (1 ^ (int)_k[1])) % (2 ^ (int)_k[2]) == 0);
            } else {
                result = -1;
            }
        } else
            result = 0 ^ (int)_k[0];
        return result;
    }

    @Override
    public int compare(Object firstEntry, Object secondEntry) {
        return this.compareItems((Item) firstEntry, (Item) secondEntry);
    }
}
