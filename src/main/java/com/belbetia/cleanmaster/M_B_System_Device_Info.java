/*
 * Fills a single screen with device facts (manufacturer, model, Android ID, telephony device ID,
 * OS release, SDK level, screen resolution and density) and lets each one be passed to
 * DS_Share_Copy. onCreate does everything in one pass: it loads a banner ad, binds the views,
 * collects each value in its own try/catch so one failure cannot stop the others, and then
 * attaches the row click handlers. getDevice_MANUFACTURER and getDevice_MODEL both depend on
 * capitalize. The model text is built with the manufacturer in front and then split apart again.
 */
package com.belbetia.cleanmaster;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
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

public class M_B_System_Device_Info extends Activity {
	
	private ImageButton imgbtnback; 
	private SharedPreferences preferences;
	private int devicesize_flag;
	private int new_width;
	
	/**
	 * Value views, one per fact; the click handlers read their text at click time, so whatever was
	 * written here (a real value, not_available, or the layout default after an exception) is what
	 * gets shared.
	 */
	private TextView txtManufacturer,txtModel,txtDevice_ID,txtAndroid_ID,txtOS_Version,txtsdk_Version,
		txtScreen_Resolution,txtScreen_Density,txtinfoname;
	
	private ImageView ads1,ads2,ads3,ads4;  
	
	/**
	 * Caption views for each row; their text travels with the value as the "str_lbl" extra.
	 */
	private TextView lblAndroid_ID,lblDevice_ID,lblManufacturer,lblModel,lblOS_Version,lblsdk_Version,
		lblScreen_Resolution,lblScreen_Density;
	
	/**
	 * Clickable row containers, one per fact; a click on a row shares that row's caption and
	 * value.
	 */
	private LinearLayout llAndroid_ID,llDevice_ID,llManufacturer,llModel,
		llOS_Version,llsdk_Version,llScreen_Resolution,llScreen_Density;
	
	private RelativeLayout imgbtnback1; 
	/**
	 * Obtained in onCreate before the device-ID block, which is its only reader.
	 */
	private TelephonyManager telephonyManager;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.m_b_system_device_info);
		
		 // Registers the emulator and one fixed hashed device ID as test devices, so the ad
		 // library serves test ads on those devices instead of live ones.
		 AdView  adView = (AdView) this.findViewById(R.id.adView);
	 		 	AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("F3F6BB708AD5A0588B066916301CEFEC")
	 		 	    	       .build();
	 		   adView.loadAd(adRequest);
		
		imgbtnback = (ImageButton)findViewById(R.id.imgbtnback);
		// This container, not imgbtnback, carries the back click listener set further down.
		imgbtnback1 = (RelativeLayout)findViewById(R.id.imgbtnback1);
		txtinfoname = (TextView) findViewById(R.id.txtinfoname);
		

		txtManufacturer = (TextView) findViewById(R.id.txtManufacturer);
		txtModel = (TextView) findViewById(R.id.txtModel);
		txtDevice_ID = (TextView) findViewById(R.id.txtDevice_ID);
		txtAndroid_ID = (TextView) findViewById(R.id.txtAndroid_ID);
		txtOS_Version = (TextView) findViewById(R.id.txtOS_Version);
		txtsdk_Version = (TextView) findViewById(R.id.txtsdk_Version);
		txtScreen_Resolution = (TextView) findViewById(R.id.txtScreen_Resolution);
		txtScreen_Density = (TextView) findViewById(R.id.txtScreen_Density);
		
		// Each ad image opens a store page through ACTION_VIEW; the try/catch turns a missing
		// handler into a toast rather than a crash.
		ads1 = (ImageView) findViewById(R.id.ads_1);
		ads1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				  Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=genergame.bubbledragon2");
					Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
					 try {       	 
						    startActivity(myAppLinkToMarket);           
						  }
						  catch (ActivityNotFoundException e) {
						    Toast.makeText(M_B_System_Device_Info.this, " unable to find market app", Toast.LENGTH_LONG).show();
						  }
				
			}
		});
		
		ads2= (ImageView) findViewById(R.id.ads_2);
		ads2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				  Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.belbetia.converter.videotomp3");
					Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
					 try {       	 
						    startActivity(myAppLinkToMarket);           
						  }
						  catch (ActivityNotFoundException e) {
						    Toast.makeText(M_B_System_Device_Info.this, " unable to find market app", Toast.LENGTH_LONG).show();
						  }
				
			}
		});
		
		ads3= (ImageView) findViewById(R.id.ads_3);
		ads3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				  Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=weappsoft.flashalert.callsms");
					Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
					 try {       	 
						    startActivity(myAppLinkToMarket);           
						  }
						  catch (ActivityNotFoundException e) {
						    Toast.makeText(M_B_System_Device_Info.this, " unable to find market app", Toast.LENGTH_LONG).show();
						  }
				
			}
		});
		
		ads4 = (ImageView) findViewById(R.id.ads_4);
		ads4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				  Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.belbetia.christmas2048");
					Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
					 try {       	 
						    startActivity(myAppLinkToMarket);           
						  }
						  catch (ActivityNotFoundException e) {
						    Toast.makeText(M_B_System_Device_Info.this, " unable to find market app", Toast.LENGTH_LONG).show();
						  }
				
			}
		});
		
		
		lblAndroid_ID = (TextView) findViewById(R.id.lblAndroid_ID);
		lblDevice_ID = (TextView) findViewById(R.id.lblDevice_ID);
		lblManufacturer = (TextView) findViewById(R.id.lblManufacturer);
		lblModel = (TextView) findViewById(R.id.lblModel);
		lblOS_Version = (TextView) findViewById(R.id.lblOS_Version);
		lblsdk_Version = (TextView) findViewById(R.id.lblsdk_Version);
		lblScreen_Resolution = (TextView) findViewById(R.id.lblScreen_Resolution);
		lblScreen_Density = (TextView) findViewById(R.id.lblScreen_Density);
		

		llAndroid_ID = (LinearLayout) findViewById(R.id.llAndroid_ID);
		llDevice_ID = (LinearLayout) findViewById(R.id.llDevice_ID);
		llManufacturer = (LinearLayout) findViewById(R.id.llManufacturer);
		llModel = (LinearLayout) findViewById(R.id.llModel);
		llOS_Version = (LinearLayout) findViewById(R.id.llOS_Version);
		llsdk_Version = (LinearLayout) findViewById(R.id.llsdk_Version);
		llScreen_Resolution = (LinearLayout) findViewById(R.id.llScreen_Resolution);
		llScreen_Density = (LinearLayout) findViewById(R.id.llScreen_Density);
		// The title is set in code, so the shared layout can be reused with other titles.
		txtinfoname.setText(getString(R.string.Device_Info));
		
		imgbtnback1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// This goes through the override below, so the header area and the system back key
				// end the screen the same way.
				onBackPressed();
			}
		});

		telephonyManager = (TelephonyManager) this
				.getSystemService(Context.TELEPHONY_SERVICE);

		/**************** Collecting Devise Info Start ********************/

		try {
			String str_manufacturer = getDevice_MANUFACTURER();
			if(str_manufacturer !=null){
			// getDevice_MODEL prefixes the manufacturer whenever the model doesn't already start
			// with it. That is why the split below normally finds the separator; e.g. "Samsung"
			// and "SM-G960F" give "Samsung SM-G960F", which splits into "" and "SM-G960F".
			// A model such as "HTC6500LVW" for "HTC" has no separator and is shown whole.
			String str_MODEL =getDevice_MODEL();
			// model name without the leading manufacturer
			String[] model_parts = str_MODEL
					.split(str_manufacturer + " ",
							str_MODEL.length());
			// If the split yields only one part, no "Manufacturer " separator was found and the
			// full model text is shown. For example, with manufacturer "HTC" and getDevice_MODEL()
			// returning "HTC6500LVW", the result is "HTC6500LVW".
			String str_model_name = model_parts.length > 1 ? model_parts[1] : str_MODEL;
			txtManufacturer.setText(str_manufacturer);
			if(str_model_name!=null)
			txtModel.setText(str_model_name);
			else
				txtModel.setText(getResources().getString(R.string.not_available)); 
			}
			else{
				txtManufacturer.setText(getResources().getString(R.string.not_available)); 
			}
			} catch (Exception ex) {
			// On any exception the manufacturer and model views keep their layout text, and the
			// blocks below still run.
			Log.e("str_menufacture", ex.toString());
		}
		
		
		try {
			
			// RELEASE is the user-visible version string, for example "9", as opposed to the
			// numeric API level shown in the next block.
			String myVersion =Build.VERSION.RELEASE; 
			if(myVersion!=null){
			Log.e("myVersion", myVersion);
			txtOS_Version.setText(myVersion);
			}
			else
				txtOS_Version.setText(getResources().getString(R.string.not_available)); 
		}
		catch (Exception ex) {
			Log.e("myVersion", ex.toString());
		}
		
		try {
			
			// SDK_INT is the API level, for example 28; it is turned into text with + "" before
			// display.
			int sdkVersion = android.os.Build.VERSION.SDK_INT;
			if(sdkVersion !=0){
			Log.e("DeviceSoftwareVersion", sdkVersion + "");
			txtsdk_Version.setText(sdkVersion+"");
			}
			else
				txtsdk_Version.setText(getResources().getString(R.string.not_available)); 
		}
		catch (Exception ex) {
			Log.e("sdkVersion", ex.toString());
		}
		
		try {
		
		// Read from the secure settings provider; a null result shows the not_available string.
		String android_id = Settings.Secure.getString(getBaseContext().getContentResolver(),
                Settings.Secure.ANDROID_ID); 
			if(android_id !=null){
			Log.e("android_id", android_id);
			txtAndroid_ID.setText(android_id);
			}
			else
				txtAndroid_ID.setText(getResources().getString(R.string.not_available)); 
		} catch (Exception ex) {
			Log.e("ANDROID_ID", ex.toString());
		}
		
		try {
			// getDeviceId throws SecurityException when the phone-state permission is not granted.
			// The catch then logs it and leaves the view with its layout text, not not_available.
			String device_id = telephonyManager.getDeviceId();
			if(device_id!=null){
			Log.e("device_id", device_id + "");
			txtDevice_ID.setText(device_id);
			}
			else
				txtDevice_ID.setText(getResources().getString(R.string.not_available)); 
		} catch (Exception ex) {
			Log.e("device_id", ex.toString());
		}
		
	
		try {
			// getMetrics fills the metrics object in place. The width is then shown first, for
			// example "1080 x 1920 px" and "480 dpi".
			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);

			int height = metrics.heightPixels;
			int width = metrics.widthPixels;
			int dens = metrics.densityDpi;

			Log.e("height", height + "");
			Log.e("wwidth", width + "");
			Log.e("dens", dens + "");
			
			txtScreen_Resolution.setText(width+" x "+height+" px");
			txtScreen_Density.setText(dens+" dpi");
		} catch (Exception ex) {
			Log.e("txtScreen_Resolution", ex.toString());
		}
		
		// All eight row handlers follow this pattern. Each copies the current value text and
		// caption into a Bundle under "str_data" and "str_lbl" and starts DS_Share_Copy. A handler
		// differs only in which pair of views it reads.
		llAndroid_ID.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg) {
				
				 String str_data = txtAndroid_ID.getText().toString();
			     String str_lbl = lblAndroid_ID.getText().toString();

				if(str_data == null ){
					str_data = "";
				}
			
			   	// DS_Share_Copy receives the data only through these two string extras.
			   	Intent intdata = new Intent(M_B_System_Device_Info.this,DS_Share_Copy.class);
			  	Bundle bndledata = new Bundle();
		    	bndledata.putString("str_data", str_data);
			    bndledata.putString("str_lbl", str_lbl);
			  	intdata.putExtras(bndledata);
			  	startActivity(intdata);
			}
		});

		llDevice_ID.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg) {
				
				 String str_data = txtDevice_ID.getText().toString();
			     String str_lbl = lblDevice_ID.getText().toString();

				if(str_data == null ){
					str_data = "";
				}
			
			   	Intent intdata = new Intent(M_B_System_Device_Info.this,DS_Share_Copy.class);
			  	Bundle bndledata = new Bundle();
		    	bndledata.putString("str_data", str_data);
			    bndledata.putString("str_lbl", str_lbl);
			  	intdata.putExtras(bndledata);
			  	startActivity(intdata);
			}
		});
		
		llManufacturer.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg) {
				
				 String str_data = txtManufacturer.getText().toString();
			     String str_lbl = lblManufacturer.getText().toString();

				if(str_data == null ){
					str_data = "";
				}
			
			   	Intent intdata = new Intent(M_B_System_Device_Info.this,DS_Share_Copy.class);
			  	Bundle bndledata = new Bundle();
		    	bndledata.putString("str_data", str_data);
			    bndledata.putString("str_lbl", str_lbl);
			  	intdata.putExtras(bndledata);
			  	startActivity(intdata);
			}
		});
		
		llModel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg) {
				
				 String str_data = txtModel.getText().toString();
			     String str_lbl = lblModel.getText().toString();

				if(str_data == null ){
					str_data = "";
				}
			
			   	Intent intdata = new Intent(M_B_System_Device_Info.this,DS_Share_Copy.class);
			  	Bundle bndledata = new Bundle();
		    	bndledata.putString("str_data", str_data);
			    bndledata.putString("str_lbl", str_lbl);
			  	intdata.putExtras(bndledata);
			  	startActivity(intdata);
			}
		});
		
		llOS_Version.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg) {
				
				 String str_data = txtOS_Version.getText().toString();
			     String str_lbl = lblOS_Version.getText().toString();

				if(str_data == null ){
					str_data = "";
				}
			
			   	Intent intdata = new Intent(M_B_System_Device_Info.this,DS_Share_Copy.class);
			  	Bundle bndledata = new Bundle();
		    	bndledata.putString("str_data", str_data);
			    bndledata.putString("str_lbl", str_lbl);
			  	intdata.putExtras(bndledata);
			  	startActivity(intdata);
			}
		});
		
		llsdk_Version.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg) {
				
				 String str_data = txtsdk_Version.getText().toString();
			     String str_lbl = lblsdk_Version.getText().toString();

				if(str_data == null ){
					str_data = "";
				}
			
			   	Intent intdata = new Intent(M_B_System_Device_Info.this,DS_Share_Copy.class);
			  	Bundle bndledata = new Bundle();
		    	bndledata.putString("str_data", str_data);
			    bndledata.putString("str_lbl", str_lbl);
			  	intdata.putExtras(bndledata);
			  	startActivity(intdata);
			}
		});
		
		llScreen_Resolution.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg) {
				
				 String str_data = txtScreen_Resolution.getText().toString();
			     String str_lbl = lblScreen_Resolution.getText().toString();

				if(str_data == null ){
					str_data = "";
				}
			
			   	Intent intdata = new Intent(M_B_System_Device_Info.this,DS_Share_Copy.class);
			  	Bundle bndledata = new Bundle();
		    	bndledata.putString("str_data", str_data);
			    bndledata.putString("str_lbl", str_lbl);
			  	intdata.putExtras(bndledata);
			  	startActivity(intdata);
			}
		});
		
		llScreen_Density.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg) {
				
				 String str_data = txtScreen_Density.getText().toString();
			     String str_lbl = lblScreen_Density.getText().toString();

				if(str_data == null ){
					str_data = "";
				}
			
			   	Intent intdata = new Intent(M_B_System_Device_Info.this,DS_Share_Copy.class);
			  	Bundle bndledata = new Bundle();
		    	bndledata.putString("str_data", str_data);
			    bndledata.putString("str_lbl", str_lbl);
			  	intdata.putExtras(bndledata);
			  	startActivity(intdata);
			}
		});
	

		
		
	}


	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	    finish();
	}

	/**
	 * Returns Build.MANUFACTURER with its first letter upper-cased; an empty or null value comes
	 * back as "".
	 */
	public String getDevice_MANUFACTURER(){
		
		String manufacturer = Build.MANUFACTURER;
		
	     return capitalize(manufacturer);
	}
	
	/**
	 * The model check uses the capitalized manufacturer, so the comparison is case-sensitive
	 * against that form. For example, with manufacturer "samsung", model "SM-G960F" gives "Samsung
	 * SM-G960F", while model "Samsung X" stays "Samsung X".
	 */
	public String getDevice_MODEL(){
		
		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;
		if (model.startsWith(getDevice_MANUFACTURER())) {
	     return capitalize(model);
	    } else {
	     // This space-separated prefix is exactly what the split in onCreate looks for, so both
	     // must keep the same separator.
	     return capitalize(manufacturer) + " " + model;
	    }
		
	}

	/**
	 * Upper-cases only the first character and leaves the rest unchanged: "xiaomi" gives "Xiaomi",
	 * "LGE" is returned as is, and null or "" gives "".
	 */
	private String capitalize(String s) {
	    if (s == null || s.length() == 0) {
	     return "";
	    }
	    char first = s.charAt(0);
	    // A string that already starts with a capital is returned unchanged without building a new
	    // one.
	    if (Character.isUpperCase(first)) {
	     return s;
	    } else {
	     return Character.toUpperCase(first) + s.substring(1);
	    }
	   } 

	
	
}
