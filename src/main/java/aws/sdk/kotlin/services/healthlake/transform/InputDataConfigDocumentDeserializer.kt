/*
 * Reads one input-data union object, member by member, from the deserializer's current place, and
 * returns the S3Uri case for the known member. Every other member is skipped whole. If the object
 * ends with no known member, even when it is empty, the result is SdkUnknown and never null.
 */
package aws.sdk.kotlin.services.healthlake.transform

import aws.sdk.kotlin.services.healthlake.model.InputDataConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputDataConfigDocument(deserializer: Deserializer): InputDataConfig {
    var value: InputDataConfig? = null
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3URI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If S3Uri is repeated, the last one wins, because each one overwrites value.
                S3URI_DESCRIPTOR.index -> value = InputDataConfig.S3Uri(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return value ?: InputDataConfig.SdkUnknown
}
