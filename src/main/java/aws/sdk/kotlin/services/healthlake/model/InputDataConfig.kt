/*
 * Models the input-data union; the S3Uri case is a data class and compares by its text.
 */
package aws.sdk.kotlin.services.healthlake.model

/** A union: the one member that the document gave, or SdkUnknown for a member this code doesn't know. */
sealed class InputDataConfig {
    data class S3Uri(val value: String) : InputDataConfig()

    object SdkUnknown : InputDataConfig()
}
