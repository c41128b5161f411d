/*
 * Stand-in for am.util.printer, which no registry serves: makes the bytes of one print job
 * for a paper width in mm (58 or 80). Written from this project's callers.
 */
package am.util.printer;

import java.util.List;

public interface PrintDataMaker {

    List<byte[]> getPrintData(int paperWidth);
}
