// Stand-in for the billing library's purchase state: answers unpaid; only a test's own call may set it.
package billing;

public final class Purchase {
    private static final Purchase INSTANCE = new Purchase();

    private boolean removeAds;

    public static Purchase getInstance() {
        return INSTANCE;
    }

    public boolean isRemoveAds() {
        return removeAds;
    }

    /** For tests only: marks the remove-ads purchase as made (or not). */
    public void setRemoveAds(boolean removeAds) {
        this.removeAds = removeAds;
    }
}
