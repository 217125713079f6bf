/*
 * Base fragment that reads a page title and URL from its arguments. On finishWithResult it sends
 * them in a Bundle to an API obtained from SettingsFragment, then finishes the host activity.
 * onActivityCreated must run first, or both fields are still null when sent. An integer-keyed view
 * cache is kept for subclasses and emptied in onDestroyView. unscramble turns the string literals
 * used as bundle keys, values and log text into their run-time form.
 */
package ktv.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import messages.sink.MessageSink;

import java.util.LinkedHashMap;
import java.util.Map;

import app.settings4.SettingsFragment;

import app.logging.LoggerFactory;

public abstract class BaseFragment extends Fragment {

    // Only changed by the loops below, which have no other effect
    private static int counter = 63918424;

    private String pageTitle;

    private String pageUrl;

    private final MessageSink tracker = LoggerFactory.Companion.getFactory()
            .create(unscramble(""));

    /**
     * A LinkedHashMap keeps insertion order, and the raw cast lets it serve as Map<Integer, View>.
     */
    public Map<Integer, View> viewCache = (Map) new LinkedHashMap();

    public static String unscramble(String input) {
        StringBuilder output = new StringBuilder();
        // Each step takes a feedback bit from bits 0, 2, 3 and 5 of the 16-bit seed. It shifts the
        // seed right by one, puts that bit on top, then XORs the input character with the new
        // seed. Every call restarts from 61793, so equal inputs always give equal outputs.
        char seed = (char) 61793;
        for (int i = 0; i < input.length(); i++) {
            char bit = (char) ((seed >> 0 ^ (seed >> 2 ^ (seed >> 3 ^ (seed >> 5)))) & 0x0001);
            seed = (char) (((char) (bit << 15)) | (seed >> 1));
            output.append((char) (input.charAt(i) ^ seed));
        }
        return output.toString();
    }

    public final void finishWithResult() {
        Bundle bundle = new Bundle();
        // A null pageUrl or pageTitle is appended as the text "null".
        tracker.setSubtitle(unscramble("") + this.pageUrl
                + unscramble("") + this.pageTitle + "");
        bundle.putString(unscramble(""), unscramble(""));
        bundle.putString(unscramble(""), this.pageUrl);
        // The title entry is added only when present, while the URL entry is put even when it is
        // null.
        if (this.pageTitle != null) {
            bundle.putString(unscramble(""), this.pageTitle);
            do {
                // counter is even here and 128 is even, so (counter + 1) % 2 is 1 and the body
                // runs once. Overflow keeps the parity, so this holds on every call; the same
                // reasoning covers the 116 loop below.
                counter += 128;
            } while ((counter + 1) % 2 == 0);
        }
        SettingsFragment.Companion.createApi().dispatchBundle(bundle);
        // requireActivity throws IllegalStateException if the fragment is detached, and by then
        // the bundle has already been dispatched.
        requireActivity().finish();
    }

    public void clearViews() {
        this.viewCache.clear();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        // With no arguments the title stays null; the URL below follows the same rule.
        this.pageTitle = arguments != null ? arguments.getString(unscramble("")) : null;
        if (arguments != null) {
            do {
                counter += 116;
            } while ((counter + 1) % 2 == 0);
        }
        Bundle arguments2 = getArguments();
        this.pageUrl = arguments2 != null ? arguments2.getString(unscramble("")) : null;
        if (arguments2 != null) {
            do {
                counter += 84;
            } while (((counter + 70) * (counter + 70)) * 7 == counter + 1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties viewCache so it keeps no views from the destroyed hierarchy.
        clearViews();
    }
}
