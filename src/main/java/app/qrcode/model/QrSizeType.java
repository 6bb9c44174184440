/*
 * Three size kinds a scanned record can carry; DEFAULT is the one QrScannedModel's mask
 * constructor fills in.
 */
package app.qrcode.model;

public enum QrSizeType {
    DEFAULT,
    SQUARE_QR,
    RECTANGLE_QR
}
