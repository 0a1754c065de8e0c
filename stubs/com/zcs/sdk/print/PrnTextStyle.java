// Stand-in for the ZCS terminal SDK's text styles (com.zcs.sdk.print.PrnTextStyle).
package com.zcs.sdk.print;

public enum PrnTextStyle {
    NORMAL, BOLD, ITALIC, BOLD_ITALIC
}
