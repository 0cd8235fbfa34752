// Stand-in, only for merged library code that no job reaches (persistent.MenuCallbackHolder):
// androidx.core AccessibilityNodeInfoCompat as that code names it; a bare marker.
package accessibility;

public class NodeInfo {
}
