package jalrerex.peppe;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
