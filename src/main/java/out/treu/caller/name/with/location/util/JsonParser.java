/*
 * Turns a JSON text into a JSONObject, returning null when the text cannot be parsed.
 */
package out.treu.caller.name.with.location.util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.StringReader;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {

	public static JSONObject parseJson(String string) {

		String result = "";
		try{
			// Copies the input line by line, adding a newline after each line, before parsing;
			// errors are only logged.
			BufferedReader reader = new BufferedReader(new StringReader(string),8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while((line = reader.readLine()) != null){
				sb.append(line + "\n");
			}
			reader.close();
			result = sb.toString();
		}catch(Exception e){
			Log.e("log_tag", "Error converting result "+ e.toString());
		}

		JSONObject json_data = null;
		try{			
			json_data = new JSONObject(result);
		}catch(JSONException e){
			Log.e("log_tag", "Error parsing data "+ e.toString());
		}
		return json_data;
	}


}
