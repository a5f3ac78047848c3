// Stand-in for Google's mobile ads SDK (not served by Maven Central): it only carries the test
// device ids that the screens add, and serves no ads.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {

	public static final String DEVICE_ID_EMULATOR = "emulator";

	private final List<String> testDevices;

	private AdRequest(List<String> testDevices) {
		this.testDevices = testDevices;
	}

	public static class Builder {
		private final List<String> testDevices = new ArrayList<String>();

		public Builder addTestDevice(String deviceId) {
			testDevices.add(deviceId);
			return this;
		}

		public AdRequest build() {
			return new AdRequest(new ArrayList<String>(testDevices));
		}
	}
}
