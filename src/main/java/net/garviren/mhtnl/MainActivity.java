/*
 * Runs the Unity player and keeps its newest instance in a static field, so a message can be shown
 * in an OK-only dialog on the UI thread.
 */
package net.garviren.mhtnl;

import android.app.AlertDialog;
import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

    public static MainActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void initDialog(String Msg)
    {
        // Dialog work is posted to the UI thread because callers may run on another thread.
        mContext.runOnUiThread(new Runnable() 
        {           
            @Override
            public void run() 
            {
            	new AlertDialog.Builder(mContext).setMessage(Msg).setPositiveButton(android.R.string.ok, null).show();
            }
        });
    }
}
