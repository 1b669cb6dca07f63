// Stand-in for the runtime's JSON deserializer, reading with Jackson's streaming parser.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

/** The name of a member in JSON. */
data class JsonSerialName(val name: String) : FieldTrait

class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = JsonFactory().createParser(payload)

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        val token = parser.nextToken()
        // Throws IllegalStateException here, where the smithy-kotlin runtime's JSON deserializer
        // throws its own DeserializationException for an unexpected token.
        check(token == JsonToken.START_OBJECT) { "expected a JSON object but found $token" }
        return object : Deserializer.FieldIterator {
            override fun findNextFieldIndex(): Int? {
                if (parser.nextToken() == JsonToken.END_OBJECT) return null
                val name = parser.currentName()
                return descriptor.fields.find { (it.trait as? JsonSerialName)?.name == name }?.index ?: -1
            }

            override fun skipValue() {
                parser.nextToken()
                parser.skipChildren()
            }

            override fun deserializeString(): String = when (val value = parser.nextToken()) {
                // A number's text as written, so that a timestamp sent as a number reads too.
                JsonToken.VALUE_STRING, JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> parser.text
                else -> error("expected a JSON string or number but found $value")
            }
        }
    }
}
