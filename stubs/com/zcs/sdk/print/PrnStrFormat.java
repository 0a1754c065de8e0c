// Stand-in for the ZCS terminal SDK's text format (com.zcs.sdk.print.PrnStrFormat).
package com.zcs.sdk.print;

import android.text.Layout;

public class PrnStrFormat {
    private Layout.Alignment ali = Layout.Alignment.ALIGN_NORMAL;
    private int textSize = 24;
    private PrnTextStyle style = PrnTextStyle.NORMAL;

    public void setAli(Layout.Alignment ali) {
        this.ali = ali;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setStyle(PrnTextStyle style) {
        this.style = style;
    }
}
