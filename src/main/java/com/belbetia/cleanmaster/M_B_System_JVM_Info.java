/*
 * Displays eight Java runtime properties, read with System.getProperty, as rows of a label and a
 * value. Tapping a row opens DS_Share_Copy with that row's label and value. All setup happens in
 * onCreate, in this order: inflate the layout, load a banner ad, make four image tiles open store
 * pages, wire the header back action, look up the row views, fill in the values, then attach the
 * row click handlers. The handlers read the value text when the row is tapped, so they send
 * whatever the fill step left there, including the not-available text.
 */
package com.belbetia.cleanmaster;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class M_B_System_JVM_Info extends Activity
{

	private ImageButton imgbtnback;
	private TextView txtinfoname;
	/**
	 * The back listener is attached to this container, not to imgbtnback, so taps must land on
	 * this view to go back.
	 */
	private RelativeLayout imgbtnback1;
	
	/**
	 * Each property has three parallel fields with the same suffix. The row layout is the click
	 * target, the lbl TextView supplies the name sent as str_lbl, and the txt TextView shows the
	 * value sent as str_data.
	 */
	private LinearLayout llJava_Version,llJava_Class_Version,llJava_Vendor,llJava_Home,llJVM_Version,llJVM_Specification_Name,llJVM_Specification_Version,llJVM_Specification_Vendor;
	private TextView lblJava_Version,lblJava_Class_Version,lblJava_Vendor,lblJava_Home,lblJVM_Version,lblJVM_Specification_Name,lblJVM_Specification_Version,lblJVM_Specification_Vendor;
	private TextView txtJava_Version,txtJava_Class_Version,txtJava_Vendor,txtJava_Home,txtJVM_Version,txtJVM_Specification_Name,txtJVM_Specification_Version,txtJVM_Specification_Vendor;
	
	/**
	 * Four image tiles, each opening its own store page through a VIEW intent.
	 */
	private ImageView ads1,ads2,ads3,ads4;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before any of the findViewById calls below. Otherwise every
		// lookup returns null and the first setOnClickListener or setText call throws.
		setContentView(R.layout.m_b_system_jvm_info);
		
		AdView adView = (AdView) findViewById(R.id.adView);
		// The built request marks the emulator and one listed device as test devices, so those
		// devices are served test ads. The adView id must exist in this layout, or loadAd throws a
		// NullPointerException.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)		    
				.addTestDevice("YOUR_TEST_DEVICE_ID")
				.build();
		adView.loadAd(adRequest);
		
		ads1 = (ImageView) findViewById(R.id.ads_1);
		ads1.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// market
				Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=genergame.bubbledragon2");
				// ACTION_VIEW with an https URI lets the system choose which app opens the link.
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
				    // If no installed app can handle the intent, ActivityNotFoundException is
				    // caught and a long toast is shown, so the screen stays open.
				    startActivity(myAppLinkToMarket);
				} catch (ActivityNotFoundException e) {
				    Toast.makeText(M_B_System_JVM_Info.this, " unable to find market app", Toast.LENGTH_LONG).show();
				}
			}
		});

		// The same VIEW-intent pattern as ads1, with a different store page.
		ads2 = (ImageView) findViewById(R.id.ads_2);
        ads2.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
    			// market
    			Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.belbetia.converter.videotomp3");
    			Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
    			try {
    			    startActivity(myAppLinkToMarket);
    			} catch (ActivityNotFoundException e) {
    			    Toast.makeText(M_B_System_JVM_Info.this, " unable to find market app", Toast.LENGTH_LONG).show();
    			}
            }
        });
        
		
		// The same pattern again, for the third tile.
		ads3 = (ImageView) findViewById(R.id.ads_3);
		ads3.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// market
								
				Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=weappsoft.flashalert.callsms");
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
				    startActivity(myAppLinkToMarket);
				} catch (ActivityNotFoundException e) {
				    Toast.makeText(M_B_System_JVM_Info.this, " unable to find market app", Toast.LENGTH_LONG).show();
				}
			}
		});
		
		// The same pattern for the fourth tile.
		ads4 = (ImageView) findViewById(R.id.ads_4);
		ads4.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// market
				Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.belbetia.christmas2048");
				Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
				    startActivity(myAppLinkToMarket);
				} catch (ActivityNotFoundException e) {
				    Toast.makeText(M_B_System_JVM_Info.this, " unable to find market app", Toast.LENGTH_LONG).show();
				}
			}
		});
		
		imgbtnback = (ImageButton) findViewById(R.id.imgbtnback);
		imgbtnback1 = (RelativeLayout) findViewById(R.id.imgbtnback1);
		txtinfoname = (TextView) findViewById(R.id.txtinfoname);

		// The header title comes from a string resource, so it follows the device language.
		txtinfoname.setText(getString(R.string.JVM_Info));

		imgbtnback1.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// This routes to the override below, which also calls finish().
				onBackPressed();
			}
		});
		
		llJava_Version = (LinearLayout) findViewById(R.id.llJava_Version);
		llJava_Class_Version = (LinearLayout) findViewById(R.id.llJava_Class_Version);
		llJava_Vendor = (LinearLayout) findViewById(R.id.llJava_Vendor);
		llJava_Home = (LinearLayout) findViewById(R.id.llJava_Home);
		llJVM_Version = (LinearLayout) findViewById(R.id.llJVM_Version);
		llJVM_Specification_Name = (LinearLayout) findViewById(R.id.llJVM_Specification_Name);
		llJVM_Specification_Version = (LinearLayout) findViewById(R.id.llJVM_Specification_Version);
		llJVM_Specification_Vendor = (LinearLayout) findViewById(R.id.llJVM_Specification_Vendor);
		
		lblJava_Version = (TextView) findViewById(R.id.lblJava_Version);
		lblJava_Class_Version = (TextView) findViewById(R.id.lblJava_Class_Version);
		lblJava_Vendor = (TextView) findViewById(R.id.lblJava_Vendor);
		lblJava_Home = (TextView) findViewById(R.id.lblJava_Home);
		lblJVM_Version = (TextView) findViewById(R.id.lblJVM_Version);
		lblJVM_Specification_Name = (TextView) findViewById(R.id.lblJVM_Specification_Name);
		lblJVM_Specification_Version = (TextView) findViewById(R.id.lblJVM_Specification_Version);
		lblJVM_Specification_Vendor = (TextView) findViewById(R.id.lblJVM_Specification_Vendor);
		
		txtJava_Version = (TextView) findViewById(R.id.txtJava_Version);
		txtJava_Class_Version = (TextView) findViewById(R.id.txtJava_Class_Version);
		txtJava_Vendor = (TextView) findViewById(R.id.txtJava_Vendor);
		txtJava_Home = (TextView) findViewById(R.id.txtJava_Home);
		txtJVM_Version = (TextView) findViewById(R.id.txtJVM_Version);
		txtJVM_Specification_Name = (TextView) findViewById(R.id.txtJVM_Specification_Name);
		txtJVM_Specification_Version = (TextView) findViewById(R.id.txtJVM_Specification_Version);
		txtJVM_Specification_Vendor = (TextView) findViewById(R.id.txtJVM_Specification_Vendor);
		
		// Each property is read in its own try block. If System.getProperty throws, for example a
		// SecurityException, only that row is affected: the exception is logged, the row keeps its
		// layout text, and the later properties still load.
		try
		{
		// getProperty returns null when the key is not defined, which is why the branch below is
		// needed.
		String java_version = System.getProperty("java.version");
			if (java_version != null) {
				// The log tag names the property. Prefixing the value with "" turns it into a
				// plain string for the log call.
				Log.e("java_version", "" + java_version);
	
				txtJava_Version.setText(java_version);
			} else {
				// An undefined property shows the not_available string instead of leaving the row
				// blank. If java.version is unset, tapping this row sends that text as str_data.
				txtJava_Version.setText(getResources().getString(R.string.not_available));
			}
		} catch (Exception e) {
			Log.e("java_version", "" + e.toString());
		}
		
		try
		{
		// Same read, null fallback and log as java.version, here for java.vendor into
		// txtJava_Vendor.
		String java_vendor = System.getProperty("java.vendor");
			if (java_vendor != null) {
				Log.e("java_vendor", "" + java_vendor);
	
				txtJava_Vendor.setText(java_vendor);
			} else {
				txtJava_Vendor.setText(getResources().getString(R.string.not_available));
			}
		} catch (Exception e) {
			Log.e("java_vendor", "" + e.toString());
		}
		
		try
		{
		// Same read for java.home. If it is null, txtJava_Home shows not_available, and tapping
		// llJava_Home later sends that text together with lblJava_Home's text.
		String java_home = System.getProperty("java.home");
			if (java_home != null) {
				Log.e("java_home", "" + java_home);
	
				txtJava_Home.setText(java_home);
			} else {
				txtJava_Home.setText(getResources().getString(R.string.not_available));
			}
		} catch (Exception e) {
			Log.e("java_home", "" + e.toString());
		}
		
		// The properties are filled in a different order from the field declarations. Each block
		// writes only its own TextView, so the order does not change the result.
		try
		{
		String java_class_version = System.getProperty("java.class.version");
			if (java_class_version != null) {
				Log.e("java_class_version", "" + java_class_version);
	
				txtJava_Class_Version.setText(java_class_version);
			} else {
				txtJava_Class_Version.setText(getResources().getString(R.string.not_available));
			}
		} catch (Exception e) {
			Log.e("java_class_version", "" + e.toString());
		}
		
		try
		{
		// The vm version is read from java.vm.version, not java.version, so the JVM row can differ
		// from the Java row.
		String java_vm_version = System.getProperty("java.vm.version");
			if (java_vm_version != null) {
				Log.e("java_vm_version", "" + java_vm_version);
	
				txtJVM_Version.setText(java_vm_version);
			} else {
				txtJVM_Version.setText(getResources().getString(R.string.not_available));
			}
		} catch (Exception e) {
			Log.e("java_vm_version", "" + e.toString());
		}
		
		try
		{
		// The three JVM specification rows use the java.vm.specification.* keys and follow the
		// same null and exception handling as above.
		String java_vm_specification_name = System.getProperty("java.vm.specification.name");
			if (java_vm_specification_name != null) {
				Log.e("java_vm_specification_name", "" + java_vm_specification_name);
	
				txtJVM_Specification_Name.setText(java_vm_specification_name);
			} else {
				txtJVM_Specification_Name.setText(getResources().getString(R.string.not_available));
			}
		} catch (Exception e) {
			Log.e("java_vm_specification_name", "" + e.toString());
		}
		
		try
		{
		String java_vm_specification_version = System.getProperty("java.vm.specification.version");
			if (java_vm_specification_version != null) {
				Log.e("java_vm_specification_version", "" + java_vm_specification_version);
	
				txtJVM_Specification_Version.setText(java_vm_specification_version);
			} else {
				txtJVM_Specification_Version.setText(getResources().getString(R.string.not_available));
			}
		} catch (Exception e) {
			Log.e("java_vm_specification_version", "" + e.toString());
		}
		
		try
		{
		String java_vm_specification_vendor = System.getProperty("java.vm.specification.vendor");
			if (java_vm_specification_vendor != null) {
				Log.e("java_vm_specification_vendor", "" + java_vm_specification_vendor);
	
				txtJVM_Specification_Vendor.setText(java_vm_specification_vendor);
			} else {
				txtJVM_Specification_Vendor.setText(getResources().getString(R.string.not_available));
			}
		} catch (Exception e) {
			Log.e("java_vm_specification_vendor", "" + e.toString());
		}
		
		
		// Each row handler takes the current value and label text, puts them in a Bundle under
		// "str_data" and "str_lbl", and starts DS_Share_Copy. Renaming either key must be matched
		// wherever those extras are read.
		llJava_Version.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				String str_data = "";
				String str_lbl = "";
				
				// The text is read when the row is tapped, not when the handler is created. The
				// value shown on screen at that moment, including the not_available text, is what
				// gets sent.
				str_data= txtJava_Version.getText().toString();
				str_lbl= lblJava_Version.getText().toString();

				if (str_data == null) {
					str_data = "";
				}

				Intent intdata = new Intent(M_B_System_JVM_Info.this, DS_Share_Copy.class);
				Bundle bndledata = new Bundle();
				bndledata.putString("str_data", str_data);
				bndledata.putString("str_lbl", str_lbl);
				intdata.putExtras(bndledata);
				startActivity(intdata);
			}
		});
		
		// The same handler shape, sending the class version row's value and label.
		llJava_Class_Version.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				String str_data = "";
				String str_lbl = "";
				
				str_data= txtJava_Class_Version.getText().toString();
				str_lbl= lblJava_Class_Version.getText().toString();

				if (str_data == null) {
					str_data = "";
				}

				Intent intdata = new Intent(M_B_System_JVM_Info.this, DS_Share_Copy.class);
				Bundle bndledata = new Bundle();
				bndledata.putString("str_data", str_data);
				bndledata.putString("str_lbl", str_lbl);
				intdata.putExtras(bndledata);
				startActivity(intdata);
			}
		});
		
		// The same handler, using the vendor TextView pair.
		llJava_Vendor.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				String str_data = "";
				String str_lbl = "";
				
				str_data= txtJava_Vendor.getText().toString();
				str_lbl= lblJava_Vendor.getText().toString();

				if (str_data == null) {
					str_data = "";
				}

				Intent intdata = new Intent(M_B_System_JVM_Info.this, DS_Share_Copy.class);
				Bundle bndledata = new Bundle();
				bndledata.putString("str_data", str_data);
				bndledata.putString("str_lbl", str_lbl);
				intdata.putExtras(bndledata);
				startActivity(intdata);
			}
		});
		
		// The same handler, using the home TextView pair.
		llJava_Home.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				String str_data = "";
				String str_lbl = "";
				
				str_data= txtJava_Home.getText().toString();
				str_lbl= lblJava_Home.getText().toString();

				if (str_data == null) {
					str_data = "";
				}

				Intent intdata = new Intent(M_B_System_JVM_Info.this, DS_Share_Copy.class);
				Bundle bndledata = new Bundle();
				bndledata.putString("str_data", str_data);
				bndledata.putString("str_lbl", str_lbl);
				intdata.putExtras(bndledata);
				startActivity(intdata);
			}
		});
		
		// The same handler, using the JVM version pair.
		llJVM_Version.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				String str_data = "";
				String str_lbl = "";
				
				str_data= txtJVM_Version.getText().toString();
				str_lbl= lblJVM_Version.getText().toString();

				if (str_data == null) {
					str_data = "";
				}

				Intent intdata = new Intent(M_B_System_JVM_Info.this, DS_Share_Copy.class);
				Bundle bndledata = new Bundle();
				bndledata.putString("str_data", str_data);
				bndledata.putString("str_lbl", str_lbl);
				intdata.putExtras(bndledata);
				startActivity(intdata);
			}
		});
		
		// The same handler, using the specification name pair.
		llJVM_Specification_Name.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				String str_data = "";
				String str_lbl = "";
				
				str_data= txtJVM_Specification_Name.getText().toString();
				str_lbl= lblJVM_Specification_Name.getText().toString();

				if (str_data == null) {
					str_data = "";
				}

				Intent intdata = new Intent(M_B_System_JVM_Info.this, DS_Share_Copy.class);
				Bundle bndledata = new Bundle();
				bndledata.putString("str_data", str_data);
				bndledata.putString("str_lbl", str_lbl);
				intdata.putExtras(bndledata);
				startActivity(intdata);
			}
		});
		
		// The same handler, using the specification version pair.
		llJVM_Specification_Version.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				String str_data = "";
				String str_lbl = "";
				
				str_data= txtJVM_Specification_Version.getText().toString();
				str_lbl= lblJVM_Specification_Version.getText().toString();

				if (str_data == null) {
					str_data = "";
				}

				Intent intdata = new Intent(M_B_System_JVM_Info.this, DS_Share_Copy.class);
				Bundle bndledata = new Bundle();
				bndledata.putString("str_data", str_data);
				bndledata.putString("str_lbl", str_lbl);
				intdata.putExtras(bndledata);
				startActivity(intdata);
			}
		});
		
		// The last row handler, using the specification vendor pair. Each of the eight rows is
		// wired to its own matching label and value fields.
		llJVM_Specification_Vendor.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				String str_data = "";
				String str_lbl = "";
				
				str_data= txtJVM_Specification_Vendor.getText().toString();
				str_lbl= lblJVM_Specification_Vendor.getText().toString();

				if (str_data == null) {
					str_data = "";
				}

				Intent intdata = new Intent(M_B_System_JVM_Info.this, DS_Share_Copy.class);
				Bundle bndledata = new Bundle();
				bndledata.putString("str_data", str_data);
				bndledata.putString("str_lbl", str_lbl);
				intdata.putExtras(bndledata);
				startActivity(intdata);
			}
		});

	}
	
	/**
	 * This only calls the superclass. No values are refreshed on resume, because every value is
	 * read once in onCreate.
	 */
	@Override
	protected void onResume()
	{
		super.onResume();
	}
	
	@Override
	public void onBackPressed()
	{
		// After the default back handling, finish() is called, so both the header back container
		// and the system back key close this screen.
		super.onBackPressed();
		finish();
	}
}
