/*
 * Stand-in for am.util.printer, which no registry serves: the PrinterWriter for 80 mm paper,
 * 48 normal-size columns a line. Written from this project's callers.
 */
package am.util.printer;

import java.io.IOException;

public class PrinterWriter80mm extends PrinterWriter {

    public PrinterWriter80mm(int imagePart, int imageWidth) throws IOException {
        super(imagePart, imageWidth, 48);
    }
}
