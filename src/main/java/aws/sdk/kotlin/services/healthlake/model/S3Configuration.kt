/*
 * Holds an S3 URI and its KMS key id, both nullable, copied once from a Builder by build().
 */
package aws.sdk.kotlin.services.healthlake.model

class S3Configuration private constructor(builder: Builder) {
    val kmsKeyId: String? = builder.kmsKeyId
    val s3Uri: String? = builder.s3Uri

    class Builder {
        var kmsKeyId: String? = null
        var s3Uri: String? = null

        fun build(): S3Configuration = S3Configuration(this)
    }
}
