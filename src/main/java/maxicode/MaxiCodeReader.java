/*
 * Decodes a MaxiCode symbol from the session's bit grid. It takes the bounding box of all set
 * pixels, samples a fixed 30 by 33 grid of offset modules inside it, and maps those modules into
 * 144 six-bit codewords through MaxiCodeParser.BIT_NUMBERS. It then corrects the primary block,
 * reads the mode from it, and corrects and parses the rest according to that mode. The shared
 * ErrorCorrector is the only field and the reader keeps no per-scan state, so reset does nothing.
 * An empty grid raises CodeNotFoundException; an unsupported mode or a postcode length over 10
 * raises InvalidFormatException.
 */
package maxicode;

import correction.ErrorCorrector;

import imaging.SessionState;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

import matrix.BitGrid;

import parsing.MaxiCodeParser;

import scanning.BarcodeFormat;
import scanning.ChecksumMismatchException;
import scanning.CodeNotFoundException;
import scanning.CodeReader;
import scanning.InvalidFormatException;
import scanning.MetadataType;
import scanning.ScanPoint;
import scanning.ScanResult;

public final class MaxiCodeReader implements CodeReader {

    /**
     * Shared empty array: results carry no corner points, because location only uses a bounding
     * box.
     */
    public static final ScanPoint[] EMPTY_POINTS = new ScanPoint[0];

    /**
     * One corrector, reused on every decode: once for the primary codewords and twice for the
     * secondary ones.
     */
    public final ErrorCorrector errorCorrector = new ErrorCorrector(5, 0);

    @Override
    public final ScanResult decode(SessionState image)
            throws ChecksumMismatchException, InvalidFormatException, CodeNotFoundException {
        // No hints are passed, and the two-argument overload never reads them anyway.
        return decode(image, null);
    }

    @Override
    public final ScanResult decode(SessionState image, Map hints)
            throws ChecksumMismatchException, InvalidFormatException, CodeNotFoundException {
        BitGrid bits = image.getBitGrid();

        // Enclosing rectangle of all set bits, scanned one 32-bit word at a time
        int minX = bits.width;
        int maxX = -1;
        int minY = bits.height;
        int maxY = -1;
        int rowCount = minY;
        for (int y = 0; y < rowCount; y++) {
            for (int word = 0; word < bits.rowSize; word++) {
                int wordBits = bits.bits[bits.rowSize * y + word];
                if (wordBits != 0) {
                    if (y < minY) {
                        minY = y;
                    }
                    if (y > maxY) {
                        maxY = y;
                    }
                    // Word index times 32; word 3 covers x = 96 to 127.
                    int wordStart = word << 5;
                    // The low-bit search only runs when this word could still lower minX.
                    if (wordStart < minX) {
                        int bit;
                        // Shifting left by 31-bit keeps only bits 0 to bit, so the loop stops at
                        // the lowest set bit. For wordBits 0b1000 it stops at 3. It always ends
                        // because wordBits is non-zero.
                        for (bit = 0; wordBits << 31 - bit == 0; bit++) {}
                        if (bit + wordStart < minX) {
                            minX = bit + wordStart;
                        }
                    }
                    if (wordStart + 31 > maxX) {
                        int bit;
                        // The unsigned shift finds the highest set bit the same way from the top:
                        // 0b1000 gives 3.
                        for (bit = 31; wordBits >>> bit == 0; bit--) {}
                        if (wordStart + bit > maxX) {
                            maxX = wordStart + bit;
                        }
                    }
                }
            }
        }

        int[] bounds;
        // Sizes are inclusive: minX 10 and maxX 19 give a width of 10.
        if (maxX >= minX && maxY >= minY) {
            bounds = new int[]{minX, minY, maxX - minX + 1, maxY - minY + 1};
        } else {
            bounds = null;
        }

        if (bounds == null) {
            throw CodeNotFoundException.INSTANCE;
        }

        int left = bounds[0];
        int top = bounds[1];
        int width = bounds[2];
        int height = bounds[3];

        // MaxiCode has a fixed 30 columns by 33 rows.
        int bitsLayoutHeight = 33;
        int bitsLayoutWidth = 30;

        // Sample the 30x33 module grid; odd rows are shifted by half a module
        int sampleRowSize = (bitsLayoutWidth + 31) / 32;
        int[] sampleBits = new int[sampleRowSize * bitsLayoutHeight];
        for (int y = 0; y < bitsLayoutHeight; y++) {
            // Samples each row at its centre: for a height of 330, row 0 maps to y 5 and row 1 to
            // y 15, each plus top.
            int iy = (height / 2 + y * height) / bitsLayoutHeight + top;
            for (int x = 0; x < bitsLayoutWidth; x++) {
                // Even rows sample column centres; odd rows add half a module. For a width of 300,
                // column 0 maps to 5 on even rows and 10 on odd rows. The clamp keeps odd row
                // column 29, which gives 300, inside the box at 299.
                int ix = Math.min(((y & 0x01) * width / 2 + width / 2 + x * width) / bitsLayoutWidth, width - 1) + left;
                if (bits.get(ix, iy)) {
                    sampleBits[x / 32 + y * sampleRowSize] |= 1 << (x & 0x1f);
                }
            }
        }

        byte[] codewords = new byte[144];

        for (int row = 0; row < 33; row++) {
            // Negative entries mark modules that are skipped below.
            int[] bitnrRow = MaxiCodeParser.BIT_NUMBERS[row];
            for (int col = 0; col < 30; col++) {
                int bitNr = bitnrRow[col];
                if (bitNr >= 0) {
                    if ((sampleBits[col / 32 + row * sampleRowSize] >>> (col & 0x1f) & 1) != 0) {
                        // bitNr / 6 picks the codeword and 5 - bitNr % 6 fills it from the top bit
                        // down: bitNr 13 sets value 16 in codeword 2.
                        codewords[bitNr / 6] |= (byte) (1 << (5 - (bitNr % 6)));
                    }
                }
            }
        }

        // The primary block is corrected first because codeword 0 carries the mode, and the mode
        // decides how the rest is corrected and sized.
        errorCorrector.correctErrors(codewords, 0, 10, 10, 0);

        // The mode is the low four bits of codeword 0.
        int mode = codewords[0] & 0x0F;
        byte[] datawords;

        switch (mode) {
            case 2:
            case 3:
            case 4:
                errorCorrector.correctErrors(codewords, 20, 84, 40, 1);
                errorCorrector.correctErrors(codewords, 20, 84, 40, 2);
                datawords = new byte[94];
                break;
            case 5:
                errorCorrector.correctErrors(codewords, 20, 68, 56, 1);
                errorCorrector.correctErrors(codewords, 20, 68, 56, 2);
                datawords = new byte[78];
                break;
            default:
                // Only modes 2 to 5 are decoded.
                throw InvalidFormatException.getInstance();
        }

        // The datawords are the first 10 primary codewords followed by the secondary data from
        // codeword 20 on, skipping codewords 10 to 19. Mode 2 to 4 gives 10 + 84 = 94 datawords;
        // mode 5 gives 10 + 68 = 78.
        System.arraycopy(codewords, 0, datawords, 0, 10);
        System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);

        StringBuilder text = new StringBuilder(144);

        switch (mode) {

            case 2:
            case 3:
                String postcode;
                // Mode 2 reads a numeric postcode; mode 3 reads six characters from character set
                // 0.
                if (mode == 2) {
                    int pc = MaxiCodeParser.readInt(datawords, new byte[]{33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17, 18, 7, 8, 9, 10, 11, 12, 1, 2});
                    int pcLength = MaxiCodeParser.readInt(datawords, new byte[]{39, 40, 41, 42, 31, 32});
                    // The pattern string has only ten zeros, so a longer length would make
                    // substring throw. A length of 5 pads 123 to 00123.
                    if (pcLength > 10) {
                        throw InvalidFormatException.getInstance();
                    }
                    DecimalFormat df = new DecimalFormat("0000000000".substring(0, pcLength));
                    postcode = df.format(pc);
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(MaxiCodeParser.CHARACTER_SETS[0].charAt(MaxiCodeParser.readInt(datawords, new byte[]{39, 40, 41, 42, 31, 32})));
                    sb.append(MaxiCodeParser.CHARACTER_SETS[0].charAt(MaxiCodeParser.readInt(datawords, new byte[]{33, 34, 35, 36, 25, 26})));
                    sb.append(MaxiCodeParser.CHARACTER_SETS[0].charAt(MaxiCodeParser.readInt(datawords, new byte[]{27, 28, 29, 30, 19, 20})));
                    sb.append(MaxiCodeParser.CHARACTER_SETS[0].charAt(MaxiCodeParser.readInt(datawords, new byte[]{21, 22, 23, 24, 13, 14})));
                    sb.append(MaxiCodeParser.CHARACTER_SETS[0].charAt(MaxiCodeParser.readInt(datawords, new byte[]{15, 16, 17, 18, 7, 8})));
                    sb.append(MaxiCodeParser.CHARACTER_SETS[0].charAt(MaxiCodeParser.readInt(datawords, new byte[]{9, 10, 11, 12, 1, 2})));
                    postcode = sb.toString();
                }
                // Zero-pads to three digits: 7 becomes 007.
                NumberFormat threeDigits = new DecimalFormat("000");
                String country = threeDigits.format(MaxiCodeParser.readInt(datawords, new byte[]{53, 54, 43, 44, 45, 46, 47, 48, 37, 38}));
                String service = threeDigits.format(MaxiCodeParser.readInt(datawords, new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52}));
                text.append(MaxiCodeParser.readMessage(10, 84, datawords));
                if (text.toString().startsWith("[)>\u001E01\u001D")) {
                    text.insert(9, postcode + '\u001D' + country + '\u001D' + service + '\u001D');
                } else {
                    text.insert(0, postcode + '\u001D' + country + '\u001D' + service + '\u001D');
                }
                break;
            case 4:
                // Modes 4 and 5 read every dataword after the first.
                text.append(MaxiCodeParser.readMessage(1, 93, datawords));
                break;
            case 5:
                text.append(MaxiCodeParser.readMessage(1, 77, datawords));
                break;
        }

        String message = text.toString();
        // The mode digit, such as "4", is reported as the error correction level.
        String ecLevel = String.valueOf(mode);
        ScanResult result = new ScanResult(message, datawords, EMPTY_POINTS, BarcodeFormat.MAXICODE);

        if (ecLevel != null) {
            result.putMetadata(MetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }

        return result;
    }

    /**
     * Nothing to clear; the reader holds no per-scan state.
     */
    @Override
    public final void reset() {
    }

}
