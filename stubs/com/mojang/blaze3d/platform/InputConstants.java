// Stand-in.
package com.mojang.blaze3d.platform;
public final class InputConstants {
    public static final int KEY_B = 66, KEY_C = 67, KEY_G = 71, KEY_H = 72, KEY_J = 74, KEY_K = 75, KEY_M = 77, KEY_N = 78, KEY_R = 82, KEY_U = 85,
            KEY_V = 86, KEY_X = 88, KEY_Z = 90;
}
