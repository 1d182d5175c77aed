/*
 * Loads a native library when the application process starts, before any activity is created.
 */
package net.garviren.mhtnl;

import android.app.Application;

public class CmgameApplication extends Application 
{
	@Override
	public void onCreate() 
	{
		System.loadLibrary("megjb");
	}
	
	
}
