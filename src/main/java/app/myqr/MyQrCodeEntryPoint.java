package app.myqr;

/**
 * Entry point of the activity component that the activity base casts to when it injects the MyQrCode screen.
 */
public interface MyQrCodeEntryPoint {
}
