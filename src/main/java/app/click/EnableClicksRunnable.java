/*
 * Turns clicks back on for every SafeClickListener by setting its shared static flag to true.
 */
package app.click;

public final class EnableClicksRunnable implements Runnable {
    public static final EnableClicksRunnable INSTANCE = new EnableClicksRunnable();

    @Override
    public final void run() {
        SafeClickListener.clickEnabled = true;
    }
}
