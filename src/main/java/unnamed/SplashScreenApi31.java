package unnamed;

import com.zenvebex.febbox.wear.presentation.MainActivity;

/**
 * The splash screen from API 31 on: the platform shows it, so the activity only moves on to its
 * post-splash theme, as the compat variant does.
 */
public final class SplashScreenApi31 extends VariantHolder {
    public SplashScreenApi31(MainActivity activity) {
        super(activity, 0);
    }

    @Override
    public void applySplashTheme() {
        super.applySplashTheme();
    }
}
