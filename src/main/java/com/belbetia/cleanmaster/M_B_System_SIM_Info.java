/*
 * Shows the phone's type, identity number and SIM details, each as a row with a label and a value,
 * and lets the user open a share/copy screen for any row. onCreate does all the work in order: it
 * inflates the layout, loads a banner ad, wires four image tiles to store links and sets up the
 * back control. It then reads each value from TelephonyManager into its text view and finally
 * attaches a click listener to each row. Each value is read in its own try block, so a failure
 * leaves only that row unset. getIMEI_id builds the identity text with a prefix chosen by phone
 * type.
 */
package com.belbetia.cleanmaster;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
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

public class M_B_System_SIM_Info extends Activity{

	/**
	 * Header controls; only the enclosing layout imgbtnback1 gets a click listener, the inner
	 * button itself has none here.
	 */
	private ImageButton imgbtnback;
	private RelativeLayout imgbtnback1;
	private TextView txtinfoname;
	
	/**
	 * Four promotional tiles, each opening a different store page when tapped.
	 */
	private ImageView ads1,ads2,ads3,ads4;

	/**
	 * Obtained once in onCreate before any read; getIMEI_id receives it as a parameter rather than
	 * reading the field.
	 */
	private TelephonyManager telephonyManager;

	/**
	 * Row titles; their text is read at tap time and passed as the label to the share/copy screen.
	 */
	private TextView lblPhone_type, lblIMEI_MEID_AESN, lblIMSI,
			lblSIM_Card_Serial_Number, lblSIM_card_country_ISO,
			lblSIM_card_operator_code, lblSIM_card_operator_name,
			lblSIM_card_state;

	/**
	 * Value views, filled once in onCreate; a row whose read fails or whose case is not matched
	 * keeps its layout text.
	 */
	private TextView txtPhone_type, txtIMEI_MEID_AESN, txtIMSI,
			txtSIM_Card_Serial_Number, txtSIM_card_country_ISO,
			txtSIM_card_operator_code, txtSIM_card_operator_name,
			txtSIM_card_state;

	/**
	 * Whole-row containers, so a tap anywhere on a row opens the share/copy screen for that row.
	 */
	private LinearLayout llPhone_type, llIMEI_MEID_AESN, llIMSI,
			llSIM_Card_Serial_Number, llSIM_card_country_ISO,
			llSIM_card_operator_code, llSIM_card_operator_name,
			llSIM_card_state;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.m_b_system_sim_info);
		
		// The layout must hold an AdView with id adView; the request marks the emulator and one
		// listed device as test devices so they get test ads.
		AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("F3F6BB708AD5A0588B066916301CEFEC").build();
        adView.loadAd(adRequest);
        
        // Each tile fires an ACTION_VIEW intent for its https link; if no activity can handle it,
        // startActivity throws ActivityNotFoundException and a long toast is shown instead of
        // crashing.
        ads1= (ImageView)findViewById(R.id.ads_1);
		ads1.setOnClickListener(new OnClickListener() {    		
            
            public void onClick(View arg0) {
            	
				Uri url1=Uri.parse("https://play.google.com/store/apps/details?id=genergame.bubbledragon2");
				final Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW,url1);
				try {
				     startActivity(myAppLinkToMarket);
				} catch (ActivityNotFoundException e) {
				     Toast.makeText(M_B_System_SIM_Info.this, " unable to find market app", Toast.LENGTH_LONG).show();
				}           	
				
            }
        }); 
		
        ads2 = (ImageView)findViewById(R.id.ads_2);
		ads2.setOnClickListener(new OnClickListener() {    		
            
            public void onClick(View arg0) {
            	
				Uri url1=Uri.parse("https://play.google.com/store/apps/details?id=com.belbetia.converter.videotomp3");
				final Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW,url1);
				try {
				     startActivity(myAppLinkToMarket);
				} catch (ActivityNotFoundException e) {
				     Toast.makeText(M_B_System_SIM_Info.this, " unable to find market app", Toast.LENGTH_LONG).show();
				}           	
				
            }
        });
		
		ads3 = (ImageView)findViewById(R.id.ads_3);
		ads3.setOnClickListener(new OnClickListener() {    		
            
            public void onClick(View arg0) {
            	
				Uri url1=Uri.parse("https://play.google.com/store/apps/details?id=weappsoft.flashalert.callsms");
				final Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW,url1);
				try {
				     startActivity(myAppLinkToMarket);
				} catch (ActivityNotFoundException e) {
				     Toast.makeText(M_B_System_SIM_Info.this, " unable to find market app", Toast.LENGTH_LONG).show();
				}           	
				
            }
        });
		
		ads4 = (ImageView)findViewById(R.id.ads_4);
		ads4.setOnClickListener(new OnClickListener() {    		
            
            public void onClick(View arg0) {
            	
				Uri url1=Uri.parse("https://play.google.com/store/apps/details?id=com.belbetia.christmas2048");
				final Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW,url1);
				try {
				     startActivity(myAppLinkToMarket);
				} catch (ActivityNotFoundException e) {
				     Toast.makeText(M_B_System_SIM_Info.this, " unable to find market app", Toast.LENGTH_LONG).show();
				}           	
				
            }
        });
		
		
		// The listener sits on the surrounding RelativeLayout, so tapping anywhere in that area
		// goes back, through the overridden onBackPressed below.
		imgbtnback = (ImageButton)findViewById(R.id.imgbtnback);
		imgbtnback1 = (RelativeLayout)findViewById(R.id.imgbtnback1);
		txtinfoname = (TextView)findViewById(R.id.txtinfoname);
		// The shared header title is set to the SIM details string for this screen.
		txtinfoname.setText(getString(R.string.SIM_Details));
		imgbtnback1.setOnClickListener(new OnClickListener() {			
			public void onClick(View v) {
				onBackPressed();
			}
		});		
		
			// Must run before the reads below, which all go through this manager.
			telephonyManager = (TelephonyManager) this
					.getSystemService(TELEPHONY_SERVICE);
					
			// All rows, labels and value views are looked up before any value is set or listener
			// attached, since both steps use these fields.
			llPhone_type = (LinearLayout) findViewById(R.id.llPhone_type);
			llIMEI_MEID_AESN = (LinearLayout) findViewById(R.id.llIMEI_MEID_AESN);
			llIMSI = (LinearLayout) findViewById(R.id.llIMSI);
			llSIM_Card_Serial_Number = (LinearLayout) findViewById(R.id.llSIM_Card_Serial_Number);
			llSIM_card_country_ISO = (LinearLayout) findViewById(R.id.llSIM_card_country_ISO);
			llSIM_card_operator_code = (LinearLayout) findViewById(R.id.llSIM_card_operator_code);
			llSIM_card_operator_name = (LinearLayout) findViewById(R.id.llSIM_card_operator_name);
			llSIM_card_state = (LinearLayout) findViewById(R.id.llSIM_card_state);			
			
			lblPhone_type = (TextView) findViewById(R.id.lblPhone_type);
			lblIMEI_MEID_AESN = (TextView) findViewById(R.id.lblIMEI_MEID_AESN);
			lblIMSI = (TextView) findViewById(R.id.lblIMSI);
			lblSIM_Card_Serial_Number = (TextView) findViewById(R.id.lblSIM_Card_Serial_Number);
			lblSIM_card_country_ISO = (TextView) findViewById(R.id.lblSIM_card_country_ISO);
			lblSIM_card_operator_code = (TextView) findViewById(R.id.lblSIM_card_operator_code);
			lblSIM_card_operator_name = (TextView) findViewById(R.id.lblSIM_card_operator_name);
			lblSIM_card_state = (TextView) findViewById(R.id.lblSIM_card_state);
			
			txtPhone_type = (TextView) findViewById(R.id.txtPhone_type);
			txtIMEI_MEID_AESN = (TextView) findViewById(R.id.txtIMEI_MEID_AESN);
			txtIMSI = (TextView) findViewById(R.id.txtIMSI);
			txtSIM_Card_Serial_Number = (TextView) findViewById(R.id.txtSIM_Card_Serial_Number);
			txtSIM_card_country_ISO = (TextView) findViewById(R.id.txtSIM_card_country_ISO);
			txtSIM_card_operator_code = (TextView) findViewById(R.id.txtSIM_card_operator_code);
			txtSIM_card_operator_name = (TextView) findViewById(R.id.txtSIM_card_operator_name);
			txtSIM_card_state = (TextView) findViewById(R.id.txtSIM_card_state);
			

			// An exception thrown by this read is logged and only this row is left with its layout
			// text; the later reads still run.
			try {
				String sim_country_ISO = telephonyManager.getSimCountryIso();
				// Every value read below is logged at error level under a tag naming the value.
				Log.e("sim_country_ISO", "" + sim_country_ISO);
				// An empty result shows the not_available string; otherwise the ISO country code
				// is shown as returned, for example a lowercase two-letter code such as "us".
				if (sim_country_ISO.equalsIgnoreCase("")) {
					txtSIM_card_country_ISO.setText(getResources().getString(R.string.not_available));
				} else {
					if (sim_country_ISO != null) {
						txtSIM_card_country_ISO.setText(sim_country_ISO);
					} else {
						txtSIM_card_country_ISO.setText(getResources().getString(R.string.not_available));
					}
				}

			} catch (Exception e) {
				Log.e("getSimCountryIso", "" + e.toString());
			}

			try {
				// The operator code is the SIM's country code followed by its network code as one
				// digit string; empty is shown as not_available, the same as the ISO row.
				String sim_getSimOperator = telephonyManager.getSimOperator();
				Log.e("getSimOperator", "" + sim_getSimOperator);
				if (sim_getSimOperator.equalsIgnoreCase("")) {
					txtSIM_card_operator_code.setText(getResources().getString(R.string.not_available));
				} else {
					if (sim_getSimOperator != null) {
						txtSIM_card_operator_code.setText(sim_getSimOperator);
					} else {
						txtSIM_card_operator_code.setText(getResources().getString(R.string.not_available));
					}
				}
			} catch (Exception e) {
				Log.e("getSimOperator", "" + e.toString());
			}

			try {
				// The operator name follows the same empty-to-not_available rule as the two values
				// above.
				String sim_getSimOperatorName = telephonyManager.getSimOperatorName();
				Log.e("sim_getSimOperatorName", ""
						+ sim_getSimOperatorName);
				if (sim_getSimOperatorName.equalsIgnoreCase("")) {
					txtSIM_card_operator_name.setText(getResources().getString(R.string.not_available));
				} else {
					if (sim_getSimOperatorName != null) {
						txtSIM_card_operator_name.setText(sim_getSimOperatorName);
					} else {
						txtSIM_card_operator_name.setText(getResources().getString(R.string.not_available));
					}
				}
			} catch (Exception e) {
				Log.e("sim_getSimOperatorName", "" + e.toString());
			}

			try {
				// The numeric type constant is mapped to fixed English text, e.g. PHONE_TYPE_GSM
				// shows "GSM".
				int sim_getPhoneType = telephonyManager.getPhoneType();
				Log.e("sim_getPhoneType", "" + sim_getPhoneType);
				// Any other phone type sets no text, so the row keeps its layout text.
				switch (sim_getPhoneType) {
				case TelephonyManager.PHONE_TYPE_NONE:
					txtPhone_type.setText("No phone");
					break;
				case TelephonyManager.PHONE_TYPE_GSM:
					txtPhone_type.setText("GSM");
					break;
				case TelephonyManager.PHONE_TYPE_CDMA:
					txtPhone_type.setText("CDMA");
					break;
				case TelephonyManager.PHONE_TYPE_SIP:
					txtPhone_type.setText("SIP");
					break;
				}
			} catch (Exception e) {
				Log.e("sim_getPhoneType", "" + e.toString());
			}

			try {
				// States are shown as hard-coded English sentences, unlike not_available, which
				// comes from resources.
				int sim_getSimState = telephonyManager.getSimState();
				Log.e("sim_getSimState", "" + sim_getSimState);
				// Any other SIM state sets no text, so the row keeps its layout text.
				switch (sim_getSimState) {
				case TelephonyManager.SIM_STATE_UNKNOWN:
					txtSIM_card_state.setText("Unknown");
					break;
				case TelephonyManager.SIM_STATE_ABSENT:
					txtSIM_card_state.setText("no SIM card is available in the device");
					break;
				case TelephonyManager.SIM_STATE_PIN_REQUIRED:
					txtSIM_card_state.setText(" Locked: requires the user's SIM PIN to unlock ");
					break;
				case TelephonyManager.SIM_STATE_PUK_REQUIRED:
					txtSIM_card_state.setText("Locked: requires the user's SIM PUK to unlock ");
					break;
				case TelephonyManager.SIM_STATE_NETWORK_LOCKED:
					txtSIM_card_state.setText("Locked: requries a network PIN to unlock ");
					break;
				case TelephonyManager.SIM_STATE_READY:
					txtSIM_card_state.setText("Ready");
					break;
				}
			} catch (Exception e) {
				Log.e("sim_getSimState", "" + e.toString());
			}

			// The shown text carries the prefix built by getIMEI_id, e.g. a GSM phone shows "GSM:
			// IMEI=" followed by the device id.
			try {
				String IMEI;
				if ((IMEI = getIMEI_id(telephonyManager)) != null) {
					txtIMEI_MEID_AESN.setText(IMEI);
				} else {
					txtIMEI_MEID_AESN.setText(getResources().getString(R.string.not_available));
				}
			} catch (Exception e) {
				Log.e("IMEI_id", e.toString());
			}

			// getSubscriberId()
			try {
				String imsi;
				// Only null maps to not_available here; an empty string is shown as empty, unlike
				// the ISO and operator rows.
				if ((imsi = telephonyManager.getSubscriberId()) != null) {
					txtIMSI.setText(imsi);
				} else {
					txtIMSI.setText(getResources().getString(R.string.not_available));
				}
			} catch (Exception e) {
				Log.e("imsi", e.toString());
			}

			// getSimSerialNumber
			try {
				String getSimSerialNumber;
				// Same null-only rule as the IMSI row: a non-null serial, even an empty one, is
				// shown as returned.
				if ((getSimSerialNumber = telephonyManager.getSimSerialNumber()) != null) {
					txtSIM_Card_Serial_Number.setText(getSimSerialNumber);
				} else {
					txtSIM_Card_Serial_Number.setText(getResources().getString(R.string.not_available));
				}
			} catch (Exception e) {
				Log.e("getSimSerialNumber", e.toString());
			}	


//Open the share/copy screen for the tapped row

		llPhone_type.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {

				// Both texts are read when the row is tapped, so they reflect whatever onCreate
				// set or the layout default if no value was set.
				String str_data = txtPhone_type.getText().toString();
				String str_lbl = lblPhone_type.getText().toString();

				if (str_data == null) {
					str_data = "";
				}

				// DS_Share_Copy gets the value under "str_data" and the title under "str_lbl"; the
				// receiving screen must read these same keys.
				Intent intdata = new Intent(M_B_System_SIM_Info.this, DS_Share_Copy.class);
				Bundle bndledata = new Bundle();
				bndledata.putString("str_data", str_data);
				bndledata.putString("str_lbl", str_lbl);
				intdata.putExtras(bndledata);
				startActivity(intdata);
			}
		});

		// Passes the full identity text, including the type prefix from getIMEI_id, not only the
		// bare device id.
		llIMEI_MEID_AESN.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {

				String str_data = txtIMEI_MEID_AESN.getText().toString();
				String str_lbl = lblIMEI_MEID_AESN.getText().toString();

				if (str_data == null) {
					str_data = "";
				}

				Intent intdata = new Intent(M_B_System_SIM_Info.this, DS_Share_Copy.class);
				Bundle bndledata = new Bundle();
				bndledata.putString("str_data", str_data);
				bndledata.putString("str_lbl", str_lbl);
				intdata.putExtras(bndledata);
				startActivity(intdata);
			}
		});

		// Passes either the IMSI or the not_available text, whichever onCreate set.
		llIMSI.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {

				String str_data = txtIMSI.getText().toString();
				String str_lbl = lblIMSI.getText().toString();

				if (str_data == null) {
					str_data = "";
				}

				Intent intdata = new Intent(M_B_System_SIM_Info.this, DS_Share_Copy.class);
				Bundle bndledata = new Bundle();
				bndledata.putString("str_data", str_data);
				bndledata.putString("str_lbl", str_lbl);
				intdata.putExtras(bndledata);
				startActivity(intdata);
			}
		});

		// Same pattern for the serial number row, keyed the same way so one share screen serves
		// every row.
		llSIM_Card_Serial_Number.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {

				String str_data = txtSIM_Card_Serial_Number.getText().toString();
				String str_lbl = lblSIM_Card_Serial_Number.getText().toString();

				if (str_data == null) {
					str_data = "";
				}

				Intent intdata = new Intent(M_B_System_SIM_Info.this, DS_Share_Copy.class);
				Bundle bndledata = new Bundle();
				bndledata.putString("str_data", str_data);
				bndledata.putString("str_lbl", str_lbl);
				intdata.putExtras(bndledata);
				startActivity(intdata);
			}
		});

		// Passes the country code text exactly as shown, e.g. a two-letter code or not_available.
		llSIM_card_country_ISO.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {

				String str_data = txtSIM_card_country_ISO.getText().toString();
				String str_lbl = lblSIM_card_country_ISO.getText().toString();

				if (str_data == null) {
					str_data = "";
				}

				Intent intdata = new Intent(M_B_System_SIM_Info.this, DS_Share_Copy.class);
				Bundle bndledata = new Bundle();
				bndledata.putString("str_data", str_data);
				bndledata.putString("str_lbl", str_lbl);
				intdata.putExtras(bndledata);
				startActivity(intdata);
			}
		});

		// Passes the operator code digits or not_available.
		llSIM_card_operator_code.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {

				String str_data = txtSIM_card_operator_code.getText().toString();
				String str_lbl = lblSIM_card_operator_code.getText().toString();

				if (str_data == null) {
					str_data = "";
				}

				Intent intdata = new Intent(M_B_System_SIM_Info.this, DS_Share_Copy.class);
				Bundle bndledata = new Bundle();
				bndledata.putString("str_data", str_data);
				bndledata.putString("str_lbl", str_lbl);
				intdata.putExtras(bndledata);
				startActivity(intdata);
			}
		});

		// Same pattern for the operator name row.
		llSIM_card_operator_name.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {

				String str_data = txtSIM_card_operator_name.getText().toString();
				String str_lbl = lblSIM_card_operator_name.getText().toString();

				if (str_data == null) {
					str_data = "";
				}

				Intent intdata = new Intent(M_B_System_SIM_Info.this, DS_Share_Copy.class);
				Bundle bndledata = new Bundle();
				bndledata.putString("str_data", str_data);
				bndledata.putString("str_lbl", str_lbl);
				intdata.putExtras(bndledata);
				startActivity(intdata);
			}
		});

		// Passes the state sentence shown, or the layout text if the state matched no case.
		llSIM_card_state.setOnClickListener(new OnClickListener() {

			public void onClick(View view) {

				String str_data = txtSIM_card_state.getText().toString();
				String str_lbl = lblSIM_card_state.getText().toString();

				if (str_data == null) {
					str_data = "";
				}

				Intent intdata = new Intent(M_B_System_SIM_Info.this, DS_Share_Copy.class);
				Bundle bndledata = new Bundle();
				bndledata.putString("str_data", str_data);
				bndledata.putString("str_lbl", str_lbl);
				intdata.putExtras(bndledata);
				startActivity(intdata);
			}
		});

}
	
		/**
		 * Reads the device id and replaces null with the not_available string, then prefixes it by
		 * phone type. GSM gets "GSM: IMEI=" and CDMA gets "CDMA: MEID/ESN=". NONE and any other
		 * type get a resource string joined directly to the id, with no separator added here. For
		 * example, a CDMA phone with id X yields "CDMA: MEID/ESN=X", and a GSM phone with no id
		 * yields "GSM: IMEI=" followed by the not_available text.
		 */
		String getIMEI_id(TelephonyManager telephonyManager) {
			String id = null;
			String device_id= telephonyManager.getDeviceId();
			if(device_id==null){
				device_id=getResources().getString(R.string.not_available);
			}
			// The phone type is read again here, separately from the read in onCreate, so this
			// method works with any manager passed in.
			int phoneType = telephonyManager.getPhoneType();
			switch (phoneType) {
			case TelephonyManager.PHONE_TYPE_NONE:
				id = getResources().getString(R.string.NONE) + device_id;
				break;
			case TelephonyManager.PHONE_TYPE_GSM:
				id = "GSM: IMEI=" + device_id;
				break;
			case TelephonyManager.PHONE_TYPE_CDMA:
				id = "CDMA: MEID/ESN=" + device_id;
				break;
			default:
				id = getResources().getString(R.string.UNKNOWN_ID) + device_id;
			}
			return id;
		}

		/**
		 * Only calls the superclass; nothing is re-read on resume, so the values stay as read in
		 * onCreate.
		 */
		@Override
		protected void onResume() {
			super.onResume();

		}


		/**
		 * Reached both from the system back action and from the header layout's click listener; it
		 * calls the superclass first, then finish.
		 */
		@Override
		public void onBackPressed() {

			super.onBackPressed();
			finish();
		}
}
