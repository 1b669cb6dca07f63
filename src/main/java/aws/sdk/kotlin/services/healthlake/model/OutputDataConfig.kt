/*
 * Models the output-data union, whose one known case wraps an S3Configuration model.
 */
package aws.sdk.kotlin.services.healthlake.model

/** A union: the one member that the document gave, or SdkUnknown for a member this code doesn't know. */
sealed class OutputDataConfig {
    /**
     * Fully qualified because, inside this class, the bare name S3Configuration means this nested
     * case.
     */
    data class S3Configuration(val value: aws.sdk.kotlin.services.healthlake.model.S3Configuration) : OutputDataConfig()

    object SdkUnknown : OutputDataConfig()
}
