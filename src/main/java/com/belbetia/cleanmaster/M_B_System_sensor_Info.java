/*
 * Shows which of thirteen sensor kinds the device reports, as one Android activity screen.
 * onCreate inflates the layout and starts a banner ad load. It wires four image links to store
 * listings and a back area. It then asks SensorManager for every sensor and writes the support
 * string into the value view of each recognised type. Tapping any of the thirteen rows opens
 * DS_Share_Copy with that row's label and current value text as extras, so the value passed on is
 * whatever the sensor scan left on screen. All state is view references that onCreate looks up
 * once and the click listeners read later.
 */
package com.belbetia.cleanmaster;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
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

import java.util.List;

/**
 * Keeps no data beyond view references; each field is assigned in onCreate and afterwards only
 * read, mostly by the anonymous click listeners created there.
 */
public class M_B_System_sensor_Info extends Activity {


	/**
	 * Only looked up; the back action is bound to imgbtnback1, the surrounding RelativeLayout, so
	 * touches anywhere in that area go back, not just touches on the button.
	 */
	private ImageButton imgbtnback;
	private RelativeLayout imgbtnback1;
	/**
	 * Row titles. Their text is read at click time and sent as the str_lbl extra, so the label a
	 * row shares comes from the layout resource rather than from code here.
	 */
	private TextView lblAccelerometer;
	private TextView lblAmbient_Temperature;
	private TextView lblGravity;
	private TextView lblGyroscope;
	private TextView lblLight_Sensor;
	private TextView lblLinear_Acceleration;
	private TextView lblMagnetic_Field;
	private TextView lblOrientation;
	private TextView lblPressure;
	private TextView lblProximity;
	private TextView lblRelative_Humidity;
	private TextView lblRotation_Vector;
	private TextView lblTemperature;
	/**
	 * Value views. onCreate overwrites one only when a sensor of the matching type is found, so a
	 * row for an absent sensor keeps the text it had from the layout, and that text is what gets
	 * shared.
	 */
	private TextView txtAccelerometer;
	private TextView txtAmbient_Temperature;
	private TextView txtGravity;
	private TextView txtGyroscope;
	private TextView txtLight_Sensor;
	private TextView txtLinear_Acceleration;
	private TextView txtMagnetic_Field;
	private TextView txtOrientation;
	private TextView txtPressure;
	private TextView txtProximity;
	private TextView txtRelative_Humidity;
	private TextView txtRotation_Vector;
	private TextView txtTemperature;
	private TextView txtinfoname;
	
	/**
	 * Image links; each opens one fixed store listing when tapped.
	 */
	private ImageView ads1;
	private ImageView ads2;
	private ImageView ads3;
	private ImageView ads4;
	/**
	 * Tappable row containers; each click starts the share screen with the label and value of its
	 * own row.
	 */
	private LinearLayout llAccelerometer;
	private LinearLayout llAmbient_Temperature;
	private LinearLayout llGravity;
	private LinearLayout llGyroscope;
	private LinearLayout llLight_Sensor;
	private LinearLayout llLinear_Acceleration;
	private LinearLayout llMagnetic_Field;
	private LinearLayout llOrientation;
	private LinearLayout llPressure;
	private LinearLayout llProximity;
	private LinearLayout llRelative_Humidity;
	private LinearLayout llRotation_Vector;
	private LinearLayout llTemperature;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// setContentView must run before any findViewById below; before it the lookups have no
		// view tree and return null, and the first setText or setOnClickListener would throw.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.m_b_system_sensor_info);
		
		// The request registers the emulator and one fixed device id as test devices, so those get
		// test ads while other devices request normal ones; loadAd returns at once and the ad
		// fills in later.
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("F3F6BB708AD5A0588B066916301CEFEC")
		.build();
		adView.loadAd(adRequest);
		
		ads1 = (ImageView) findViewById(R.id.ads_1);
		ads1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// ACTION_VIEW on an https store URL lets whichever installed app handles the link,
				// a store app or a browser, open the listing.
				Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=genergame.bubbledragon2");
		        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
		        // startActivity throws ActivityNotFoundException when no installed app resolves
		        // the intent; catching it shows a long toast instead of letting the click crash
		        // the activity.
		        try {
		               startActivity(myAppLinkToMarket);
		        } catch (ActivityNotFoundException e) {
		               
		               Toast.makeText(M_B_System_sensor_Info.this, " unable to find market app", Toast.LENGTH_LONG).show();
		        }
			}
		});
		
		// Same open-or-toast flow as ads1, pointed at a different listing.
		ads2 = (ImageView) findViewById(R.id.ads_2);
		ads2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.belbetia.converter.videotomp3");
		        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
		        try {
		               startActivity(myAppLinkToMarket);
		        } catch (ActivityNotFoundException e) {
		               
		               Toast.makeText(M_B_System_sensor_Info.this, " unable to find market app", Toast.LENGTH_LONG).show();
		        }
			}
		});
		
		// Same open-or-toast flow, with its own fixed listing.
		ads3 = (ImageView) findViewById(R.id.ads_3);
		ads3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=weappsoft.flashalert.callsms");
		        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
		        try {
		               startActivity(myAppLinkToMarket);
		        } catch (ActivityNotFoundException e) {
		               
		               Toast.makeText(M_B_System_sensor_Info.this, " unable to find market app", Toast.LENGTH_LONG).show();
		        }
			}
		});
		
		// Same open-or-toast flow again; the four handlers differ only in the URL they parse.
		ads4 = (ImageView) findViewById(R.id.ads_4);
		ads4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.belbetia.christmas2048");
		        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
		        try {
		               startActivity(myAppLinkToMarket);
		        } catch (ActivityNotFoundException e) {
		               
		               Toast.makeText(M_B_System_sensor_Info.this, " unable to find market app", Toast.LENGTH_LONG).show();
		        }
			}
		});
		
		imgbtnback=(ImageButton)findViewById(R.id.imgbtnback);
		imgbtnback1=(RelativeLayout)findViewById(R.id.imgbtnback1);
		txtinfoname=(TextView)findViewById(R.id.txtinfoname);
		
		// The screen title comes from a string resource, so it follows the device locale.
		txtinfoname.setText(getString(R.string.Sensor_Details));
		
		imgbtnback1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Calls this class's own override below, so tapping this area behaves exactly like
				// the system back key.
				onBackPressed();	
			}
		});
		
		// These lookups must come before the sensor loop and the listeners, which both dereference
		// the fields; an id missing from the layout would yield null and crash at first use.
		llAccelerometer = (LinearLayout) findViewById(R.id.llAccelerometer);
		llLight_Sensor = (LinearLayout) findViewById(R.id.llLight_Sensor);
		llOrientation = (LinearLayout) findViewById(R.id.llOrientation);
		llProximity = (LinearLayout) findViewById(R.id.llProximity);
		llTemperature = (LinearLayout) findViewById(R.id.llTemperature);
		llGyroscope = (LinearLayout) findViewById(R.id.llGyroscope);
		llMagnetic_Field = (LinearLayout) findViewById(R.id.llMagnetic_Field);
		llPressure = (LinearLayout) findViewById(R.id.llPressure);
		llGravity = (LinearLayout) findViewById(R.id.llGravity);
		llLinear_Acceleration = (LinearLayout) findViewById(R.id.llLinear_Acceleration);
		llRotation_Vector = (LinearLayout) findViewById(R.id.llRotation_Vector);
		llRelative_Humidity = (LinearLayout) findViewById(R.id.llRelative_Humidity);
		llAmbient_Temperature = (LinearLayout) findViewById(R.id.llAmbient_Temperature);
		
		lblAccelerometer = (TextView) findViewById(R.id.lblAccelerometer);
		lblLight_Sensor = (TextView) findViewById(R.id.lblLight_Sensor);
		lblOrientation = (TextView) findViewById(R.id.lblOrientation);
		lblProximity = (TextView) findViewById(R.id.lblProximity);
		lblTemperature = (TextView) findViewById(R.id.lblTemperature);
		lblGyroscope = (TextView) findViewById(R.id.lblGyroscope);
		lblMagnetic_Field = (TextView) findViewById(R.id.lblMagnetic_Field);
		lblPressure = (TextView) findViewById(R.id.lblPressure);
		lblGravity = (TextView) findViewById(R.id.lblGravity);
		lblLinear_Acceleration = (TextView) findViewById(R.id.lblLinear_Acceleration);
		lblRotation_Vector = (TextView) findViewById(R.id.lblRotation_Vector);
		lblRelative_Humidity = (TextView) findViewById(R.id.lblRelative_Humidity);
		lblAmbient_Temperature = (TextView) findViewById(R.id.lblAmbient_Temperature);
		
		txtAccelerometer = (TextView) findViewById(R.id.txtAccelerometer);
		txtLight_Sensor = (TextView) findViewById(R.id.txtLight_Sensor);
		txtOrientation = (TextView) findViewById(R.id.txtOrientation);
		txtProximity = (TextView) findViewById(R.id.txtProximity);
		txtTemperature = (TextView) findViewById(R.id.txtTemperature);
		txtGyroscope = (TextView) findViewById(R.id.txtGyroscope);
		txtMagnetic_Field = (TextView) findViewById(R.id.txtMagnetic_Field);
		txtPressure = (TextView) findViewById(R.id.txtPressure);
		txtGravity = (TextView) findViewById(R.id.txtGravity);
		txtLinear_Acceleration = (TextView) findViewById(R.id.txtLinear_Acceleration);
		txtRotation_Vector = (TextView) findViewById(R.id.txtRotation_Vector);
		txtRelative_Humidity = (TextView) findViewById(R.id.txtRelative_Humidity);
		txtAmbient_Temperature = (TextView) findViewById(R.id.txtAmbient_Temperature);
		
		// getSensorList with TYPE_ALL returns every sensor the manager lists; on an empty list the
		// loop does nothing and every row keeps its layout text.
		SensorManager sensors = (SensorManager)this.getSystemService(Context.SENSOR_SERVICE);
		List<Sensor> deviceSensors = sensors.getSensorList(Sensor.TYPE_ALL);
		
		// Each sensor is compared against thirteen type constants; since they are distinct, at
		// most one branch runs per sensor. Several sensors of one type just rewrite the same text,
		// and types outside the thirteen fall through untouched. Example: accelerometer, two light
		// sensors and a step counter mark two rows, ignore the step counter and leave eleven rows
		// as laid out.
		for(Sensor sensor : deviceSensors)
		{
		    if(sensor.getType() == Sensor.TYPE_ACCELEROMETER)
		    {
		    	// Only the fact of support is written, not the sensor's name, vendor or range.
		    	txtAccelerometer.setText(getString(R.string.Support));
		    }
		    else if(sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)
		    {
		    	txtMagnetic_Field.setText(getString(R.string.Support));
		    	
		    }
		    else if(sensor.getType() == Sensor.TYPE_ORIENTATION)
		    {
		    	// Compared by integer type like the rest, so the row is marked whenever the
		    	// manager lists a sensor of this type.
		    	txtOrientation.setText(getString(R.string.Support));
		    }
		    else if(sensor.getType() == Sensor.TYPE_GYROSCOPE)
		    {
		    	txtGyroscope.setText(getString(R.string.Support));
		    }
		    else if(sensor.getType() == Sensor.TYPE_LIGHT)
		    {
		    	txtLight_Sensor.setText(getString(R.string.Support));
		    }
		    else if(sensor.getType() == Sensor.TYPE_PRESSURE)
		    {
		    	txtPressure.setText(getString(R.string.Support));
		    }
		    else if(sensor.getType() == Sensor.TYPE_TEMPERATURE)
		    {
		    	// TYPE_TEMPERATURE and TYPE_AMBIENT_TEMPERATURE are different constants with
		    	// separate rows, so a device can mark one, both or neither.
		    	txtTemperature.setText(getString(R.string.Support));
		    }
		    else if(sensor.getType() == Sensor.TYPE_PROXIMITY)
		    {
		    	txtProximity.setText(getString(R.string.Support));
		    }
		    else if(sensor.getType() == Sensor.TYPE_GRAVITY)
		    {
		    	// Gravity, linear acceleration and rotation vector rows are marked only if a
		    	// sensor of that exact type is listed, whether it is hardware or computed from
		    	// others.
		    	txtGravity.setText(getString(R.string.Support));
		    }
		    else if(sensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION)
		    {
		    	txtLinear_Acceleration.setText(getString(R.string.Support));
		    }
		    else if(sensor.getType() == Sensor.TYPE_ROTATION_VECTOR)
		    {
		    	txtRotation_Vector.setText(getString(R.string.Support));
		    }
		    else if(sensor.getType() == Sensor.TYPE_RELATIVE_HUMIDITY)
		    {
		    	txtRelative_Humidity.setText(getString(R.string.Support));
		    }
		    else if(sensor.getType() == Sensor.TYPE_AMBIENT_TEMPERATURE)
		    {
		    	// Last branch of the chain; any type not matched by now is skipped with no row
		    	// change.
		    	txtAmbient_Temperature.setText(getString(R.string.Support));
		    }
		}
		
		llAccelerometer.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Text is read when the row is tapped, not captured when the listener is made, so
				// it reflects what the sensor loop wrote.
				String str_data=txtAccelerometer.getText().toString();
				String str_lbl=lblAccelerometer.getText().toString();
				
				if(str_data==null)
				{
					str_data="";
				}
				
				// The receiving activity must read the keys str_data and str_lbl; renaming either
				// here without changing the reader would leave that extra absent on the other
				// side.
				Intent intdata = new Intent(M_B_System_sensor_Info.this, DS_Share_Copy.class);
	        	Bundle bndledata = new Bundle();
	        	bndledata.putString("str_data", str_data);
	        	bndledata.putString("str_lbl", str_lbl);
	        	intdata.putExtras(bndledata);
	        	startActivity(intdata);
			}
		});
		
		// Same flow as the accelerometer row; each of the remaining rows reads only its own lbl
		// and txt pair, so pairing a row with the wrong views would share another sensor's text
		// under a mismatched title.
		llLight_Sensor.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String str_data=txtLight_Sensor.getText().toString();
				String str_lbl=lblLight_Sensor.getText().toString();
				
				if(str_data==null)
				{
					str_data="";
				}
				
				Intent intdata = new Intent(M_B_System_sensor_Info.this, DS_Share_Copy.class);
	        	Bundle bndledata = new Bundle();
	        	bndledata.putString("str_data", str_data);
	        	bndledata.putString("str_lbl", str_lbl);
	        	intdata.putExtras(bndledata);
	        	startActivity(intdata);
			}
		});
		
		llOrientation.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String str_data=txtOrientation.getText().toString();
				String str_lbl=lblOrientation.getText().toString();
				
				if(str_data==null)
				{
					str_data="";
				}
				
				Intent intdata = new Intent(M_B_System_sensor_Info.this, DS_Share_Copy.class);
	        	Bundle bndledata = new Bundle();
	        	bndledata.putString("str_data", str_data);
	        	bndledata.putString("str_lbl", str_lbl);
	        	intdata.putExtras(bndledata);
	        	startActivity(intdata);
			}
		});
		
		llProximity.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String str_data=txtProximity.getText().toString();
				String str_lbl=lblProximity.getText().toString();
				
				if(str_data==null)
				{
					str_data="";
				}
				
				Intent intdata = new Intent(M_B_System_sensor_Info.this, DS_Share_Copy.class);
	        	Bundle bndledata = new Bundle();
	        	bndledata.putString("str_data", str_data);
	        	bndledata.putString("str_lbl", str_lbl);
	        	intdata.putExtras(bndledata);
	        	startActivity(intdata);
			}
		});
		
		// Reads the TYPE_TEMPERATURE row, which is separate from the ambient temperature row near
		// the end.
		llTemperature.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String str_data=txtTemperature.getText().toString();
				String str_lbl=lblTemperature.getText().toString();
				
				if(str_data==null)
				{
					str_data="";
				}
				
				Intent intdata = new Intent(M_B_System_sensor_Info.this, DS_Share_Copy.class);
	        	Bundle bndledata = new Bundle();
	        	bndledata.putString("str_data", str_data);
	        	bndledata.putString("str_lbl", str_lbl);
	        	intdata.putExtras(bndledata);
	        	startActivity(intdata);
			}
		});
		
		llGyroscope.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String str_data=txtGyroscope.getText().toString();
				String str_lbl=lblGyroscope.getText().toString();
				
				if(str_data==null)
				{
					str_data="";
				}
				
				Intent intdata = new Intent(M_B_System_sensor_Info.this, DS_Share_Copy.class);
	        	Bundle bndledata = new Bundle();
	        	bndledata.putString("str_data", str_data);
	        	bndledata.putString("str_lbl", str_lbl);
	        	intdata.putExtras(bndledata);
	        	startActivity(intdata);
			}
		});
		
		llMagnetic_Field.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String str_data=txtMagnetic_Field.getText().toString();
				String str_lbl=lblMagnetic_Field.getText().toString();
				
				if(str_data==null)
				{
					str_data="";
				}
				
				Intent intdata = new Intent(M_B_System_sensor_Info.this, DS_Share_Copy.class);
	        	Bundle bndledata = new Bundle();
	        	bndledata.putString("str_data", str_data);
	        	bndledata.putString("str_lbl", str_lbl);
	        	intdata.putExtras(bndledata);
	        	startActivity(intdata);
			}
		});
		
		llPressure.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String str_data=txtPressure.getText().toString();
				String str_lbl=lblPressure.getText().toString();
				
				if(str_data==null)
				{
					str_data="";
				}
				
				Intent intdata = new Intent(M_B_System_sensor_Info.this, DS_Share_Copy.class);
	        	Bundle bndledata = new Bundle();
	        	bndledata.putString("str_data", str_data);
	        	bndledata.putString("str_lbl", str_lbl);
	        	intdata.putExtras(bndledata);
	        	startActivity(intdata);
			}
		});
		
		// Gravity row; identical extras and target screen, only its source views change.
		llGravity.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String str_data=txtGravity.getText().toString();
				String str_lbl=lblGravity.getText().toString();
				
				if(str_data==null)
				{
					str_data="";
				}
				
				Intent intdata = new Intent(M_B_System_sensor_Info.this, DS_Share_Copy.class);
	        	Bundle bndledata = new Bundle();
	        	bndledata.putString("str_data", str_data);
	        	bndledata.putString("str_lbl", str_lbl);
	        	intdata.putExtras(bndledata);
	        	startActivity(intdata);
			}
		});
		
		llLinear_Acceleration.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String str_data=txtLinear_Acceleration.getText().toString();
				String str_lbl=lblLinear_Acceleration.getText().toString();
				
				if(str_data==null)
				{
					str_data="";
				}
				
				Intent intdata = new Intent(M_B_System_sensor_Info.this, DS_Share_Copy.class);
	        	Bundle bndledata = new Bundle();
	        	bndledata.putString("str_data", str_data);
	        	bndledata.putString("str_lbl", str_lbl);
	        	intdata.putExtras(bndledata);
	        	startActivity(intdata);
			}
		});
		
		llRotation_Vector.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String str_data=txtRotation_Vector.getText().toString();
				String str_lbl=lblRotation_Vector.getText().toString();
				
				if(str_data==null)
				{
					str_data="";
				}
				
				Intent intdata = new Intent(M_B_System_sensor_Info.this, DS_Share_Copy.class);
	        	Bundle bndledata = new Bundle();
	        	bndledata.putString("str_data", str_data);
	        	bndledata.putString("str_lbl", str_lbl);
	        	intdata.putExtras(bndledata);
	        	startActivity(intdata);
			}
		});
		
		llRelative_Humidity.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String str_data=txtRelative_Humidity.getText().toString();
				String str_lbl=lblRelative_Humidity.getText().toString();
				
				if(str_data==null)
				{
					str_data="";
				}
				
				Intent intdata = new Intent(M_B_System_sensor_Info.this, DS_Share_Copy.class);
	        	Bundle bndledata = new Bundle();
	        	bndledata.putString("str_data", str_data);
	        	bndledata.putString("str_lbl", str_lbl);
	        	intdata.putExtras(bndledata);
	        	startActivity(intdata);
			}
		});
		
		// Last row listener; like the others it sends the value even when no sensor was found, in
		// which case the value is the layout's own text.
		llAmbient_Temperature.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				String str_data=txtAmbient_Temperature.getText().toString();
				String str_lbl=lblAmbient_Temperature.getText().toString();
				
				if(str_data==null)
				{
					str_data="";
				}
				
				Intent intdata = new Intent(M_B_System_sensor_Info.this, DS_Share_Copy.class);
	        	Bundle bndledata = new Bundle();
	        	bndledata.putString("str_data", str_data);
	        	bndledata.putString("str_lbl", str_lbl);
	        	intdata.putExtras(bndledata);
	        	startActivity(intdata);
			}
		});
	}



	/**
	 * Only delegates to the superclass; nothing is refreshed here, so the sensor rows are filled
	 * once per onCreate and not rescanned when the screen comes back to the front.
	 */
	@Override
	protected void onResume() {
		
		super.onResume();
		 
	}

	 @Override
	 public void onBackPressed()
	    {
	    	// Reached both from the system back key and from the imgbtnback1 click; the default
	    	// back handling runs first and finish() then closes this activity.
	    	super.onBackPressed();
	    	finish();
	    }

}
