package app.deviceinfo

/** DRouter paths of the pages the device screens open. */
object RouterPath {
    const val DisplayActivityPath = "/display/activity"
}
