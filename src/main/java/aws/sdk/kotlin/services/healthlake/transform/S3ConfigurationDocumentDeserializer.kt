/*
 * Reads one S3-configuration object from the deserializer's current place into a Builder. It takes
 * KmsKeyId and S3Uri as strings and skips any other member whole. A member absent from the object
 * stays null, so an empty object gives an S3Configuration with both members null rather than
 * failing.
 */
package aws.sdk.kotlin.services.healthlake.transform

import aws.sdk.kotlin.services.healthlake.model.S3Configuration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeS3ConfigurationDocument(deserializer: Deserializer): S3Configuration {
    val builder = S3Configuration.Builder()
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val S3URI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3Uri"))
    // field() numbers descriptors in call order, so KmsKeyId gets index 0 and S3Uri gets index 1;
    // these are the values the when branches match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYID_DESCRIPTOR)
        field(S3URI_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                KMSKEYID_DESCRIPTOR.index -> builder.kmsKeyId = deserializeString()
                S3URI_DESCRIPTOR.index -> builder.s3Uri = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
