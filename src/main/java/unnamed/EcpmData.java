/*
 * Immutable record of one loaded ad, holding the loader's codeId, its source type, a generated id
 * and its price. from fills every field from a BaseAdLoader at the moment it is called.
 */
package unnamed;

/**
 * 加载到的广告的价格信息
 */
public class EcpmData {

    private final String adId;
    private final String sourceId;
    private final String snowflakeId;
    private final double ecpm;

    public EcpmData(String adId, String sourceId, String snowflakeId, double ecpm) {
        this.adId = adId;
        this.sourceId = sourceId;
        this.snowflakeId = snowflakeId;
        this.ecpm = ecpm;
    }

    /**
     * 取自广告源加载器，标识由时间和序号组成
     */
    public static EcpmData from(BaseAdLoader loader) {
        // Current millis followed by a random integer from 0 to 999 as text. The random part is
        // not zero-padded, so millis 123456 and 42 give "12345642", and the length varies.
        String snowflakeId = System.currentTimeMillis() + "" + (int) (Math.random() * 1000);
        return new EcpmData(loader.codeId, loader.getAdSource().getSourceType(), snowflakeId, loader.getEcpmPrice());
    }

    public String getAdId() {
        return adId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSnowflakeId() {
        return snowflakeId;
    }

    public double getEcpm() {
        return ecpm;
    }
}
