package unnamed;

import android.app.Activity;

/**
 * 开屏页
 */
public class SplashActivity extends Activity {
}
