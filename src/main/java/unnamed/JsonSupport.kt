package unnamed

/** The JSON parser of stored values. */
object JsonSupport {
    /** Parses JSON text into the referenced type. */
    class Parser {
        fun fromJson(json: String, type: TypeRef): Any? = gson.fromJson<Any>(json, type.type)
    }

    private val parser = Parser()

    @JvmStatic
    fun parser(): Parser = parser
}
