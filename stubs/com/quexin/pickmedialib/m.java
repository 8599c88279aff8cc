package com.quexin.pickmedialib;

/**
 * Replacement for the picker library's request: j() asks for pictures, k(int) caps how many may be
 * picked.
 */
public class m {
    String type = "*/*";
    int max = 1;

    public m j() {
        type = "image/*";
        return this;
    }

    public m k(int max) {
        this.max = max;
        return this;
    }
}
