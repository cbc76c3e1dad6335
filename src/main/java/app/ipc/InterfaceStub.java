package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base binder stub.
 *
 * <p>Enforces the interface token for user transaction codes before handing them to
 * {@link #handleTransaction}; codes above that range go to {@link Binder#onTransact} first.
 */
public abstract class InterfaceStub extends Binder implements IInterface {

  protected InterfaceStub(String descriptor) {
    this.attachInterface(this, descriptor);
  }

  @Override public final IBinder asBinder() {
    return this;
  }

  protected boolean handleTransaction(int code, Parcel data,
      Parcel reply, int flags) throws RemoteException {
    return false;
  }

  @Override public final boolean onTransact(int code, Parcel data,
      Parcel reply, int flags) throws RemoteException {
    if (code > IBinder.LAST_CALL_TRANSACTION) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      data.enforceInterface(this.getInterfaceDescriptor());
    }

    return handleTransaction(code, data, reply, flags);
  }
}
