package app.compat;

/**
 * One titled row of a typed scan result, such as "Start" with the event's start time.
 */
public final class ResultDetail {
    public final String title;
    public final String value;

    public ResultDetail(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
