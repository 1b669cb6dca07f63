// Stand-in for the runtime's user-agent metadata: the service and version that requests name.
package aws.sdk.kotlin.runtime.http

data class AwsUserAgentMetadata(val serviceId: String, val version: String)
