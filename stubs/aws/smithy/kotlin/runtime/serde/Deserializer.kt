// Stand-in for the runtime's serde types: only the members that the document readers call.
package aws.smithy.kotlin.runtime.serde

/**
 * There are only three kinds here, where the smithy-kotlin runtime's SerialKind has one for each
 * kind of shape, such as Integer, Boolean and List.
 */
enum class SerialKind { String, Timestamp, Struct }

/** Format-specific information about a field, such as its name in JSON. */
interface FieldTrait

class SdkFieldDescriptor(val kind: SerialKind, val trait: FieldTrait) {
    /** The field's place in its object descriptor, set by [SdkObjectDescriptor.build]. */
    var index: Int = 0
        internal set
}

class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields += field
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}

interface Deserializer {
    /** Starts reading the object that [descriptor] describes, at the deserializer's current place. */
    fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator

    interface FieldIterator {
        /** The index of the next member's descriptor, an index no descriptor has for an unknown member, or null at the end. */
        fun findNextFieldIndex(): Int?

        fun skipValue()

        fun deserializeString(): String
    }
}

inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()
