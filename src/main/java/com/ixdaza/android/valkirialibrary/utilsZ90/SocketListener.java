package com.ixdaza.android.valkirialibrary.utilsZ90;

/**
 * Receives SocketHandler's progress messages.
 */
public interface SocketListener {
    void messagePorcess(String message);
}
