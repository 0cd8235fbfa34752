/*
 * Abstract service-side Binder for the remote interface, declaring a zero transaction code.
 */
package remote;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements RemoteInterface, IInterface {
    public static final int TRANSACTION_NONE = 0;
}
