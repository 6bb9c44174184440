package app.data;

import java.util.ArrayList;
import java.util.List;

import app.fentevia.QrScanRecord;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Maps the stored code list to the codes whose content holds the query, ignoring case. Kind 1 is
 * the search screen's filter, the one kind the code builds.
 */
public final class QueryTransform implements Function1 {
    public final String query;
    public final int kind;

    public QueryTransform(String query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        List<QrScanRecord> found = new ArrayList<>();
        for (Object item : (List) value) {
            QrScanRecord record = (QrScanRecord) item;
            if (StringsKt.contains(record.content, query, true)) {
                found.add(record);
            }
        }
        return found;
    }
}
