package app.sharebarcode;

/**
 * Entry point of the activity component that the activity base casts to when it injects the ShareBarcode screen.
 */
public interface ShareBarcodeEntryPoint {
}
