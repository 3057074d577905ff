/*
 * Holds the banner reload delay in milliseconds: 10 × 1000 = 10 seconds.
 */
package sdk4399;

public class Const4399 {
    public final static int BannerLoadCD = 10*1000;//广告位刷新间隔
}
