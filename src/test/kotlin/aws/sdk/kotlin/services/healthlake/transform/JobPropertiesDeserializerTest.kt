/*
 * Feeds JSON text through the export and import job readers and checks what they give. The cases
 * cover every member set, unknown members skipped at any depth, and timestamps in string, number
 * and exponent forms. They also cover absent members left null, an unknown status kept, and a
 * non-object rejected where an object belongs.
 */
package aws.sdk.kotlin.services.healthlake.transform

import aws.sdk.kotlin.services.healthlake.model.InputDataConfig
import aws.sdk.kotlin.services.healthlake.model.JobStatus
import aws.sdk.kotlin.services.healthlake.model.OutputDataConfig
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNull

class JobPropertiesDeserializerTest {
    private fun export(json: String) = deserializeExportJobPropertiesDocument(JsonDeserializer(json.toByteArray()))
    private fun import(json: String) = deserializeImportJobPropertiesDocument(JsonDeserializer(json.toByteArray()))
    /**
     * Fails the test unless the union holds the S3Configuration case, and otherwise gives the
     * wrapped configuration.
     */
    private fun s3(config: OutputDataConfig?) = assertIs<OutputDataConfig.S3Configuration>(config).value

    @Test
    fun readsEveryExportMember() {
        val job = export(
            """{"DataAccessRoleArn": "arn:role", "DatastoreId": "ds-1", "EndTime": "1600000100", "JobId": "job-1",
                "JobName": "nightly", "JobStatus": "COMPLETED", "Message": "done", "SubmitTime": "1600000000",
                "OutputDataConfig": {"S3Configuration": {"S3Uri": "s3://bucket/out/", "KmsKeyId": "key-1"}}}""",
        )
        assertEquals(listOf("arn:role", "ds-1", "job-1", "nightly", "done"), listOf(job.dataAccessRoleArn, job.datastoreId, job.jobId, job.jobName, job.message))
        assertEquals(Instant.fromEpochSeconds("1600000100"), job.endTime)
        // Checks the ISO text that submitTime prints, not only its equality with a parsed Instant.
        assertEquals("2020-09-13T12:26:40Z", job.submitTime.toString())
        assertEquals(JobStatus.Completed, job.jobStatus)
        assertEquals("s3://bucket/out/" to "key-1", s3(job.outputDataConfig).let { it.s3Uri to it.kmsKeyId })
    }

    @Test
    fun readsEveryImportMember() {
        val job = import(
            """{"DataAccessRoleArn": "arn:role", "DatastoreId": "ds-2", "EndTime": "1600000100",
                "InputDataConfig": {"S3Uri": "s3://bucket/in/"}, "JobId": "job-2", "JobName": "load",
                "JobOutputDataConfig": {"S3Configuration": {"S3Uri": "s3://bucket/log/", "KmsKeyId": "key-2"}},
                "JobStatus": "IN_PROGRESS", "Message": "running", "SubmitTime": "1600000000"}""",
        )
        assertEquals(listOf("arn:role", "ds-2", "job-2", "load", "running"), listOf(job.dataAccessRoleArn, job.datastoreId, job.jobId, job.jobName, job.message))
        assertEquals(Instant.fromEpochSeconds("1600000100"), job.endTime)
        assertEquals(Instant.fromEpochSeconds("1600000000"), job.submitTime)
        assertEquals(InputDataConfig.S3Uri("s3://bucket/in/"), job.inputDataConfig)
        assertEquals("s3://bucket/log/" to "key-2", s3(job.jobOutputDataConfig).let { it.s3Uri to it.kmsKeyId })
        assertEquals(JobStatus.InProgress, job.jobStatus)
    }

    @Test
    fun skipsUnknownMembersWholeAndReadsOnAfterNestedObjects() {
        // Extra holds nested arrays and objects and comes first, so JobId and Message read
        // correctly only if it is skipped whole. Inside the union, Other comes before the known
        // member, and Tag sits inside the S3 configuration.
        val job = export(
            """{"Extra": {"a": [1, {"b": "c"}], "d": {}}, "JobId": "job-3",
                "OutputDataConfig": {"Other": [2], "S3Configuration": {"Tag": {"x": 1}, "S3Uri": "s3://b/"}}, "Message": "after"}""",
        )
        assertEquals("job-3" to "after", job.jobId to job.message)
        assertEquals("s3://b/", s3(job.outputDataConfig).s3Uri)
        // A union object whose only member is unknown gives SdkUnknown rather than null.
        assertEquals(OutputDataConfig.SdkUnknown, export("""{"OutputDataConfig": {"Other": "x"}}""").outputDataConfig)
    }

    @Test
    fun readsTimestampsSentAsNumbersOrWithFractions() {
        // 1.6E9 is a JSON number in exponent form and is expected to equal 1600000000 whole
        // seconds. The .25 fraction is expected to show as 250 milliseconds in the ISO text.
        val job = import("""{"EndTime": 1.6E9, "SubmitTime": "1600000000.25"}""")
        assertEquals(Instant.fromEpochSeconds("1600000000"), job.endTime)
        assertEquals("2020-09-13T12:26:40.250Z", job.submitTime.toString())
    }

    @Test
    fun leavesAbsentMembersNullAndKeepsAnUnknownStatus() {
        val job = import("""{"JobStatus": "PAUSED"}""")
        assertIs<JobStatus.SdkUnknown>(job.jobStatus)
        assertEquals("PAUSED", job.jobStatus?.value)
        assertNull(job.jobId)
        assertNull(job.endTime)
        // An absent union member stays null; SdkUnknown comes only from a union object that is
        // present.
        assertNull(job.inputDataConfig)
        assertNull(job.jobOutputDataConfig)
    }

    @Test
    fun rejectsAnythingButAnObjectWhereOneIsExpected() {
        // A top-level array fails the object check as reading starts. The next line fails the same
        // way one level down, where InputDataConfig is a string.
        assertFailsWith<IllegalStateException> { export("""["JobId"]""") }
        assertFailsWith<IllegalStateException> { import("""{"InputDataConfig": "s3://bucket/in/"}""") }
    }
}
