/*
 * Wraps a themed Dialog as a modal loading indicator. The constructor builds the dialog and
 * attaches a cancel listener. showDialog inflates the progress layout, makes the window 70%
 * opaque, fills in the message and shows it, and closeDialog dismisses it. The message view exists
 * only after showDialog, so setText depends on that call order.
 */
package com.evtatec.project.app516;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class CustomLoading {

	private Context context;
	private Dialog dialog;
	private TextView msgView;
	/**
	 * Default message, used unless the two-argument constructor replaces it.
	 */
	private String down_msg = "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd,\ufffd\ufffd\ufffd\u053a\ufffd...";

	public CustomLoading(Context context){
		this.context=context;
		dialog=new Dialog(context,R.style.cdialog);  
  
	     dialog.setOnCancelListener(onCancelListener);  
		
	}
	
	public  CustomLoading(Context context,String msg) {
		this.context=context;
		this.down_msg=msg;
		dialog=new Dialog(context,R.style.cdialog);  
  
	     dialog.setOnCancelListener(onCancelListener);  
	}
	
	@SuppressLint("NewApi")
	public void initDialog(){
		LayoutInflater inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View progressbarView=inflater.inflate(R.layout.progressbar,null);
				 
		     // With both flags off, neither the back key nor an outside touch closes the loader,
		     // so it stays up until closeDialog dismisses it.
		     dialog.setCanceledOnTouchOutside(false);  
		    dialog.setCancelable(false);  
		     dialog.setContentView(progressbarView);
		     
		     //设置dialog透明度
		     WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		     lp.alpha = 0.7f;
		     dialog.getWindow().setAttributes(lp);
		     
		 	msgView=dialog.findViewById(R.id.down_msg);
		 	// A null message from the second constructor leaves the layout's own text in place.
		 	if(down_msg!=null){
		 		msgView.setText(down_msg);
		 	}
		 
		 	
		     dialog.show();

		    }
	
	public void setProgress(long progress){
		
	}

	
	/**
	 * msgView is assigned only in initDialog, so calling this before showDialog dereferences null.
	 */
	public void setText(String msg){
		msgView.setText(msg);
	}
	



	DialogInterface.OnCancelListener onCancelListener=new DialogInterface.OnCancelListener(){

		@Override
		public void onCancel(DialogInterface dialog) {
			dialog.dismiss();
			
		}
		
	};



	

	public void showDialog(){
		 initDialog();
	}
	
	public void closeDialog(){
		if(dialog!=null){
			dialog.dismiss();
		}
	}
	
	public boolean isShowing(){
		return dialog.isShowing();
	}


}
