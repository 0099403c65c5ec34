package com.example.lime_clipboard;

public final class R {
    private R() {}
}
