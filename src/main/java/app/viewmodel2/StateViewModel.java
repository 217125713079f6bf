/*
 * ViewModel that exposes its state as a MutableLiveData of Constants and owns a
 * CompositeDisposable for subscriptions. When the framework clears it, it logs a message under its
 * runtime class name and clears the disposables.
 */
package app.viewmodel2;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.constants.Constants;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class StateViewModel extends ViewModel {

    private static long[] keys = new long[4];
    private static int keySeed = (int) 202437634 ^ 0x30fe46b2;
    /**
     * Subscriptions added here are disposed together in onCleared.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<Constants> state = new MutableLiveData<>();

    static {
        keys[0] = 2068185548L;
        keys[1] = 1530567811L;
        keys[2] = 2075640321L;
        keys[3] = 202437634L;
    }

    // Reverses the XOR encoding applied to obfuscated strings.
    public static String decodeString(String s) {
        final StringBuilder sb = new StringBuilder();
        // Unlike the binder mappers, the mask comes from keys[1] and the divisor from keys[2]. An
        // empty input yields an empty string.
        for (int i = (int)keys[0] ^ 0x7b4601cc; i < s.length(); i++) {
            final char curChar = s.charAt(i);
            sb.append((char)(curChar ^ ((int)keys[1] ^ 0x5b3a3c00) ^ i % ((int)keys[2] ^ 0x7bb73dfe)));
        }
        return sb.toString();
    }

    /**
     * Returns the mutable holder itself, so callers can both observe it and set new values.
     */
    public final MutableLiveData<Constants> getState() {
        return state;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // getClass().getSimpleName() gives the runtime subclass name, so each subclass logs under
        // its own tag.
        Log.i(getClass().getSimpleName(), StateViewModel.decodeString(""));
        // clear disposes every current subscription but leaves the container usable, unlike
        // dispose.
        disposables.clear();
    }
}
