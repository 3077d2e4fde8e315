package app.speedtest;

import java.io.DataOutputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class UploadThread extends Thread {
	public final URL url;

	public UploadThread(URL url) {
		this.url = url;
	}

	public void run() {
		// 150 KB
		int fileSize = 1024 * 150;
		// The buffer is never filled, so each POST sends 153600 zero bytes.
		byte array1[] = new byte[fileSize];

		long startTime = System.currentTimeMillis();

		try {

			// upload the file again and again until the time is over
			// the total transfer amount will be measured
			while (true) {

				// A new connection is opened every round. The 8-second check runs only after a
				// full upload, so a slow round can run past it.
				HttpsURLConnection urlConn = (HttpsURLConnection) url.openConnection();

				urlConn.setDoOutput(true);
				urlConn.setRequestMethod("POST");
				urlConn.setRequestProperty("Connection", "Keep-Alive");
				urlConn.setSSLSocketFactory((SSLSocketFactory) SSLSocketFactory.getDefault());
				urlConn.connect();

				DataOutputStream out = new DataOutputStream(urlConn.getOutputStream());

				out.write(array1, 0, fileSize);
				out.flush();

				// Reading the response code waits for the server's answer, so a chunk is counted
				// only after its request completes.
				urlConn.getResponseCode();

				// add to transfer amount; the four upload threads share the counter
				synchronized (SpeedTest.class) {
					SpeedTest.transferredKb += fileSize / 1024.0;
				}

				out.close();

				urlConn.disconnect();

				// if the given time (8 seconds) is over, break.
				if ((System.currentTimeMillis() - startTime) / (1000.000) >= 8)
					break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
