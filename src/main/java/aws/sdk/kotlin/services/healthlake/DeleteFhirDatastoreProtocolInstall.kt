/*
 * Sets the service shape name and protocol version on an AWS JSON protocol configuration builder.
 */
package aws.sdk.kotlin.services.healthlake

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DeleteFhirDatastoreProtocolInstall : (Config) -> Unit {
    override fun invoke(builder: Config) {
        builder.serviceShapeName = "HealthLake"
        builder.version = "1.0"
    }
}
