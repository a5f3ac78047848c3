/*
 * Shows a screen of CPU details taken from the kernel. onCreate inflates the layout, loads a
 * banner ad and wires four image tiles to open store listings. It then calls get_CPU_Info, which
 * scans /proc/cpuinfo line by line and stores the text after each recognised key in the str_*
 * fields. Next it counts the core directories under /sys/devices/system/cpu with CpuFilter and
 * writes each field into its matching TextView, showing the not_available string for any field
 * left null. Every detail row is clickable and forwards its label and displayed value to
 * DS_Share_Copy; the values are read only once, in onCreate, so they do not refresh while the
 * activity stays alive.
 */
package com.belbetia.cleanmaster;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Pattern;

public class M_B_System_CPU_Info extends Activity{
	
	private ImageView  ads1;
	private ImageView ads2;
	private ImageView ads3;
	private ImageView ads4;
	private ImageButton imgbtnback;
	private TextView txtinfoname;
	private RelativeLayout imgbtnback1;
	
	private LinearLayout llProcessor,llBogoMIPS,llCPU_Cores,llFeature,llCPU_Implementer,llCPU_Architecture,llCPU_Variant,
	llCPU_Part,llCPU_Revision,llCPU_Hardware,llRevision,llSerial;
	private TextView lblProcessor,lblBogoMIPS,lblCPU_Cores,lblFeature,lblCPU_Implementer,lblCPU_Architecture,lblCPU_Variant,
	lblCPU_Part,lblCPU_Revision,lblCPU_Hardware,lblRevision,lblSerial;
	private TextView txtProcessor,txtBogoMIPS,txtCPU_Cores,txtFeature,txtCPU_Implementer,txtCPU_Architecture,txtCPU_Variant,
	txtCPU_Part,txtCPU_Revision,txtCPU_Hardware,txtRevision,txtSerial;
	
	private String str_lbl,str_data;
	/**
	 * Values parsed from /proc/cpuinfo, each holding the raw text after the first colon of its
	 * line. A field stays null when no line matched its key, which onCreate turns into the
	 * not_available text, and when several lines match (for example one block per core) the last
	 * one read wins.
	 */
	private String str_processor,str_BogoMIPS,str_Feature,str_CPU_Implementer,str_CPU_Architecture,str_CPU_Variant,
	str_CPU_Part,str_CPU_Revision,str_CPU_Hardware,str_Revision,str_Serial;
	/**
	 * Count of cpuN entries found under the sysfs cpu directory, or 1 when that directory could
	 * not be listed.
	 */
	private int cores;
	
	
	private TextView btn_Copy;
	private TextView btn_Share;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.m_b_system_cpu_info);
		
		// The request registers the emulator and one fixed device id as test devices, so those
		// receive test ads instead of live ones.
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("F3F6BB708AD5A0588B066916301CEFEC")
				.build();
		adView.loadAd(adRequest);
		
	/* ads view */

		ads1 = (ImageView) findViewById(R.id.ads_1);
		// Each of the four ad tiles opens a store listing with a plain ACTION_VIEW intent; if no
		// installed app can handle the link, startActivity throws ActivityNotFoundException and a
		// long toast is shown instead of the activity crashing.
		ads1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				Uri uri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.example.appone");
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(myAppLinkToMarket);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(
							M_B_System_CPU_Info.this,
							" unable to find market app", Toast.LENGTH_LONG)
							.show();
				}

			}
		});

		ads2 = (ImageView) findViewById(R.id.ads_2);
		ads2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				Uri uri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.example.apptwo");
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(myAppLinkToMarket);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(
							M_B_System_CPU_Info.this,
							" unable to find market app", Toast.LENGTH_LONG)
							.show();
				}

			}
		});

		ads3 = (ImageView) findViewById(R.id.ads_3);
		ads3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				Uri uri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.example.appthree");
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(myAppLinkToMarket);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(
							M_B_System_CPU_Info.this,
							" unable to find market app", Toast.LENGTH_LONG)
							.show();
				}

			}
		});

		ads4 = (ImageView) findViewById(R.id.ads_4);
		ads4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				Uri uri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.example.appfour");
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(myAppLinkToMarket);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(
							M_B_System_CPU_Info.this,
							" unable to find market app", Toast.LENGTH_LONG)
							.show();
				}

			}
		});

		
		imgbtnback = (ImageButton) findViewById(R.id.imgbtnback);
		imgbtnback1 = (RelativeLayout)findViewById(R.id.imgbtnback1);
		txtinfoname = (TextView)findViewById(R.id.txtinfoname);
		txtinfoname.setText(getString(R.string.CPU_Details));
		// The whole back area, not just the image button inside it, triggers back navigation,
		// which runs the onBackPressed override below.
		imgbtnback1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				onBackPressed();
			}
		});


		// Each detail row has three views: a clickable LinearLayout container, a label TextView
		// and a value TextView. The click handlers below read both TextViews, so all of them must
		// be bound before any listener can fire.
		llProcessor = (LinearLayout)findViewById(R.id.llProcessor);
		llBogoMIPS = (LinearLayout)findViewById(R.id.llBogoMIPS);
		llCPU_Cores = (LinearLayout)findViewById(R.id.llCPU_Cores);
		llFeature = (LinearLayout)findViewById(R.id.llFeature);
		llCPU_Implementer = (LinearLayout)findViewById(R.id.llCPU_Implementer);
		llCPU_Architecture = (LinearLayout)findViewById(R.id.llCPU_Architecture);
		llCPU_Variant = (LinearLayout)findViewById(R.id.llCPU_Variant);
		llCPU_Part = (LinearLayout)findViewById(R.id.llCPU_Part);
		llCPU_Revision = (LinearLayout)findViewById(R.id.llCPU_Revision);
		llCPU_Hardware = (LinearLayout)findViewById(R.id.llCPU_Hardware);
		llRevision = (LinearLayout)findViewById(R.id.llRevision);
		llSerial = (LinearLayout)findViewById(R.id.llSerial);
		
		lblProcessor = (TextView)findViewById(R.id.lblProcessor);
		lblBogoMIPS = (TextView)findViewById(R.id.lblBogoMIPS);
		lblCPU_Cores = (TextView)findViewById(R.id.lblCPU_Cores);
		lblFeature = (TextView)findViewById(R.id.lblFeature);
		lblCPU_Implementer = (TextView)findViewById(R.id.lblCPU_Implementer);
		lblCPU_Architecture = (TextView)findViewById(R.id.lblCPU_Architecture);
		lblCPU_Variant = (TextView)findViewById(R.id.lblCPU_Variant);
		lblCPU_Part = (TextView)findViewById(R.id.lblCPU_Part);
		lblCPU_Revision = (TextView)findViewById(R.id.lblCPU_Revision);
		lblCPU_Hardware = (TextView)findViewById(R.id.lblCPU_Hardware);
		lblRevision = (TextView)findViewById(R.id.lblRevision);
		lblSerial = (TextView)findViewById(R.id.lblSerial);
		
		
		txtProcessor = (TextView)findViewById(R.id.txtProcessor);
		txtBogoMIPS = (TextView)findViewById(R.id.txtBogoMIPS);
		txtCPU_Cores = (TextView)findViewById(R.id.txtCPU_Cores);
		txtFeature = (TextView)findViewById(R.id.txtFeature);
		txtCPU_Implementer = (TextView)findViewById(R.id.txtCPU_Implementer);
		txtCPU_Architecture = (TextView)findViewById(R.id.txtCPU_Architecture);
		txtCPU_Variant = (TextView)findViewById(R.id.txtCPU_Variant);
		txtCPU_Part = (TextView)findViewById(R.id.txtCPU_Part);
		txtCPU_Revision = (TextView)findViewById(R.id.txtCPU_Revision);
		txtCPU_Hardware = (TextView)findViewById(R.id.txtCPU_Hardware);
		txtRevision = (TextView)findViewById(R.id.txtRevision);
		txtSerial = (TextView)findViewById(R.id.txtSerial);

		// Must run before the null checks below, because it is what fills the str_* fields they
		// test; moving it later would show not_available on every parsed row.
		get_CPU_Info();
		
		
		/* cores */
		// Gets the number of cores available in this device, across all processors.
		// Requires: Ability to peruse the filesystem at "/sys/devices/system/cpu"
		try {
		    //Get directory containing CPU info
		    File dir = new File("/sys/devices/system/cpu/");
		    
		    //Filter to only list the devices we care about
		    File[] files = dir.listFiles(new CpuFilter());
		    
		    //Return the number of cores (virtual CPU devices)
		    cores = files.length;
		    // For a device exposing cpu0 through cpu7 this logs 8, since entries such as cpufreq
		    // or cpuidle are rejected by CpuFilter.
		    Log.e("cores",cores+"");

		 
		} catch(Exception e) {
		    //Print exception
		    Log.e("cores Exception",e.toString());
		    
		    //Default to return 1 core
		    cores = 1;
		}

		// If listFiles returned null, for example because the directory is unreadable, reading
		// files.length throws NullPointerException, and the catch above turns that into the
		// default of one core. The text shown is then e.g. " 8", with a leading space like the one
		// parsed values keep from after the colon.
		txtCPU_Cores.setText(" "+cores);
		
		
		
		
		// A null field means no /proc/cpuinfo line contained its key, or the file was missing or
		// unreadable, so the localized not_available text is shown in its place.
		if(str_processor != null)
		{
			txtProcessor.setText(str_processor);
		}
		else
		{
			txtProcessor.setText(getString(R.string.not_available));
		}
		
		if(str_BogoMIPS != null)
		{
			txtBogoMIPS.setText(str_BogoMIPS);
		}
		else
		{
			txtBogoMIPS.setText(getString(R.string.not_available));
		}
		
		if(str_Feature != null)
		{
			txtFeature.setText(str_Feature);
		}
		else
		{
			txtFeature.setText(getString(R.string.not_available));
		}
		
		
		if(str_CPU_Implementer != null)
		{
			txtCPU_Implementer.setText(str_CPU_Implementer);
		}
		else
		{
			txtCPU_Implementer.setText(getString(R.string.not_available));
		}
		
		if(str_CPU_Architecture != null)
		{
			txtCPU_Architecture.setText(str_CPU_Architecture);
		}
		else
		{
			txtCPU_Architecture.setText(getString(R.string.not_available));
		}
		
		if(str_CPU_Variant != null)
		{
			txtCPU_Variant.setText(str_CPU_Variant);
		}
		else
		{
			txtCPU_Variant.setText(getString(R.string.not_available));
		}
		
		if(str_CPU_Part != null)
		{
			txtCPU_Part.setText(str_CPU_Part);
		}
		else
		{
			txtCPU_Part.setText(getString(R.string.not_available));
		}
		
		if(str_CPU_Revision != null)
		{
			txtCPU_Revision.setText(str_CPU_Revision);
		}
		else
		{
			txtCPU_Revision.setText(getString(R.string.not_available));
		}
		
		if(str_CPU_Hardware != null)
		{
			txtCPU_Hardware.setText(str_CPU_Hardware);
		}
		else
		{
			txtCPU_Hardware.setText(getString(R.string.not_available));
		}
		
		if(str_Revision != null)
		{
			txtRevision.setText(str_Revision);
		}
		else
		{
			txtRevision.setText(getString(R.string.not_available));
		}
		
		if(str_Serial != null)
		{
			txtSerial.setText(str_Serial);
		}
		else
		{
			txtSerial.setText(getString(R.string.not_available));
		}
		
   // Tapping a row opens DS_Share_Copy with the row's on-screen value under str_data and its label
   // under str_lbl. The value is whatever the TextView shows, so a field that was never parsed is
   // passed as the not_available text rather than as an empty string.
   llProcessor.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				String str_data = txtProcessor.getText().toString();
				String str_lbl = lblProcessor.getText().toString();
				
				if(str_data == null)
				{
					str_data = "";
				}
				
				Intent intdata = new Intent(M_B_System_CPU_Info.this,
						DS_Share_Copy.class);
				Bundle bndledata = new Bundle();
				bndledata.putString("str_data", str_data);
				bndledata.putString("str_lbl", str_lbl);
				intdata.putExtras(bndledata);
				startActivity(intdata);

			}
		});
   
   
   llBogoMIPS.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			
			String str_data = txtBogoMIPS.getText().toString();
			String str_lbl = lblBogoMIPS.getText().toString();
			
			if(str_data == null)
			{
				str_data = "";
			}
			
			Intent intdata = new Intent(M_B_System_CPU_Info.this,
					DS_Share_Copy.class);
			Bundle bndledata = new Bundle();
			bndledata.putString("str_data", str_data);
			bndledata.putString("str_lbl", str_lbl);
			intdata.putExtras(bndledata);
			startActivity(intdata);

		}
	});
   
   
   // The cores row forwards the text set above, leading space included, e.g. " 4".
   llCPU_Cores.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			
			String str_data = txtCPU_Cores.getText().toString();
			String str_lbl = lblCPU_Cores.getText().toString();
			
			if(str_data == null)
			{
				str_data = "";
			}
			
			Intent intdata = new Intent(M_B_System_CPU_Info.this,
					DS_Share_Copy.class);
			Bundle bndledata = new Bundle();
			bndledata.putString("str_data", str_data);
			bndledata.putString("str_lbl", str_lbl);
			intdata.putExtras(bndledata);
			startActivity(intdata);

		}
	});
   
   
   llFeature.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			
			String str_data = txtFeature.getText().toString();
			String str_lbl = lblFeature.getText().toString();
			
			if(str_data == null)
			{
				str_data = "";
			}
			
			Intent intdata = new Intent(M_B_System_CPU_Info.this,
					DS_Share_Copy.class);
			Bundle bndledata = new Bundle();
			bndledata.putString("str_data", str_data);
			bndledata.putString("str_lbl", str_lbl);
			intdata.putExtras(bndledata);
			startActivity(intdata);

		}
	});
   
   
   llSerial.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			
			String str_data = txtSerial.getText().toString();
			String str_lbl = lblSerial.getText().toString();
			
			if(str_data == null)
			{
				str_data = "";
			}
			
			Intent intdata = new Intent(M_B_System_CPU_Info.this,
					DS_Share_Copy.class);
			Bundle bndledata = new Bundle();
			bndledata.putString("str_data", str_data);
			bndledata.putString("str_lbl", str_lbl);
			intdata.putExtras(bndledata);
			startActivity(intdata);

		}
	});
   
   
   llCPU_Implementer.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			
			String str_data = txtCPU_Implementer.getText().toString();
			String str_lbl = lblCPU_Implementer.getText().toString();
			
			if(str_data == null)
			{
				str_data = "";
			}
			
			Intent intdata = new Intent(M_B_System_CPU_Info.this,
					DS_Share_Copy.class);
			Bundle bndledata = new Bundle();
			bndledata.putString("str_data", str_data);
			bndledata.putString("str_lbl", str_lbl);
			intdata.putExtras(bndledata);
			startActivity(intdata);

		}
	});
   
   
   llCPU_Architecture.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			
			String str_data = txtCPU_Architecture.getText().toString();
			String str_lbl = lblCPU_Architecture.getText().toString();
			
			if(str_data == null)
			{
				str_data = "";
			}
			
			Intent intdata = new Intent(M_B_System_CPU_Info.this,
					DS_Share_Copy.class);
			Bundle bndledata = new Bundle();
			bndledata.putString("str_data", str_data);
			bndledata.putString("str_lbl", str_lbl);
			intdata.putExtras(bndledata);
			startActivity(intdata);

		}
	});
   
   
   llCPU_Variant.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			
			String str_data = txtCPU_Variant.getText().toString();
			String str_lbl = lblCPU_Variant.getText().toString();
			
			if(str_data == null)
			{
				str_data = "";
			}
			
			Intent intdata = new Intent(M_B_System_CPU_Info.this,
					DS_Share_Copy.class);
			Bundle bndledata = new Bundle();
			bndledata.putString("str_data", str_data);
			bndledata.putString("str_lbl", str_lbl);
			intdata.putExtras(bndledata);
			startActivity(intdata);

		}
	});
   
   
   llCPU_Part.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			
			String str_data = txtCPU_Part.getText().toString();
			String str_lbl = lblCPU_Part.getText().toString();
			
			if(str_data == null)
			{
				str_data = "";
			}
			
			Intent intdata = new Intent(M_B_System_CPU_Info.this,
					DS_Share_Copy.class);
			Bundle bndledata = new Bundle();
			bndledata.putString("str_data", str_data);
			bndledata.putString("str_lbl", str_lbl);
			intdata.putExtras(bndledata);
			startActivity(intdata);

		}
	});
   
   
   llCPU_Revision.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			
			String str_data = txtCPU_Revision.getText().toString();
			String str_lbl = lblCPU_Revision.getText().toString();
			
			if(str_data == null)
			{
				str_data = "";
			}
			
			Intent intdata = new Intent(M_B_System_CPU_Info.this,
					DS_Share_Copy.class);
			Bundle bndledata = new Bundle();
			bndledata.putString("str_data", str_data);
			bndledata.putString("str_lbl", str_lbl);
			intdata.putExtras(bndledata);
			startActivity(intdata);

		}
	});
   
   
   llCPU_Hardware.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			
			String str_data = txtCPU_Hardware.getText().toString();
			String str_lbl = lblCPU_Hardware.getText().toString();
			
			if(str_data == null)
			{
				str_data = "";
			}
			
			Intent intdata = new Intent(M_B_System_CPU_Info.this,
					DS_Share_Copy.class);
			Bundle bndledata = new Bundle();
			bndledata.putString("str_data", str_data);
			bndledata.putString("str_lbl", str_lbl);
			intdata.putExtras(bndledata);
			startActivity(intdata);

		}
	});
   
   
   llRevision.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			
			String str_data = txtRevision.getText().toString();
			String str_lbl = lblRevision.getText().toString();
			
			if(str_data == null)
			{
				str_data = "";
			}
			
			Intent intdata = new Intent(M_B_System_CPU_Info.this,
					DS_Share_Copy.class);
			Bundle bndledata = new Bundle();
			bndledata.putString("str_data", str_data);
			bndledata.putString("str_lbl", str_lbl);
			intdata.putExtras(bndledata);
			startActivity(intdata);

		}
	});
	
	
	}
	  
		/**
		 * Accepts only names that are exactly "cpu" followed by digits, because Pattern.matches
		 * must match the whole name: cpu0 and cpu12 pass, while cpufreq, cpuidle and a bare cpu
		 * fail. As an inner class, each instance also keeps a reference to the activity.
		 */
		class CpuFilter implements FileFilter {
		    @Override
		    public boolean accept(File pathname) {
		        //Check if filename is "cpu", followed by one or more digits
		        if(Pattern.matches("cpu[0-9]+", pathname.getName())) {
		            return true;
		        }
		        
		        //Default case return false
		        return false;
		    }      

		}

		/*
		 * Reads /proc/cpuinfo and fills the str_* fields from its lines.
		 */

		private String get_CPU_Info() {

			// The returned text starts with the ABI from Build.CPU_ABI and then holds every line
			// of /proc/cpuinfo; if that file does not exist, only the ABI line is returned and
			// every str_* field stays null.
			StringBuffer sb = new StringBuffer();
			sb.append("abi: ").append(Build.CPU_ABI).append("\n");
			if (new File("/proc/cpuinfo").exists()) {
				try {
					BufferedReader br = new BufferedReader(new FileReader(new File(
							"/proc/cpuinfo")));
					String aLine;
					while ((aLine = br.readLine()) != null) {
						sb.append(aLine + "\n");
						
						// Keys are tested with case-sensitive contains in this order, and only the
						// first hit counts for a line. So a lowercase "processor" line does not
						// set str_processor, and "CPU revision" lines never reach the Revision
						// branch because their r is lowercase; for a line holding two keys, the
						// earlier branch wins.
						if(aLine.contains("Processor"))
						{
							// Keeps everything after the first colon, including leading
							// whitespace: "Processor\t: ARMv7 rev 3" yields " ARMv7 rev 3". A line
							// with no colon gives indexOf -1, so the whole line is stored, and
							// later matching lines overwrite earlier ones.
							str_processor = aLine.substring(aLine.indexOf(":")+1,aLine.length());
							Log.e("Processor",str_processor);
						}
						else if(aLine.contains("BogoMIPS"))
						{
							// If several cores each list their own BogoMIPS line, only the value
							// from the last such line is kept and shown.
							str_BogoMIPS = aLine.substring(aLine.indexOf(":")+1,aLine.length());
							Log.e("str_BogoMIPS",str_BogoMIPS);
						}
						else if(aLine.contains("Features"))
						{
							str_Feature = aLine.substring(aLine.indexOf(":")+1,aLine.length());
							Log.e("str_Feature",str_Feature);
						}
						else if(aLine.contains("CPU implementer"))
						{
							str_CPU_Implementer = aLine.substring(aLine.indexOf(":")+1,aLine.length());
							Log.e("str_CPU_Implementer",str_CPU_Implementer);
						}
						else if(aLine.contains("CPU architecture"))
						{
							str_CPU_Architecture = aLine.substring(aLine.indexOf(":")+1,aLine.length());
							Log.e("str_CPU_Architecture",str_CPU_Architecture);
						}
						else if(aLine.contains("CPU variant"))
						{
							str_CPU_Variant = aLine.substring(aLine.indexOf(":")+1,aLine.length());
							Log.e("str_CPU_Variant",str_CPU_Variant);
						}
						else if(aLine.contains("CPU part"))
						{
							str_CPU_Part = aLine.substring(aLine.indexOf(":")+1,aLine.length());
							Log.e("str_CPU_Part",str_CPU_Part);
						}
						else if(aLine.contains("CPU revision"))
						{
							str_CPU_Revision = aLine.substring(aLine.indexOf(":")+1,aLine.length());
							Log.e("str_CPU_Revision",str_CPU_Revision);
						}
						else if(aLine.contains("Hardware"))
						{
							str_CPU_Hardware = aLine.substring(aLine.indexOf(":")+1,aLine.length());
							Log.e("str_CPU_Hardware",str_CPU_Hardware);
						}
						else if(aLine.contains("Revision"))
						{
							// Reached only after every "CPU ..." key has failed; a line such as
							// "Revision\t: 000e" stores " 000e".
							str_Revision = aLine.substring(aLine.indexOf(":")+1,aLine.length());
							Log.e("str_Revision",str_Revision);
						}
						else if(aLine.contains("Serial"))
						{
							str_Serial = aLine.substring(aLine.indexOf(":")+1,aLine.length());
							Log.e("str_Serial",str_Serial);
						}
						
						// Every line is logged at error level whether or not it matched, in
						// addition to the extracted values logged in the branches above.
						Log.e("aLine",aLine);
					}

					if (br != null) {
						br.close();
					}

				} catch (IOException e) {
					// On a read error the fields keep whatever was parsed before the failure, and
					// the partial text gathered so far is still returned.
					e.printStackTrace();
				}
			}
			return sb.toString();
		}
		
		
		@Override
		public void onBackPressed() {
		    super.onBackPressed();
			// Also reached from the back area's click handler, so both the system back key and a
			// tap on the header end this screen through the same path.
			finish();
		}
		
		@Override
		protected void onResume() {
			super.onResume();

		}
		
		
}
