// Stand-in for the Google Mobile Ads load error; the only error here is no fill.
package ads;

public final class LoadAdError {
}
