/*
 * Measures upload speed. run starts four UploadThread tasks on a fixed pool against one URL and
 * waits for them. It turns the static transferredKb total into Mbps over elapsed time, then sets
 * finished. calculateSpeed gives a rounded live figure from the same counter.
 */
package app.speedtest;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Gets upload speed of the client
 *
 */
public final class SpeedTest extends Thread {

	public String url = "";

	public boolean finished = false;
	public long startTime = 0;
	public double speedInMbps = 0;

	public SpeedTest(String url) {
		this.url = url;
	}

	// each thread will upload a file. total transferred amount will be measured.
	public static volatile int transferredKb;

	/**
	 * Main thread that measures upload speed
	 */
	@Override
	public void run() {
		try {
			int threadCount = 4;

			URL url = new URL(this.url);
			// The counter is static and shared by every instance, so it is reset before each run.
			transferredKb = 0;
			// start time
			startTime = System.currentTimeMillis();
			ExecutorService executor = Executors.newFixedThreadPool(threadCount);
			for (int i = 0; i < threadCount; i++) {
				UploadThread upThread = new UploadThread(url);
				executor.execute(upThread);
			}

			// shutdown accepts no new tasks but lets the four queued uploads finish, so
			// isTerminated becomes true only after all of them end.
			executor.shutdown();
			// Wait until all threads are finished
			while (!executor.isTerminated()) {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
				}
			}

			double durationInSecond = (System.currentTimeMillis() - startTime) / 1000.000;

			// KB / 1000 * 8 gives megabits, so 4800 KB in 8 s is 4.8 Mbps.
			double speedInMbps = (Double.valueOf(
					((transferredKb / 1000.00) * 8.00) / durationInSecond));

			this.speedInMbps = speedInMbps;
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		// Set even after an exception, which leaves speedInMbps at 0.
		finished = true;

	}

	/**
	 * Calculates current speed
	 *
	 * @return current speed
	 */
	public double calculateSpeed() {

		double speed = 0;

		try {
			BigDecimal bd = new BigDecimal(transferredKb);
		} catch (Exception e) {
			return speed;
		}

		if (transferredKb >= 0) {
			double durationInSecond = (System.currentTimeMillis() - startTime) / 1000.000;

			double rawSpeed = Double.valueOf(((transferredKb / 1000.00) * 8.00) / durationInSecond);

			try {
				// Rounded to two decimals. An infinite rate at zero elapsed time makes BigDecimal
				// throw, so 0 is returned.
				BigDecimal bd = new BigDecimal(rawSpeed);
				bd = bd.setScale(2, RoundingMode.HALF_UP);
				speed = bd.doubleValue();
			} catch (Exception e) {
				return speed;
			}
		}

		return speed;
	}
}
