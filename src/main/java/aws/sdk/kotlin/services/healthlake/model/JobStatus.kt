/*
 * Maps job-status text to five singleton objects through fromValue, keeping the exact text in
 * value for every case. Matching is exact, so "completed" in lower case becomes SdkUnknown. Each
 * unknown text builds a new SdkUnknown, a plain class that compares by identity, so two unknowns
 * with equal text aren't equal.
 */
package aws.sdk.kotlin.services.healthlake.model

sealed class JobStatus(val value: String) {
    object Submitted : JobStatus("SUBMITTED")
    object InProgress : JobStatus("IN_PROGRESS")
    object CompletedWithErrors : JobStatus("COMPLETED_WITH_ERRORS")
    object Completed : JobStatus("COMPLETED")
    object Failed : JobStatus("FAILED")

    /** A status this code doesn't know, kept with its text rather than failing the read. */
    class SdkUnknown(value: String) : JobStatus(value)

    companion object {
        fun fromValue(value: String): JobStatus = when (value) {
            "SUBMITTED" -> Submitted
            "IN_PROGRESS" -> InProgress
            "COMPLETED_WITH_ERRORS" -> CompletedWithErrors
            "COMPLETED" -> Completed
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
