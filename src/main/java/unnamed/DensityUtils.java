package unnamed;

/**
 * DensityUtil的另一个名字
 */
public class DensityUtils extends DensityUtil {
}
