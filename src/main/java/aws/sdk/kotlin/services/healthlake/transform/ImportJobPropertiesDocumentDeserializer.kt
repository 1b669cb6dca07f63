/*
 * Reads one JSON object describing an import job into an ImportJobProperties value. Each JSON key
 * is tied to a field descriptor whose index the struct cursor reports, and a when block stores the
 * matching value on a builder. Scalar fields are read as text, with times converted to Instant and
 * status to JobStatus, while the input and output config objects are passed to their own
 * deserializers. The result is built once the cursor reports no further keys.
 */
package aws.sdk.kotlin.services.healthlake.transform

import aws.sdk.kotlin.services.healthlake.model.ImportJobProperties
import aws.sdk.kotlin.services.healthlake.model.JobStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeImportJobPropertiesDocument(deserializer: Deserializer): ImportJobProperties {
    val builder = ImportJobProperties.Builder()
    val DATAACCESSROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAccessRoleArn"))
    val DATASTOREID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatastoreId"))
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val INPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputDataConfig"))
    val JOBID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val JOBOUTPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JobOutputDataConfig"))
    val JOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobStatus"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val SUBMITTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("SubmitTime"))
    // Descriptor indices follow the order of these field() calls, so adding a field means adding
    // both a descriptor here and a matching branch in the when block below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAACCESSROLEARN_DESCRIPTOR)
        field(DATASTOREID_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(INPUTDATACONFIG_DESCRIPTOR)
        field(JOBID_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(JOBOUTPUTDATACONFIG_DESCRIPTOR)
        field(JOBSTATUS_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(SUBMITTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DATAACCESSROLEARN_DESCRIPTOR.index -> builder.dataAccessRoleArn = deserializeString()
                DATASTOREID_DESCRIPTOR.index -> builder.datastoreId = deserializeString()
                // The timestamp is read as text holding epoch seconds and converted by
                // Instant.fromEpochSeconds; SubmitTime below is handled the same way.
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                INPUTDATACONFIG_DESCRIPTOR.index -> builder.inputDataConfig = deserializeInputDataConfigDocument(deserializer)
                JOBID_DESCRIPTOR.index -> builder.jobId = deserializeString()
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                // The JobOutputDataConfig key uses the same nested deserializer as the export
                // job's OutputDataConfig key, so both job shapes share one output config reader.
                JOBOUTPUTDATACONFIG_DESCRIPTOR.index -> builder.jobOutputDataConfig = deserializeOutputDataConfigDocument(deserializer)
                JOBSTATUS_DESCRIPTOR.index -> builder.jobStatus = deserializeString().let { JobStatus.fromValue(it) }
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                SUBMITTIME_DESCRIPTOR.index -> builder.submitTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                // A null index ends the loop at the close of the object; unknown keys are skipped
                // so that later known keys are still read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
