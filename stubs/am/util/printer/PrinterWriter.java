/*
 * Stand-in for am.util.printer, which no registry serves: writes ESC/POS commands and GBK text
 * for a receipt printer, and hands them over as byte arrays. Written from this project's callers.
 */
package am.util.printer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class PrinterWriter {

    private static final byte ESC = 0x1B;
    private static final byte FS = 0x1C;
    private static final byte GS = 0x1D;
    private static final byte LF = 0x0A;
    private static final Charset GBK = Charset.forName("GBK");

    private final ByteArrayOutputStream data = new ByteArrayOutputStream();
    private final int lineWidth;
    private int fontSize;
    private boolean closed;

    /**
     * The makers pass two numbers (255, 300) that size image data; they build their images
     * themselves (PrintHelper), so those numbers are not used here. lineWidth is the number of
     * normal-size columns of the paper; a Chinese character takes two.
     */
    protected PrinterWriter(int imagePart, int imageWidth, int lineWidth) throws IOException {
        this.lineWidth = lineWidth;
        write(ESC, '@');    // initialise
        write(FS, '&');     // Chinese character mode
    }

    private void write(int... bytes) throws IOException {
        if (closed) throw new IOException("writer closed");
        for (int b : bytes) data.write(b);
    }

    private void write(String text) throws IOException {
        if (closed) throw new IOException("writer closed");
        data.write(text.getBytes(GBK));
    }

    private static int columns(String text) {
        return text.getBytes(GBK).length;
    }

    private static String spaces(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(' ');
        return sb.toString();
    }

    public void setAlignLeft() throws IOException {
        write(ESC, 'a', 0);
    }

    public void setAlignCenter() throws IOException {
        write(ESC, 'a', 1);
    }

    public void setEmphasizedOn() throws IOException {
        write(ESC, 'E', 1);
    }

    public void setEmphasizedOff() throws IOException {
        write(ESC, 'E', 0);
    }

    /** 0 is normal size; size n prints n+1 times as wide and as high (up to 7). */
    public void setFontSize(int size) throws IOException {
        fontSize = Math.max(0, Math.min(7, size));
        write(GS, '!', fontSize * 0x11);
    }

    public void print(String text) throws IOException {
        write(text);
    }

    public void printLineFeed() throws IOException {
        write(LF);
    }

    /** A dashed line across the paper. */
    public void printLine() throws IOException {
        write(spaces(lineWidth / (fontSize + 1)).replace(' ', '-'));
        write(LF);
    }

    /**
     * left at the left edge and right at the right edge of one line, at the given size; when they
     * don't fit together, right goes to the right edge of the next line.
     */
    public void printInOneLine(String left, String right, int textSize) throws IOException {
        int size = fontSize;
        if (textSize != size) setFontSize(textSize);
        int width = lineWidth / (fontSize + 1);
        int gap = width - columns(left) - columns(right);
        if (gap > 0) {
            write(left + spaces(gap) + right);
        } else {
            write(left);
            write(LF);
            write(spaces(width - columns(right)) + right);
        }
        if (textSize != size) setFontSize(size);
    }

    /** Feeds the paper to the cutter and cuts it, leaving one point uncut. */
    public void feedPaperCutPartial() throws IOException {
        write(GS, 'V', 66, 0);
    }

    public byte[] getDataAndReset() {
        byte[] bytes = data.toByteArray();
        data.reset();
        return bytes;
    }

    public byte[] getDataAndClose() {
        closed = true;
        return getDataAndReset();
    }
}
