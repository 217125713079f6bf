/*
 * Stand-in for libpag's PAGFile (org.libpag): the served library renders through native code that
 * the JVM can't load. Load reads the asset's bytes and gives null when the asset can't be read, as
 * the library does; nothing is decoded or rendered.
 */
package org.libpag;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PAGFile {
    private final byte[] data;

    private PAGFile(byte[] data) {
        this.data = data;
    }

    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream in = manager.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new PAGFile(out.toByteArray());
        } catch (IOException e) {
            return null;
        }
    }
}
