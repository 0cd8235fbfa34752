// Stand-in, only for merged library code that no job reaches (persistent.MenuCallbackHolder):
// androidx.core's private node-provider bridge, keeping the holder it wraps.
package accessibility;

public class NodeProviderBridge {
    public final Object compat;

    public NodeProviderBridge(Object compat) {
        this.compat = compat;
    }
}
