/*
 * Robolectric tests that launch each of six info screens and compare their rows with values the
 * test controls or reads itself. Most inputs are set before the activity is built: Build fields,
 * Settings.Secure, the shadowed telephony and sensor managers, and JVM system properties. The CPU
 * test instead reads the /sys and /proc files of the machine running the tests, so it computes its
 * expectations rather than fixing them. Shared helpers fetch a row's text, the not_available
 * fallback string and the telephony shadow.
 */
package com.belbetia.cleanmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowTelephonyManager;

/** What each of the six screens fills its rows with. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

	/**
	 * Rows are TextViews found directly in the activity's own layout, unlike the share dialog.
	 */
	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * The fallback text several screens show when a value is missing, taken from the app's
	 * resources so the tests follow any wording change.
	 */
	private static String notAvailable() {
		return RuntimeEnvironment.getApplication().getString(R.string.not_available);
	}

	/**
	 * The shadow of the application's TelephonyManager. Values set on it before an activity is
	 * built are what that screen reads.
	 */
	private static ShadowTelephonyManager telephony() {
		return shadowOf((TelephonyManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.TELEPHONY_SERVICE));
	}

	@Test
	public void cpuRowsComeFromTheMachinesCpuFiles() throws Exception {
		Activity cpu = Robolectric.buildActivity(M_B_System_CPU_Info.class).setup().get();

		// Counts entries named "cpu" plus digits, so cpu0 to cpu7 give 8 while cpufreq or cpuidle
		// are skipped. The expected row text is then " 8", with a leading space.
		int cores = 0;
		for (String name : new File("/sys/devices/system/cpu").list()) {
			if (name.matches("cpu[0-9]+")) {
				cores++;
			}
		}
		assertEquals(" " + cores, text(cpu, R.id.txtCPU_Cores));

		List<String> cpuinfo = Files.readAllLines(new File("/proc/cpuinfo").toPath());
		// Pairs each row's view id with the key searched for in /proc/cpuinfo.
		Object[][] rows = { { R.id.txtProcessor, "Processor" }, { R.id.txtBogoMIPS, "BogoMIPS" },
				{ R.id.txtFeature, "Features" }, { R.id.txtCPU_Implementer, "CPU implementer" },
				{ R.id.txtCPU_Architecture, "CPU architecture" }, { R.id.txtCPU_Variant, "CPU variant" },
				{ R.id.txtCPU_Part, "CPU part" }, { R.id.txtCPU_Revision, "CPU revision" },
				{ R.id.txtCPU_Hardware, "Hardware" }, { R.id.txtRevision, "Revision" },
				{ R.id.txtSerial, "Serial" } };
		for (Object[] row : rows) {
			List<String> values = new ArrayList<String>();
			// Keeps every line containing the key, not just the first, because per-core keys
			// repeat. The text after the first colon is kept with its leading space, so
			// "processor\t: 0" yields " 0".
			for (String line : cpuinfo) {
				if (line.contains((String) row[1])) {
					values.add(line.substring(line.indexOf(':') + 1));
				}
			}
			String shown = text(cpu, (Integer) row[0]);
			// With no matching line the row must show not_available. Otherwise it may show any one
			// of the collected values.
			assertTrue(row[1] + " shows " + shown,
					values.isEmpty() ? shown.equals(notAvailable()) : values.contains(shown));
		}
	}

	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void deviceRowsShowBuildIdsAndScreen() {
		// The manufacturer is set in lower case; the row is expected to show it with its first
		// letter capitalised.
		ShadowBuild.setManufacturer("samsung");
		ShadowBuild.setModel("SM-G960F");
		// The Android ID goes through Settings.Secure, while the device ID goes through the
		// telephony shadow.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
				Settings.Secure.ANDROID_ID, "9774d56d682e549c");
		telephony().setDeviceId("356938035643809");

		Activity device = Robolectric.buildActivity(M_B_System_Device_Info.class).setup().get();

		assertEquals("Device Info", text(device, R.id.txtinfoname));
		assertEquals("Samsung", text(device, R.id.txtManufacturer));
		assertEquals("SM-G960F", text(device, R.id.txtModel));
		assertEquals("356938035643809", text(device, R.id.txtDevice_ID));
		assertEquals("9774d56d682e549c", text(device, R.id.txtAndroid_ID));
		assertEquals(Build.VERSION.RELEASE, text(device, R.id.txtOS_Version));
		assertEquals(String.valueOf(Build.VERSION.SDK_INT), text(device, R.id.txtsdk_Version));
		assertEquals("720 x 1280 px", text(device, R.id.txtScreen_Resolution));
		assertEquals("320 dpi", text(device, R.id.txtScreen_Density));
	}

	@Test
	public void deviceWithoutIdsOrWithModelJoinedToMakerShowsWholeModel() {
		ShadowBuild.setManufacturer("HTC");
		ShadowBuild.setModel("HTC6500LVW");

		Activity device = Robolectric.buildActivity(M_B_System_Device_Info.class).setup().get();

		// Neither ID is set here, so both rows fall back to not_available.
		assertEquals(notAvailable(), text(device, R.id.txtAndroid_ID));
		assertEquals(notAvailable(), text(device, R.id.txtDevice_ID));
		assertEquals("HTC", text(device, R.id.txtManufacturer));
		// A model that already starts with the manufacturer name is expected unchanged, and the
		// manufacturer is shown exactly as given.
		assertEquals("HTC6500LVW", text(device, R.id.txtModel));
	}

	@Test
	public void jvmRowsAreTheJavaProperties() {
		// clearProperty returns the old value and removes the key, so the screen finds it missing.
		// The finally block restores it so later tests in the same JVM still see it.
		String classVersion = System.clearProperty("java.class.version");
		Activity jvm;
		try {
			jvm = Robolectric.buildActivity(M_B_System_JVM_Info.class).setup().get();
		} finally {
			System.setProperty("java.class.version", classVersion);
		}

		assertEquals(notAvailable(), text(jvm, R.id.txtJava_Class_Version));
		assertEquals(System.getProperty("java.version"), text(jvm, R.id.txtJava_Version));
		assertEquals(System.getProperty("java.vendor"), text(jvm, R.id.txtJava_Vendor));
		assertEquals(System.getProperty("java.home"), text(jvm, R.id.txtJava_Home));
		assertEquals(System.getProperty("java.vm.version"), text(jvm, R.id.txtJVM_Version));
		assertEquals(System.getProperty("java.vm.specification.name"), text(jvm, R.id.txtJVM_Specification_Name));
		assertEquals(System.getProperty("java.vm.specification.version"),
				text(jvm, R.id.txtJVM_Specification_Version));
		assertEquals(System.getProperty("java.vm.specification.vendor"),
				text(jvm, R.id.txtJVM_Specification_Vendor));
	}

	@Test
	public void platformRowsAreOsPropertiesAndCharset() {
		// Expectations are read from the same JVM the screen runs in, so they match on any host.
		Activity platform = Robolectric.buildActivity(M_B_System_Platform_Info.class).setup().get();

		assertEquals(System.getProperty("os.name"), text(platform, R.id.txtSystem_OS));
		assertEquals(System.getProperty("os.version"), text(platform, R.id.txtSystem_OS_Version));
		assertEquals(System.getProperty("os.arch"), text(platform, R.id.txtSystem_architecture));
		assertEquals(Charset.defaultCharset().displayName(), text(platform, R.id.txtSystem_Encoding));
	}

	@Test
	public void simRowsShowTheTelephonyValues() {
		ShadowTelephonyManager telephony = telephony();
		telephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
		telephony.setDeviceId("490154203237518");
		telephony.setSubscriberId("310260000000000");
		telephony.setSimSerialNumber("8901260000000000000");
		telephony.setSimCountryIso("us");
		telephony.setSimOperator("310260");
		telephony.setSimOperatorName("Carrier");
		telephony.setSimState(TelephonyManager.SIM_STATE_READY);

		Activity sim = Robolectric.buildActivity(M_B_System_SIM_Info.class).setup().get();

		assertEquals("GSM", text(sim, R.id.txtPhone_type));
		// For a GSM phone the ID row is "GSM: IMEI=" followed by the device ID.
		assertEquals("GSM: IMEI=490154203237518", text(sim, R.id.txtIMEI_MEID_AESN));
		assertEquals("310260000000000", text(sim, R.id.txtIMSI));
		assertEquals("8901260000000000000", text(sim, R.id.txtSIM_Card_Serial_Number));
		assertEquals("us", text(sim, R.id.txtSIM_card_country_ISO));
		assertEquals("310260", text(sim, R.id.txtSIM_card_operator_code));
		assertEquals("Carrier", text(sim, R.id.txtSIM_card_operator_name));
		// SIM_STATE_READY is expected to show as the word "Ready".
		assertEquals("Ready", text(sim, R.id.txtSIM_card_state));
	}

	@Test
	public void simCdmaEmptyAndNullValues() {
		ShadowTelephonyManager telephony = telephony();
		telephony.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
		telephony.setDeviceId("A0000000000001");
		telephony.setSimCountryIso("");
		telephony.setSimOperatorName(null);

		Activity sim = Robolectric.buildActivity(M_B_System_SIM_Info.class).setup().get();

		assertEquals("CDMA", text(sim, R.id.txtPhone_type));
		// A CDMA phone gets the "CDMA: MEID/ESN=" prefix instead.
		assertEquals("CDMA: MEID/ESN=A0000000000001", text(sim, R.id.txtIMEI_MEID_AESN));
		// The two cases are expected to differ: an empty country ISO shows not_available, while a
		// null operator name shows an empty row.
		assertEquals(notAvailable(), text(sim, R.id.txtSIM_card_country_ISO));
		assertEquals("", text(sim, R.id.txtSIM_card_operator_name));
	}

	@Test
	public void simWithoutPhoneStatePermissionKeepsTheIdRow() {
		ShadowTelephonyManager telephony = telephony();
		telephony.setReadPhoneStatePermission(false);
		telephony.setDeviceId("490154203237518");
		telephony.setSimCountryIso("us");

		Activity sim = Robolectric.buildActivity(M_B_System_SIM_Info.class).setup().get();

		// Without phone-state permission the ID row is empty, yet the country row still fills, so
		// the screen carries on past the refused read.
		assertEquals("", text(sim, R.id.txtIMEI_MEID_AESN));
		assertEquals("us", text(sim, R.id.txtSIM_card_country_ISO));
	}

	@Test
	public void sensorRowsMarkOnlyTheReportedSensors() {
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.SENSOR_SERVICE);
		// Only these two sensors are registered. The other rows are expected to show the literal
		// "Not supported", not the Support string.
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_AMBIENT_TEMPERATURE));

		Activity sensor = Robolectric.buildActivity(M_B_System_sensor_Info.class).setup().get();

		String supported = sensor.getString(R.string.Support);
		assertEquals(supported, text(sensor, R.id.txtAccelerometer));
		assertEquals(supported, text(sensor, R.id.txtAmbient_Temperature));
		assertEquals("Not supported", text(sensor, R.id.txtGyroscope));
		assertEquals("Not supported", text(sensor, R.id.txtLight_Sensor));
	}
}
