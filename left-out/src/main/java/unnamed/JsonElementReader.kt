/*
 * Reads one JSON element by peeking the next token: two token codes go to the boolean reader, one
 * to readNull and one to the recursive readValue, and any other token fails.
 */
package unnamed

class JsonElementReader(
    val parser: JsonTreeParser,
) : suspend (RecursiveReadScope, Unit) -> JsonNode? {
    override suspend fun invoke(reader: RecursiveReadScope, unit: Unit): JsonNode? {
        val peeked = parser.jsonReader.peekToken()
        return when (peeked.toInt()) {
            1 -> parser.readBoolean(true)
            0 -> parser.readBoolean(false)
            6 -> JsonTreeParser.readValue(parser, reader) as JsonNode?
            8 -> parser.readNull()
            else ->
                parser.jsonReader.fail(
                    "Can't begin reading element, unexpected token"
                )
        }
    }
}
