/*
 * An Android screen that shows four platform facts: the OS name, OS version and architecture from
 * JVM system properties, and the name of the default charset. All wiring happens in onCreate. It
 * lays out the view, loads a banner ad, and hooks up four promo images that open store pages. It
 * then binds the row views, fills each value view, and makes each row open DS_Share_Copy with that
 * row's caption and value. The displayed values are read once, and each tap copies whatever text
 * the value view holds at that moment.
 */
package com.belbetia.cleanmaster;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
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

import java.nio.charset.Charset;

public class M_B_System_Platform_Info extends Activity {
	
	private ImageButton imgbtnback;
	private TextView txtinfoname;
	private RelativeLayout imgbtnback1;
	
	/**
	 * Each row container is a tap target; lbl views hold the row captions and txt views hold the
	 * values that onCreate fills in.
	 */
	private LinearLayout llSystem_OS,llSystem_OS_Version,llSystem_Encoding,llSystem_architecture;
	private TextView lblSystem_OS,lblSystem_OS_Version,lblSystem_Encoding,lblSystem_architecture
	 										,txtSystem_OS,txtSystem_OS_Version,txtSystem_Encoding,txtSystem_architecture;
	
	/**
	 * Four promo images, each given a click listener that opens a different store page.
	 */
	private ImageView ads1, ads2, ads3, ads4;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before every findViewById call below; otherwise those lookups return null
		// and the first setOnClickListener or setText throws a NullPointerException.
		setContentView(R.layout.m_b_system_platform_info);
		
		// AdMob Ads...............START
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// The emulator and one listed device are registered as AdMob test devices, so they receive
		// test ads rather than live ones.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("F3F6BB708AD5A0588B066916301CEFEC").build();
		adView.loadAd(adRequest);

		ads1 = (ImageView) findViewById(R.id.ads_1);
		// The four promo listeners differ only in their URI. Each fires an ACTION_VIEW intent for
		// an https store link; if no installed activity can handle it, the
		// ActivityNotFoundException is caught and a long toast is shown instead of crashing.
		ads1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.example.promo.one");
				Intent intMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(intMarket);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(M_B_System_Platform_Info.this,
							" unable to find market app", Toast.LENGTH_LONG)
							.show();
				}

			}
		});

		ads2 = (ImageView) findViewById(R.id.ads_2);
		ads2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.example.promo.two");
				Intent intMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(intMarket);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(M_B_System_Platform_Info.this,
							" unable to find market app", Toast.LENGTH_LONG)
							.show();
				}

			}
		});
		ads3 = (ImageView) findViewById(R.id.ads_3);
		ads3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.example.promo.three");
				Intent intMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(intMarket);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(M_B_System_Platform_Info.this,
							" unable to find market app", Toast.LENGTH_LONG)
							.show();
				}

			}
		});
		ads4 = (ImageView) findViewById(R.id.ads_4);
		ads4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri = Uri
						.parse("https://play.google.com/store/apps/details?id=com.example.promo.four");
				Intent intMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
					startActivity(intMarket);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(M_B_System_Platform_Info.this,
							" unable to find market app", Toast.LENGTH_LONG)
							.show();
				}

			}
		});
		// AdMob Ads...............END
		
		imgbtnback = (ImageButton) findViewById(R.id.imgbtnback);
		imgbtnback1 = (RelativeLayout) findViewById(R.id.imgbtnback1);
		txtinfoname = (TextView) findViewById(R.id.txtinfoname);
		// The shared header text view gets this screen's title from a string resource.
		txtinfoname.setText(getString(R.string.Platform_Info));
		
		// The listener sits on the surrounding RelativeLayout, so a tap anywhere in that area runs
		// onBackPressed, which by default finishes this activity.
		imgbtnback1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		//....Binding.....
		llSystem_OS						= (LinearLayout)findViewById(R.id.llSystem_OS);
		llSystem_OS_Version				= (LinearLayout)findViewById(R.id.llSystem_OS_Version);
		llSystem_Encoding				= (LinearLayout)findViewById(R.id.llSystem_Encoding);
		llSystem_architecture			= (LinearLayout)findViewById(R.id.llSystem_architecture);
		
		lblSystem_OS					= (TextView)findViewById(R.id.lblSystem_OS);
		lblSystem_OS_Version			= (TextView)findViewById(R.id.lblSystem_OS_Version);
		lblSystem_Encoding				= (TextView)findViewById(R.id.lblSystem_Encoding);
		lblSystem_architecture			= (TextView)findViewById(R.id.lblSystem_architecture);
		
		txtSystem_OS					= (TextView)findViewById(R.id.txtSystem_OS);
		txtSystem_OS_Version			= (TextView)findViewById(R.id.txtSystem_OS_Version);
		txtSystem_Encoding				= (TextView)findViewById(R.id.txtSystem_Encoding);
		txtSystem_architecture			= (TextView)findViewById(R.id.txtSystem_architecture);
		
		//..............Get System Information...........................
		
		try {
			String kernel_OS_name = System.getProperty("os.name");
			// A null property shows the not_available resource string, so the row never stays
			// blank because of a missing key.
			if (kernel_OS_name != null) {
				Log.e("System name","" + kernel_OS_name);
				txtSystem_OS.setText(kernel_OS_name);
			} else {
				txtSystem_OS.setText(getResources().getString(
			 				R.string.not_available));
			}
		} catch (Exception e) {
			Log.e("kernel_OS_name", "" + e.toString());
		}
		
		try {
			// Same pattern as the OS name, using the os.version property.
			String kernel_OS_Version = System.getProperty("os.version");
			if (kernel_OS_Version != null) {
				Log.e("System Version","" + kernel_OS_Version);
				txtSystem_OS_Version.setText(kernel_OS_Version);
			} else {
				txtSystem_OS_Version.setText(getResources().getString(
						R.string.not_available));
			}
		} catch (Exception e) {
			Log.e("kernel_OS_Version", "" + e.toString());
		}
		
		try {
			 // Same pattern for os.arch, which fills the architecture row.
			 String os_arch = System.getProperty("os.arch");
			 if (os_arch != null) {
			 Log.e("System os_arch","" + os_arch);
			 txtSystem_architecture.setText(os_arch);
			 } else {
			 txtSystem_architecture.setText(getResources().getString(
			 R.string.not_available));
			 }
			 } catch (Exception e) {
			 Log.e("os_arch", "" + e.toString());
		 }
		
		
		try {
			 // displayName() returns the charset's name for the default locale, rather than an
			 // alias; that string is what appears in the row.
			 String system_encoding = Charset.defaultCharset().displayName();
			 if (system_encoding != null) {
			 Log.e("System_code","" +system_encoding);
			 txtSystem_Encoding.setText(system_encoding);
			 } else {
			 txtSystem_Encoding.setText(getResources().getString(
			 R.string.not_available));
			 }
			 } catch (Exception e) {
					 Log.e("System_code", "" + e.toString());
		 }
		
		//....END HERE.....
		
		//..............Open the share/copy screen for a tapped row.........................
				llSystem_OS.setOnClickListener(new android.view.View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// The value is taken from the text view at tap time, not from the
						// property. If the read above fell back, the shared text is the
						// not_available string. For example, a null os.name sends that string as
						// str_data.
						String str_data = txtSystem_OS.getText().toString();
						String str_lbl = lblSystem_OS.getText().toString();
						
						if(str_data == null){
							str_data = "";
						}
						
						// The caption and value travel as Bundle extras under the keys str_data
						// and str_lbl. DS_Share_Copy must read the same keys, so renaming either
						// key here breaks that screen.
						Intent intdata = new Intent(M_B_System_Platform_Info.this,
								DS_Share_Copy.class);
				        Bundle bndledata = new Bundle();
				        bndledata.putString("str_data", str_data);
				        bndledata.putString("str_lbl", str_lbl);
				        
				        intdata.putExtras(bndledata);
						startActivity(intdata);
					}
				});
				// Same flow for the OS version row, sending its own caption and value view.
				llSystem_OS_Version.setOnClickListener(new android.view.View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						String str_data = txtSystem_OS_Version.getText().toString();
						String str_lbl = lblSystem_OS_Version.getText().toString();
						
						if(str_data == null){
							str_data = "";
						}
						
						Intent intdata = new Intent(M_B_System_Platform_Info.this,
								DS_Share_Copy.class);
				        Bundle bndledata = new Bundle();
				        bndledata.putString("str_data", str_data);
				        bndledata.putString("str_lbl", str_lbl);
				        
				        intdata.putExtras(bndledata);
						startActivity(intdata);
					}
				});
				// Same flow for the encoding row; the value sent is the charset display name shown
				// above, or the fallback text.
				llSystem_Encoding.setOnClickListener(new android.view.View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						String str_data = txtSystem_Encoding.getText().toString();
						String str_lbl = lblSystem_Encoding.getText().toString();
						
						if(str_data == null){
							str_data = "";
						}
						
						Intent intdata = new Intent(M_B_System_Platform_Info.this,
								DS_Share_Copy.class);
				        Bundle bndledata = new Bundle();
				        bndledata.putString("str_data", str_data);
				        bndledata.putString("str_lbl", str_lbl);
				        
				        intdata.putExtras(bndledata);
						startActivity(intdata);
					}
				});
				// Same flow for the architecture row, built from the os.arch row views.
				llSystem_architecture.setOnClickListener(new android.view.View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						String str_data = txtSystem_architecture.getText().toString();
						String str_lbl = lblSystem_architecture.getText().toString();
						
						if(str_data == null){
							str_data = "";
						}
						
						Intent intdata = new Intent(M_B_System_Platform_Info.this,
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
	 * This only calls super, so the values are not refreshed when the activity resumes; they
	 * reflect what was read in onCreate.
	 */
	@Override
	protected void onResume() {
		super.onResume();
	}
}
