/*
 * Stand-in for am.util.printer, which no registry serves: the PrinterWriter for 58 mm paper,
 * 32 normal-size columns a line. Written from this project's callers.
 */
package am.util.printer;

import java.io.IOException;

public class PrinterWriter58mm extends PrinterWriter {

    public PrinterWriter58mm(int imagePart, int imageWidth) throws IOException {
        super(imagePart, imageWidth, 32);
    }
}
