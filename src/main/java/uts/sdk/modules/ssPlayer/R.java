package uts.sdk.modules.ssPlayer;

public final class R {
    private R() {}
}
