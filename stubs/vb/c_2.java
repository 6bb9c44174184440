// Stand-in for a library interface that barcodes.BarcodeCodec implements under a shrunk name and that can't be identified; no member of it is called.
package vb;

public interface c_2 {
}
