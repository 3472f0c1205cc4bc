/*
 * ViewState variant that carries an error message. Equality and hash depend only on that string.
 */
package app.players;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements ViewState {
    public final String error;

    @Override
    public final String toString() {
        return "ErrorState(error=" + this.error + ")";
    }

    public ErrorState(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((ErrorState) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null error, while equals and toString accept null.
        return this.error.hashCode();
    }
}
