/*
 * Carries an ad position name, fixed at construction, to the source loaders.
 */
package unnamed;

/**
 * 广告位配置
 */
public class AdConfig {

    public final String position;

    public AdConfig(String position) {
        this.position = position;
    }
}
