// Stand-in for Google's mobile ads SDK (not served by Maven Central): a request that serves no
// ads, so the test devices that the screens add change nothing.
package com.google.android.gms.ads;

public class AdRequest {

	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
