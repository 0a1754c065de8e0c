// Stand-in for the ESC/POS printer library com.dantsu.escposprinter (not served here): turns the library's
// formatted text into ESC/POS bytes and writes them to a connection. Each line opens with [L], [C] or [R]
// (several tags on one line make columns of equal width), <b>…</b> prints bold and <img>hex</img> holds a
// raster image made by PrinterTextParserImg. Text goes out in code page WPC1252.
package com.dantsu.escposprinter;

import com.dantsu.escposprinter.connection.DeviceConnection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EscPosPrinter extends EscPosPrinterSize {

    public static final Charset CHARSET = Charset.forName("windows-1252");
    private static final Pattern ALIGN_TAG = Pattern.compile("\\[([LCR])\\]");
    private static final Pattern IMG_TAG = Pattern.compile("<img>([0-9A-Fa-f]*)</img>");

    private DeviceConnection printer;

    public EscPosPrinter(DeviceConnection printer, int printerDpi, float printerWidthMM, int printerNbrCharactersPerLine)
            throws IOException {
        super(printerDpi, printerWidthMM, printerNbrCharactersPerLine);
        if (printer == null) {
            throw new IOException("No printer connection");
        }
        this.printer = printer;
        printer.connect();
    }

    public EscPosPrinter printFormattedText(String text) throws IOException {
        printer.write(format(text));
        printer.send();
        return this;
    }

    /** Prints the text, feeds the paper past the cutter and cuts. */
    public EscPosPrinter printFormattedTextAndCut(String text) throws IOException {
        printer.write(format(text));
        printer.write(new byte[]{0x1B, 0x64, 0x04, 0x1D, 0x56, 0x01});
        printer.send();
        return this;
    }

    /** Prints the text, cuts, and then kicks the cash drawer on pin 2. */
    public EscPosPrinter printFormattedTextAndOpenCashBox(String text) throws IOException {
        printer.write(format(text));
        printer.write(new byte[]{0x1B, 0x64, 0x04, 0x1D, 0x56, 0x01, 0x1B, 0x70, 0x00, 0x19, (byte) 0xFA});
        printer.send();
        return this;
    }

    public void disconnectPrinter() {
        printer.disconnect();
    }

    /** The ESC/POS bytes of a formatted text: initialise, select WPC1252, then each line. */
    public byte[] format(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1B);
        out.write(0x40);
        out.write(0x1B);
        out.write(0x74);
        out.write(16);
        String[] lines = text.split("\n", -1);
        int count = text.endsWith("\n") ? lines.length - 1 : lines.length;
        for (int i = 0; i < count; i++) {
            printLine(out, lines[i]);
        }
        return out.toByteArray();
    }

    /**
     * Only [L], [C], [R], <b> and <img> are understood in this stub. The library's other tags,
     * such as <u>, <font>, <barcode> and <qrcode>, are written to the printer as plain text here,
     * whereas the library turns them into printer commands.
     */
    private void printLine(ByteArrayOutputStream out, String line) {
        Matcher img = IMG_TAG.matcher(line);
        if (img.find()) {
            Matcher tag = ALIGN_TAG.matcher(line);
            char align = tag.find() && tag.start() < img.start() ? tag.group(1).charAt(0) : 'L';
            out.write(0x1B);
            out.write(0x61);
            out.write(align == 'L' ? 0 : align == 'C' ? 1 : 2);
            byte[] image = hexToBytes(img.group(1));
            out.write(image, 0, image.length);
            out.write(0x1B);
            out.write(0x61);
            out.write(0);
            out.write(0x0A);
            return;
        }
        List<Character> aligns = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        Matcher tag = ALIGN_TAG.matcher(line);
        boolean tagged = tag.find();
        int start = tagged ? tag.start() : line.length();
        if (start > 0 || !tagged) {
            aligns.add('L');
            texts.add(line.substring(0, start));
        }
        while (tagged) {
            char align = tag.group(1).charAt(0);
            int from = tag.end();
            tagged = tag.find();
            aligns.add(align);
            texts.add(line.substring(from, tagged ? tag.start() : line.length()));
        }
        int columnWidth = printerNbrCharactersPerLine / texts.size();
        for (int c = 0; c < texts.size(); c++) {
            String column = texts.get(c);
            int space = Math.max(0, columnWidth - column.replaceAll("</?b>", "").length());
            int before = aligns.get(c) == 'L' ? 0 : aligns.get(c) == 'C' ? space / 2 : space;
            int after = c == texts.size() - 1 ? 0 : space - before;
            writeText(out, repeat(before));
            writeStyled(out, column);
            writeText(out, repeat(after));
        }
        out.write(0x0A);
    }

    private void writeStyled(ByteArrayOutputStream out, String text) {
        String[] parts = text.split("(?=</?b>)|(?<=</?b>)");
        for (String part : parts) {
            if (part.equals("<b>")) {
                out.write(new byte[]{0x1B, 0x45, 0x01}, 0, 3);
            } else if (part.equals("</b>")) {
                out.write(new byte[]{0x1B, 0x45, 0x00}, 0, 3);
            } else {
                writeText(out, part);
            }
        }
    }

    private static void writeText(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(CHARSET);
        out.write(bytes, 0, bytes.length);
    }

    private static String repeat(int n) {
        return " ".repeat(n);
    }

    private static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
