/*
 * Writes one bundled asset of the app to a path on disk, byte for byte, replacing any file already
 * there.
 */
package com.ixdaza.android.valkirialibrary.assets;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies an asset of the app to a file, creating its folder.
 */
public class AssetCopier {
    public static void copy(Context context, String assetName, String destPath) throws IOException {
        File dest = new File(destPath);
        // A bare name such as "a.bin" has no parent; if mkdirs cannot make the folder, opening the
        // output stream below throws.
        if (dest.getParentFile() != null) {
            dest.getParentFile().mkdirs();
        }
        // Both streams are closed whether the copy ends or fails.
        try (InputStream in = context.getAssets().open(assetName); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[4096];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
            }
        }
    }
}
