package com.ralrirex.connectedmesh.lib;

/**
 * Mesh functions. The report beans carry these parameter types in their lists; they read no member
 * of them, so none is declared here.
 */
public class MeshFunc {

    public static class ChannelConfigParameter {
    }

    public static class ScheduleParameter {
    }

    public static class MotionActiveLimit {
    }

    public static class StatusChangeHistory {
    }
}
