package com.example.uts_openschema;

public final class R {
    private R() {}
}
