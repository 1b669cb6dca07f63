// Reads one job-properties JSON document from standard input and prints its members.
// Usage: ReadJobPropertiesKt export|import < job.json

import aws.sdk.kotlin.services.healthlake.model.InputDataConfig
import aws.sdk.kotlin.services.healthlake.model.OutputDataConfig
import aws.sdk.kotlin.services.healthlake.transform.deserializeExportJobPropertiesDocument
import aws.sdk.kotlin.services.healthlake.transform.deserializeImportJobPropertiesDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

/**
 * Reads all of standard input before parsing, then picks the reader by the one argument. With no
 * arguments, or with two or more, singleOrNull gives null, so the else branch throws
 * IllegalStateException with the usage text. Each branch builds name-value pairs in a fixed order,
 * so the printed order never follows the JSON's order.
 */
fun main(args: Array<String>) {
    val deserializer = JsonDeserializer(System.`in`.readBytes())
    val members = when (args.singleOrNull()) {
        "export" -> deserializeExportJobPropertiesDocument(deserializer).run {
            listOf(
                "DataAccessRoleArn" to dataAccessRoleArn, "DatastoreId" to datastoreId, "EndTime" to endTime,
                "JobId" to jobId, "JobName" to jobName, "JobStatus" to jobStatus?.value, "Message" to message,
                "OutputDataConfig" to outputDataConfig?.let(::describe), "SubmitTime" to submitTime,
            )
        }
        "import" -> deserializeImportJobPropertiesDocument(deserializer).run {
            // Only the S3Uri case of the input union prints its text. SdkUnknown and an absent
            // member both print as null, and so does any other member the document left out.
            listOf(
                "DataAccessRoleArn" to dataAccessRoleArn, "DatastoreId" to datastoreId, "EndTime" to endTime,
                "InputDataConfig" to (inputDataConfig as? InputDataConfig.S3Uri)?.value, "JobId" to jobId,
                "JobName" to jobName, "JobOutputDataConfig" to jobOutputDataConfig?.let(::describe),
                "JobStatus" to jobStatus?.value, "Message" to message, "SubmitTime" to submitTime,
            )
        }
        else -> error("usage: ReadJobPropertiesKt export|import < job.json")
    }
    members.forEach { (name, value) -> println("$name: $value") }
}

/**
 * Gives null for OutputDataConfig.SdkUnknown. For S3Uri u and KmsKeyId k it gives "u (KMS key k)",
 * with the word null in the text for either one left unset.
 */
private fun describe(config: OutputDataConfig): String? =
    (config as? OutputDataConfig.S3Configuration)?.value?.let { "${it.s3Uri} (KMS key ${it.kmsKeyId})" }
