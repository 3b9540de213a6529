/*
 * When run, delivers a credential-creation error to the controller by passing it to
 * controller.d().b; kind decides whether a null error is passed on as it is or replaced.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

public final class CreateCredentialErrorRunnable implements Runnable {
    public final byte kind;
    public final CreateDigitalCredentialController controller;
    public final CreateCredentialException error;

    public CreateCredentialErrorRunnable(CreateDigitalCredentialController controller, CreateCredentialException error, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.error = error;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        CreateCredentialException error = this.error;
        CreateDigitalCredentialController controller = this.controller;
        switch (kind) {
            // Kind 0 forwards error unchanged, including when it is null.
            case 0:
                controller.d().b(error);
                break;
            default:
                // Any other kind puts an unknown-type exception in place of null, so on this path
                // the receiver never gets a null error.
                if (error == null) {
                    error = new CreateCredentialUnknownException("Unexpected configuration error");
                }
                controller.d().b(error);
        }
    }
}
