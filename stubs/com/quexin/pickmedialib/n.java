package com.quexin.pickmedialib;

import android.net.Uri;

import java.util.ArrayList;

/**
 * Replacement for the picker library's result: d() gives what was picked, empty when nothing was.
 */
public class n {
    final ArrayList<Uri> picked = new ArrayList<>();

    public ArrayList<Uri> d() {
        return picked;
    }
}
