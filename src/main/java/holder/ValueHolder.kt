package holder

/**
 * Holds one int value that a screen keeps beside its state.
 */
class ValueHolder(var value: Int)
