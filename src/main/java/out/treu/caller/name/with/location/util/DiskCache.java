/*
 * Maps URLs to files in one cache directory and can empty that directory.
 */
package out.treu.caller.name.with.location.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class DiskCache {

		private File cacheDir;

		/**
		 * Uses a folder on external storage when it is mounted, otherwise the app's cache
		 * directory, and creates it if missing.
		 */
		public DiskCache(Context context){
		    // Find the dir to save cached files
		    if (android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED))
		        cacheDir=new File(android.os.Environment.getExternalStorageDirectory(),"JsonParseTutorialCache");
		    else
		        cacheDir=context.getCacheDir();
		    if(!cacheDir.exists())
		        cacheDir.mkdirs();
		}

		public File fileFor(String url){
		    // Names the file after the URL's decimal hashCode, e.g. -12345; the file itself is not
		    // created here.
		    String filename=String.valueOf(url.hashCode());
		    File f = new File(cacheDir, filename);
		    return f;

		}

		public void clear(){
		    File[] files=cacheDir.listFiles();
		    if(files!=null)
		        for(File f:files)
		            f.delete();
		}
	}
