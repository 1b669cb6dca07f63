// Stand-in for the runtime's user-agent middleware: only the config that the installers set.
package aws.sdk.kotlin.runtime.http.middleware

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata

class UserAgent {
    class Config {
        var staticMetadata: AwsUserAgentMetadata? = null
    }
}
