/*
 * Assigns awsUserAgentMetadata as the static metadata of a user-agent middleware configuration
 * builder.
 */
package aws.sdk.kotlin.services.healthlake

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DescribeFhirExportJobUserAgentInstall : (Config) -> Unit {
    override fun invoke(builder: Config) {
        builder.staticMetadata = awsUserAgentMetadata
    }
}
