/*
 * Stand-in for libpag's PAGView (org.libpag): the served view plays through native code that the
 * JVM can't load. It keeps the composition and repeat count it is given and whether it plays; it
 * draws nothing.
 */
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PAGView extends View {
    private PAGFile composition;
    private int repeatCount = 1;
    private boolean playing;

    public PAGView(Context context) {
        super(context);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void play() {
        playing = composition != null;
    }

    public boolean isPlaying() {
        return playing;
    }
}
