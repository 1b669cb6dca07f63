// Stand-in for the runtime's AWS JSON protocol middleware: only the config that the installers set.
package aws.sdk.kotlin.runtime.protocol.json

class AwsJsonProtocol {
    class Config {
        var serviceShapeName: String? = null
        var version: String? = null
    }
}
