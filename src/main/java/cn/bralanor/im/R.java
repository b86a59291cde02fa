package cn.bralanor.im;

public final class R {
    private R() { }
}
