/*
 * Stand-in for the pCloud Android SDK's sign-in request (not served by the registry); see
 * AuthorizationActivity.
 */
package com.pcloud.sdk;

import java.util.LinkedHashSet;
import java.util.Set;

public class AuthorizationRequest {
    public enum Type { TOKEN, CODE }

    /**
     * Only clientId reaches AuthorizationActivity.createIntent in this stub; type,
     * forceAccessApproval and permissions are stored but never read, whereas the pCloud SDK's
     * sign-in screen uses them to build its request.
     */
    final Type type;
    final String clientId;
    final boolean forceAccessApproval;
    final Set<String> permissions;

    private AuthorizationRequest(Builder builder) {
        type = builder.type;
        clientId = builder.clientId;
        forceAccessApproval = builder.forceAccessApproval;
        permissions = builder.permissions;
    }

    public static Builder create() {
        return new Builder();
    }

    public static class Builder {
        private Type type = Type.TOKEN;
        private String clientId;
        private boolean forceAccessApproval;
        private final Set<String> permissions = new LinkedHashSet<>();

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder setForceAccessApproval(boolean force) {
            this.forceAccessApproval = force;
            return this;
        }

        public Builder addPermission(String permission) {
            permissions.add(permission);
            return this;
        }

        public AuthorizationRequest build() {
            return new AuthorizationRequest(this);
        }
    }
}
