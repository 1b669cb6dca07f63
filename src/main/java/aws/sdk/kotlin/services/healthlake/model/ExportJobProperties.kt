/*
 * Holds what a document says about one export job, with every member nullable. A caller sets
 * members on a Builder and calls build(). The private constructor then copies each one into a
 * read-only val, and a member never set stays null.
 */
package aws.sdk.kotlin.services.healthlake.model

import aws.smithy.kotlin.runtime.time.Instant

class ExportJobProperties private constructor(builder: Builder) {
    val dataAccessRoleArn: String? = builder.dataAccessRoleArn
    val datastoreId: String? = builder.datastoreId
    val endTime: Instant? = builder.endTime
    val jobId: String? = builder.jobId
    val jobName: String? = builder.jobName
    val jobStatus: JobStatus? = builder.jobStatus
    val message: String? = builder.message
    val outputDataConfig: OutputDataConfig? = builder.outputDataConfig
    val submitTime: Instant? = builder.submitTime

    /**
     * Can be reused: each build() copies the current values, so later sets never reach instances
     * already built.
     */
    class Builder {
        var dataAccessRoleArn: String? = null
        var datastoreId: String? = null
        var endTime: Instant? = null
        var jobId: String? = null
        var jobName: String? = null
        var jobStatus: JobStatus? = null
        var message: String? = null
        var outputDataConfig: OutputDataConfig? = null
        var submitTime: Instant? = null

        fun build(): ExportJobProperties = ExportJobProperties(this)
    }
}
