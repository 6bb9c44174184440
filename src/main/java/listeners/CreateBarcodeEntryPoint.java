package listeners;

/**
 * Entry point of the activity component that the activity base casts to when it injects the CreateBarcode screen.
 */
public interface CreateBarcodeEntryPoint {
}
