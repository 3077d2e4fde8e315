/*
 * Measures download speed on its own thread. run fetches two image files from baseUrl in turn,
 * adds every read to totalLoadedInBytes and refreshes currentSpeed. It stops the whole test once 8
 * seconds have passed since the single start time. On exit it sets speedInMbps from all bytes over
 * the total elapsed time, then sets finished.
 */
package app.speedtest;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class DownloadSpeedTest extends Thread {

	public String baseUrl = "";
	public long startTime = 0;
	public double durationInSecond = 0;
	public int totalLoadedInBytes = 0;
	public double speedInMbps = 0;
	public boolean finished = false;
	public double currentSpeed = 0;
	/**
	 * The limit covers both files together, because startTime is set once before the loop.
	 */
	public final int connectionTimeInSecond = 8;

	public HttpsURLConnection urlConn = null;

	public DownloadSpeedTest(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	@Override
	public void run() {
    /*
    * Images are used as a download files.
    * they are in the appropriate size of upload and download test. 4000x4000 , 3000x3000
    *
    * */
		totalLoadedInBytes = 0;
		int len;
		ArrayList<String> urls = new ArrayList<>();
		// large Image
		urls.add(baseUrl + "random4000x4000.jpg");
		// medium image
		urls.add(baseUrl + "random3000x3000.jpg");

		startTime = System.currentTimeMillis();
		downloads:
		for(String downloadUrl : urls) {

			int responseCode;
			try {
				URL url = new URL(downloadUrl);
				urlConn = (HttpsURLConnection) url.openConnection();
				urlConn.setSSLSocketFactory((SSLSocketFactory) SSLSocketFactory.getDefault());
				urlConn.setHostnameVerifier(new ServerHostnameVerifier());
				urlConn.connect();
				responseCode = urlConn.getResponseCode();
			} catch (Exception e) {
				e.printStackTrace();
				// A failed connection ends the test and skips any remaining file.
				break;
			}

			try {
				if (responseCode != 200) {
					System.out.println("Link not found...");
					urlConn.disconnect();
					// A non-200 reply skips to the next file.
					continue;
				}


				// buffer is 10 KB
				byte[] byteArray = new byte[10240];
				InputStream downloadStream = urlConn.getInputStream();
				while ((len = downloadStream.read(byteArray)) != -1) {
					totalLoadedInBytes += len;

					durationInSecond = (System.currentTimeMillis() - startTime) / 1000.000;

					double cSpeed = 0;
					if (totalLoadedInBytes >= 0) {

						// Bits over seconds, in millions: 1,000,000 bytes after 2 s gives
						// 8,000,000 / 1E06 / 2 = 4.0 Mbps.
						double rawSpeed = (Double.valueOf(
								(totalLoadedInBytes * 8 / 1E06) / durationInSecond));

						try {
							BigDecimal bd = new BigDecimal(rawSpeed);
							// BigDecimal rejects the infinite value produced when no millisecond
							// has yet elapsed.
							cSpeed = bd.setScale(2, RoundingMode.HALF_UP).doubleValue();
						} catch (Exception e) {
							// not a finite speed yet: report zero
						}
					}

					currentSpeed = cSpeed;


					// time is over: end the whole test, no further files
					if (durationInSecond >= connectionTimeInSecond) {
						downloadStream.close();
						urlConn.disconnect();
						break downloads;
					}
				}

				downloadStream.close();
				urlConn.disconnect();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// calculate the speed in Mbps
		durationInSecond = (System.currentTimeMillis() - startTime) / 1000.000;
		// Bytes from every file read so far count, even when a later file failed.
		speedInMbps = (totalLoadedInBytes * 8 / 1E06) / durationInSecond;

		finished = true;
	}
}
