/*
 * Binder interface for requesting identity credentials from a remote service: Proxy2 turns a
 * getCredential call into a parcel transaction on the remote binder, and results come back through
 * the ResultCallback binder sent with the call. Stub is the base for a local implementation of the
 * same interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.identitycredentials.GetCredentialRequest;

public interface CredentialService extends IInterface {
    void getCredential(ResultCallback callback, GetCredentialRequest request, ApiMetadata metadata);

    abstract class Stub extends BinderBase implements CredentialService {

        protected Stub() {
            super(0);
        }

        public static final int TRANSACTION_getCredential = 0;

        public static final class Proxy2 extends ProxyBase implements CredentialService {

            @Override
            public final void getCredential(ResultCallback callback, GetCredentialRequest request, ApiMetadata metadata) {
                try {
                    Parcel parcel = Parcel.obtain();
                    // The write order (token, callback binder, flagged request, flagged metadata)
                    // is the layout the receiving side reads, so it must not change.
                    parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                    int marker = ParcelHelper.marker;
                    parcel.writeStrongBinder(callback);
                    // The 1 before each parcelable marks it as present; request and metadata are
                    // written without a null check, so a null argument fails at writeToParcel.
                    parcel.writeInt(1);
                    request.writeToParcel(parcel, 0);
                    parcel.writeInt(1);
                    metadata.writeToParcel(parcel, 0);
                    Parcel parcel1 = Parcel.obtain();
                    try {
                        // Flags 0 makes the call wait for the reply, and readException rethrows an
                        // exception reported by the remote side.
                        this.remote.transact(1, parcel, parcel1, 0);
                        parcel1.readException();
                    } finally {
                        parcel.recycle();
                        parcel1.recycle();
                    }
                } catch (Throwable thrown) {
                    // Any failure, including a checked RemoteException from transact, passes
                    // through sneakyThrow unchanged even though getCredential declares no
                    // exceptions.
                    throw sneakyThrow(thrown);
                }
            }

            public Proxy2(IBinder binder, byte flag) {
                super(binder, flag);
            }

            // rethrows checked exceptions such as RemoteException without declaring them
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
