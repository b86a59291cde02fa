package uts.sdk.modules.xSvgU;

public final class R {
    private R() {}
}
