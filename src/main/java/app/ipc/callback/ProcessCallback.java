/*
 * Binder interface with one call, process(Bundle), sent as transaction code 1. On the receiving
 * side Stub unpacks the Bundle and calls the local process. asInterface returns the local object
 * when the binder lives in this process, and otherwise wraps the binder in a Proxy that marshals
 * the call. Both sides write a presence int before the Bundle, so a null argument arrives as null.
 */
package app.ipc.callback;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ProcessCallback extends IInterface {

    abstract class Stub extends Binder implements ProcessCallback {

        public static ProcessCallback asInterface(IBinder obj){
            if (obj == null) {
                return (ProcessCallback) null;
            } else {
                // queryLocalInterface finds an implementation only for a same-process binder, so
                // any remote binder gets a Proxy.
                IInterface iin = obj.queryLocalInterface("");
                return (ProcessCallback) ((ProcessCallback) (iin instanceof ProcessCallback ? ((ProcessCallback) iin) : new ProcessCallback.Stub.Proxy(obj)));
            }
        }

        public static ProcessCallback getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                // Binder's interface-descriptor query is answered with the descriptor string and
                // is not dispatched to process.
                case 1598968902:
                    reply.writeString("");
                    return true;
                case 1:
                    data.enforceInterface("");
                    Bundle bundle;
                    // Mirrors Proxy.process: 0 means the caller sent null, and any other value
                    // means a Bundle follows.
                    if (0 != data.readInt()) {
                        bundle = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    } else {
                        bundle = null;
                    }

                    this.process(bundle);
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements ProcessCallback {
            private IBinder mRemote;
            public static ProcessCallback sDefaultImpl;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public void process(Bundle data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("");
                    if (data != null) {
                        _data.writeInt(1);
                        data.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    // With flags 0 the call waits for a reply. If transact returns false and a
                    // default implementation is set, the call goes to that implementation.
                    // Otherwise any exception recorded in the reply is rethrown here.
                    if (this.mRemote.transact(1, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    Stub.getDefaultImpl().process(data);

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }


    }

    void process(Bundle data) throws RemoteException;
}
