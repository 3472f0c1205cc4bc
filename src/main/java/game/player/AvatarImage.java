/*
 * Immutable avatar record: its id, an image name and whether it is the default avatar.
 */
package game.player;

import static com.google.android.material.timepicker.a_2.v;

public final class AvatarImage {

    public final long avatarId;

    public final String imageName;

    public final boolean isDefault;

    public AvatarImage(long avatarId, String imageName, boolean isDefault) {
        v(imageName, "imageName");
        this.avatarId = avatarId;
        this.imageName = imageName;
        this.isDefault = isDefault;
    }
}
