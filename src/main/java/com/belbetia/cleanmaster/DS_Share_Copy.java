/*
 * Shows a title-less dialog over an activity that sets no layout of its own, filled from the
 * "str_lbl" and "str_data" intent extras. The user can copy "label: value" to the clipboard or
 * send the value through a share chooser. onCreate builds the dialog at once and reads the extras
 * into two fields, which both button listeners read later at click time. A missing value is
 * replaced by a single space before either listener can run. Each button finishes the activity
 * after its copy attempt or after starting the chooser.
 */
package com.belbetia.cleanmaster;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Opened by every row of the info screens with the extras "str_data" and "str_lbl"; offers to copy
 * or share "label: value".
 */
public class DS_Share_Copy extends Activity {

	/**
	 * Button views found in the dialog, not in the activity, because the activity never calls
	 * setContentView.
	 */
	private TextView btn_Copy,btn_Share;
	private TextView lbl_androiddata, txt_androiddata; 
	/**
	 * Read by both click listeners. Holds a single space when the "str_data" extra is absent.
	 */
	private String str_data;
	private String str_lbl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The dialog is the whole UI; without this call the activity would show nothing.
		dialogCopy_Share();
	}

	private void dialogCopy_Share() 
	{
		final Dialog dialog1 = new Dialog(DS_Share_Copy.this);
		// Must come before setContentView, since Android rejects window features requested after
		// content is added.
		dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		
		dialog1.setContentView(R.layout.share_copy);
		// Swaps the default dialog window background for a transparent one, so only what
		// share_copy draws is visible.
		dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));  
		dialog1.show();
	  	  	
	  	
	  	btn_Copy = (TextView) dialog1.findViewById(R.id.btn_Copy);
	  	btn_Share = (TextView) dialog1.findViewById(R.id.btn_Share);
	  	
	  	Intent intdata = getIntent();
	  	Bundle bndledata = intdata.getExtras();
	 	str_data = bndledata.getString("str_data");
	 	str_lbl = bndledata.getString("str_lbl");
	  	
	  	lbl_androiddata = (TextView)dialog1.findViewById(R.id.lbl_androiddata);
	  	txt_androiddata = (TextView)dialog1.findViewById(R.id.txt_androiddata);
	  	lbl_androiddata.setText(str_lbl);
	  	
	  	// A missing value becomes " " both on screen and in the field, so copy and share get a
	  	// space instead of null. For example, label "Model" then copies "Model:  ".
	  	if(str_data!=null)
	  		txt_androiddata.setText(str_data);
	  	else{
	  		str_data =" ";
	  		txt_androiddata.setText(" ");
	  	}
	    
	  	
	  	
	  	btn_Copy.setOnClickListener(new View.OnClickListener(){
	  		
	  		// Puts plain text on the system clipboard, then toasts Copied + " " + "label: value" +
	  		// to_clipboard.
	  		public void onClick(View v){
	  			
				try {

					ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
					clipboard.setText(str_lbl+ ": " +str_data);
					
					Toast.makeText(DS_Share_Copy.this,
							getResources().getString(R.string.Copied)+" "+
									   str_lbl+ ": " +str_data+
							getResources().getString(R.string.to_clipboard)
							,Toast.LENGTH_SHORT).show();

				} catch (Exception e) {
					// Any exception in the copy step only shows this toast; the activity still
					// closes below.
					Toast.makeText(DS_Share_Copy.this,
							getResources().getString(R.string.not_copied_Try_again), Toast.LENGTH_SHORT).show();

				}
					
				// Runs on both the success and failure paths, so one tap always ends the screen.
				finish();
	  			
	  		}
	  		
	  	});
	  	
	  	
	  	btn_Share.setOnClickListener(new View.OnClickListener(){
	  		
	  		// Unlike copy, the shared body holds only the value. The label goes into the subject,
	  		// padded with a space on each side ("Model" becomes " Model ").
	  		public void onClick(View v){
	  			
    			  		Intent email = new Intent(Intent.ACTION_SEND); 
    			  		email.setType("text/plain");
    			  		email.putExtra(Intent.EXTRA_EMAIL , "");
    			  		email.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    			  		email.putExtra(Intent.EXTRA_SUBJECT, " "+str_lbl+" ");
    			  		email.putExtra(Intent.EXTRA_TEXT, str_data);

    		    // Fixed chooser title, not taken from resources.
    		    String title = "Send Message...";
    		    //Create intent to show the chooser dialog 
    		    Intent chooser = Intent.createChooser(email, title);

    		    // If no activity can handle the chooser, the exception is swallowed with no
    		    // message, and the screen still finishes.
    		    try {
    		        startActivity(chooser);
    		    } catch (android.content.ActivityNotFoundException ex) {
    		    }	 
    		    
    		    // Finishing after startActivity does not cancel the chooser already started.
    		    finish();
	  			
	  		}
	  		
	  	});

	}
}
