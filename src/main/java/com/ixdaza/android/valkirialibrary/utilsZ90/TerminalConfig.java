package com.ixdaza.android.valkirialibrary.utilsZ90;

/**
 * The terminal configuration file; an empty Terminal when there is none yet.
 */
public class TerminalConfig extends XmlUtil<Terminal> {
    public TerminalConfig() {
        super(Terminal.class, "/sdcard/terminal.xml");
    }

    @Override
    Terminal setDefaultConfig() {
        return new Terminal();
    }
}
