package qrdata

/** Turns one match of [WifiNetwork.FIELD_PATTERN] into its key (with the colon) and raw value. */
object FieldPairMapper : (MatchResult) -> Pair<String, String> {
    override fun invoke(match: MatchResult): Pair<String, String> = match.groupValues[1] to match.groupValues[2]
}
