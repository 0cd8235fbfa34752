/*
 * Base for Binder services that are their own IInterface. onTransact sends system codes to
 * Binder's own handling. For all other codes it checks the interface token before it passes the
 * call to onCustomTransact, which subclasses override.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderBase extends Binder implements IInterface {
    public final IBinder asBinder() {
        return this;
    }

    public boolean onCustomTransact(int transactionCode, Parcel reply) {
        return false;
    }

    public final boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is IBinder.LAST_CALL_TRANSACTION. Higher codes are system transactions, and
        // they reach onCustomTransact only if Binder does not handle them.
        if (transactionCode > 16777215) {
            if (super.onTransact(transactionCode, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onCustomTransact(transactionCode, reply);
    }

    public BinderBase(String str) {
        super();
        attachInterface(this, str);
    }
}
