/*
 * Holds an immutable list of track groups, each paired with per-track ids and support flags, and
 * answers whether any supported track of a given type exists. GroupInfo checks and copies its
 * arrays on construction. Both classes compare by content, so objects with equal contents are
 * equal and share hash codes.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray(ImmutableList.of());
    public final ImmutableList<GroupInfo> groups;

    static {
        // Makes sure MediaUtil is initialized together with this class
        int sdkInt = MediaUtil.SDK_INT;
    }

    public static final class GroupInfo {
        public final boolean adaptive;
        public final TrackGroup trackGroup;
        public final int[] trackIds;
        public final boolean[] trackSupported;
        public final int length;

        static {
            // Makes sure MediaUtil is initialized together with this class
            int sdkInt = MediaUtil.SDK_INT;
        }

        public GroupInfo(TrackGroup trackGroup, boolean adaptive, int[] tracks, boolean[] trackSupported) {
            super();
            this.length = trackGroup.length;
            // The group's length, the ids array length and the support array length must all
            // match, and the result of the comparison goes to ColorUtils.checkTrue.
            ColorUtils.checkTrue(this.length == tracks.length && this.length == trackSupported.length);
            this.trackGroup = trackGroup;
            // Adaptation is kept only for groups of two or more tracks; for example, a one-track
            // group is non-adaptive even when true is passed.
            this.adaptive = adaptive && this.length > 1;
            // The arrays are cloned, so later changes to the caller's arrays do not reach this
            // object.
            this.trackIds = (int[]) tracks.clone();
            this.trackSupported = (boolean[]) trackSupported.clone();
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            TrackGroupArray.GroupInfo that = (GroupInfo) object;
            return this.adaptive == that.adaptive && this.trackGroup.equals(that.trackGroup) && Arrays.equals(this.trackIds, that.trackIds) && Arrays.equals(this.trackSupported, that.trackSupported);
        }

        @Override
        public final int hashCode() {
            // Combines four parts with factor 31: ((group hash * 31 + adaptive) * 31 + ids hash) *
            // 31 + support hash.
            int result = (this.trackGroup.hashCode() * 31 + (this.adaptive ? 1 : 0)) * 31;
            result = (Arrays.hashCode(this.trackIds) + result) * 31;
            return result + Arrays.hashCode(this.trackSupported);
        }
    }

    public TrackGroupArray(List<GroupInfo> groups) {
        super();
        // ImmutableList.copyOf takes a snapshot, so later changes to the passed list do not show
        // here.
        this.groups = ImmutableList.copyOf(groups);
    }

    public final boolean containsTrackType(int trackType) {
        for (int groupIndex = 0; groupIndex < this.groups.size(); ++groupIndex) {
            GroupInfo groupInfo = (GroupInfo) this.groups.get(groupIndex);

            boolean[] trackSupported = groupInfo.trackSupported;
            for (boolean supported : trackSupported) {
                // Returns true once any group of the given type has at least one supported track;
                // groups whose tracks are all unsupported never count, and an empty array gives
                // false.
                if (supported && groupInfo.trackGroup.type == trackType) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TrackGroupArray that = (TrackGroupArray) object;
        return this.groups.equals(that.groups);
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }
}
