package com.ixdaza.android.valkirialibrary.utilsZ90;

import java.io.File;

public class SdkFile {
    /** Deletes a file; 0 when it is gone afterwards, -1 when it could not be deleted. */
    public int sdkFileDel(String path) {
        File file = new File(path);
        return !file.exists() || file.delete() ? 0 : -1;
    }
}
