/*
 * Two record kinds, ITEM and ADS; QrScannedModel's mask constructor defaults to ITEM.
 */
package app.qrcode.model;

public enum ModelType {
    ITEM,
    ADS;
}
