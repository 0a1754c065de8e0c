package mx.com.solleria.print;

/**
 * Colours and alignment of the text drawn on the PC900S customer display.
 */
public class TextStyle {
    public static final String GUI_COLOR_WHITE = "#FFFFFF";
    public static final String GUI_COLOR_BLACK = "#000000";
    public static final String GUI_ALIGN_CENTER = "center";
}
