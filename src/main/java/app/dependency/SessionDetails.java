/*
 * Value type for one session, keyed only by a session id that must not be null. Equality and hash
 * come from the id alone, and toString renders it as SessionDetails(sessionId=<id>).
 */
package app.dependency;

import checks.ParamChecks;

import util.MessageFormatter;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // Rejecting null here lets hashCode call sessionId.hashCode without a guard.
        ParamChecks.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionDetails)) {
            return false;
        }
        SessionDetails other = (SessionDetails) o;
        if (!ParamChecks.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.endWith(new StringBuilder("SessionDetails(sessionId="), sessionId, ')');
    }
}
