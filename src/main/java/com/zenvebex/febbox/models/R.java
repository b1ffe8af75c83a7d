package com.zenvebex.febbox.models;

public final class R {
    private R() {
    }
}
