package aws.sdk.kotlin.services.healthlake

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata

/** Shared by every operation's UserAgentInstall; the version is the library's version in pom.xml. */
internal val awsUserAgentMetadata = AwsUserAgentMetadata("HealthLake", "0.1.0")
