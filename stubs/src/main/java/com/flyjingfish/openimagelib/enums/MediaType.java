// Replaces OpenImage's MediaType (io.github.FlyJingFish:OpenImage, not served for this build).
package com.flyjingfish.openimagelib.enums;

public enum MediaType {
    IMAGE, VIDEO
}
