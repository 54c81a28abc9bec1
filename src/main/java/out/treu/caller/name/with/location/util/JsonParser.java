package out.treu.caller.name.with.location.util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {

	/**
	 * Callers must handle a null return.
	 */
	public static JSONObject parseJson(String string) {

		String result = "";
		try{
			// the reader has no source stream, so this fails and result stays empty
			BufferedReader reader = new BufferedReader(new InputStreamReader(null,"iso-8859-1"),8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while((line = reader.readLine()) != null){
				sb.append(line + "\n");
			}
			((InputStream) null).close();
			result = sb.toString();
		}catch(Exception e){
			// Read failures are only logged, and result keeps its initial value.
			Log.e("log_tag", "Error converting result "+ e.toString());
		}

		JSONObject json_data = null;
		try{			
			json_data = new JSONObject(result);
		}catch(JSONException e){
			Log.e("log_tag", "Error parsing data "+ e.toString());
		}
		// This is null whenever JSONObject rejected the text, and that error is only logged.
		return json_data;
	}


}
