/*
 * Reads one output-data union object from the deserializer's current place. Its S3Configuration
 * member goes to the S3-configuration reader on this same deserializer, so the shared read
 * position moves past the nested object before the loop asks for the next member. An object with
 * no known member gives SdkUnknown.
 */
package aws.sdk.kotlin.services.healthlake.transform

import aws.sdk.kotlin.services.healthlake.model.OutputDataConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOutputDataConfigDocument(deserializer: Deserializer): OutputDataConfig {
    var value: OutputDataConfig? = null
    val S3CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Configuration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3CONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each branch must use up the member's whole value before the next call, which is why
            // skipValue runs for an index that no descriptor has.
            when (findNextFieldIndex()) {
                S3CONFIGURATION_DESCRIPTOR.index -> value = OutputDataConfig.S3Configuration(deserializeS3ConfigurationDocument(deserializer))
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return value ?: OutputDataConfig.SdkUnknown
}
