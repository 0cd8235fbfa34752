// Stand-in, only for merged library code that no job reaches (remote.*): the AIDL-generated
// service interface its binder proxy and stub implement.
package remote;

public interface RemoteInterface extends android.os.IInterface {
}
