/*
 * Holds what a document says about one import job: the export job's members plus an input union,
 * with the output union named jobOutputDataConfig. A caller sets members on a Builder and calls
 * build(), whose private constructor copies each into a read-only val. A member never set stays
 * null.
 */
package aws.sdk.kotlin.services.healthlake.model

import aws.smithy.kotlin.runtime.time.Instant

class ImportJobProperties private constructor(builder: Builder) {
    val dataAccessRoleArn: String? = builder.dataAccessRoleArn
    val datastoreId: String? = builder.datastoreId
    val endTime: Instant? = builder.endTime
    /**
     * Null means the builder never got this member, which differs from InputDataConfig.SdkUnknown,
     * a value the builder was given.
     */
    val inputDataConfig: InputDataConfig? = builder.inputDataConfig
    val jobId: String? = builder.jobId
    val jobName: String? = builder.jobName
    val jobOutputDataConfig: OutputDataConfig? = builder.jobOutputDataConfig
    val jobStatus: JobStatus? = builder.jobStatus
    val message: String? = builder.message
    val submitTime: Instant? = builder.submitTime

    class Builder {
        var dataAccessRoleArn: String? = null
        var datastoreId: String? = null
        var endTime: Instant? = null
        var inputDataConfig: InputDataConfig? = null
        var jobId: String? = null
        var jobName: String? = null
        var jobOutputDataConfig: OutputDataConfig? = null
        var jobStatus: JobStatus? = null
        var message: String? = null
        var submitTime: Instant? = null

        fun build(): ImportJobProperties = ImportJobProperties(this)
    }
}
