package callback.impl;

import app.clean.callback.Marker;

public final class EmptyCallback implements Marker {
}
