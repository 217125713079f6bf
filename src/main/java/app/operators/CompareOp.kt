package app.operators

/** The comparison operators that OperatorEvaluator reads by their code. */
enum class CompareOp(val code: String) {
    EQUAL("=="),
    NOT_EQUAL("!="),
    LESS("<"),
    GREATER(">"),
    LESS_OR_EQUAL("<="),
    GREATER_OR_EQUAL(">=");

    companion object {
        /** The operator with this code, or null for an unknown or empty code. */
        fun fromCode(code: String): CompareOp? = values().firstOrNull { it.code == code }
    }
}
