/*
 * Checks that every operation's protocol installer sets the HealthLake service shape name and
 * version 1.0 on a protocol config. It also checks that every user-agent installer sets the one
 * shared awsUserAgentMetadata. Each installer is applied with also to a new config, so no earlier
 * installer's values can carry into the one being checked.
 */
package aws.sdk.kotlin.services.healthlake

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class InstallersTest {
    @Test
    fun everyOperationInstallsTheSharedProtocolAndUserAgentConfig() {
        val protocolInstalls = listOf(
            CreateFhirDatastoreProtocolInstall, DeleteFhirDatastoreProtocolInstall, DescribeFhirDatastoreProtocolInstall,
            DescribeFhirExportJobProtocolInstall, DescribeFhirImportJobProtocolInstall, ListFhirDatastoresProtocolInstall,
            ListFhirExportJobsProtocolInstall, ListFhirImportJobsProtocolInstall, ListTagsForResourceProtocolInstall,
        )
        val userAgentInstalls = listOf(
            CreateFhirDatastoreUserAgentInstall, DeleteFhirDatastoreUserAgentInstall, DescribeFhirDatastoreUserAgentInstall,
            DescribeFhirExportJobUserAgentInstall, DescribeFhirImportJobUserAgentInstall, ListFhirDatastoresUserAgentInstall,
            ListFhirExportJobsUserAgentInstall, ListFhirImportJobsUserAgentInstall, ListTagsForResourceUserAgentInstall,
        )
        for (install in protocolInstalls) {
            val config = AwsJsonProtocol.Config().also(install)
            assertEquals("HealthLake" to "1.0", config.serviceShapeName to config.version, "$install")
        }
        for (install in userAgentInstalls) {
            // assertSame needs the very same instance, so an installer that made an equal copy
            // would fail; the message names the installer.
            assertSame(awsUserAgentMetadata, UserAgent.Config().also(install).staticMetadata, "$install")
        }
    }
}
