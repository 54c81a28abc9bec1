/*
 * Copies an input stream to an output stream in 1024-byte chunks until end of stream, leaving both
 * open.
 */
package out.treu.caller.name.with.location.util;

import java.io.InputStream;
import java.io.OutputStream;

public class StreamCopier {

	public static void copy(InputStream input,OutputStream output){
	    try{
	        byte buffer[]=new byte[1024];
	        for(int count=0;(count=input.read(buffer,0,1024))!=-1;)
	            output.write(buffer,0,count);
	    }catch(Exception ex){}
	}
}
