/*
 * Plain holder for one code record: an id, an operator, a name, a numeric code, and a latitude and
 * longitude kept as strings. The search listeners read only getCode from the entries that
 * CodeDatabase returns. The two-argument constructor fills just name and code, leaving id at 0 and
 * the other string fields null.
 */
package out.treu.caller.name.with.location;

public class CodeEntry {

	int id;
	String operator;
	String name;
	/**
	 * Stored as an int, so any leading zero is lost; SubmitClickListener puts a single 0 back when
	 * it shows a city code.
	 */
	int code;
	String latitude;
	String longitude;
	
	// Empty constructor
	public CodeEntry(){

	}
	// constructor
	public CodeEntry(int id, String operator, String name, int code,String latitude,String longitude){
		this.id = id;
		this.operator = operator;
		this.name = name;
		this.code = code;
		this.latitude = latitude;
		this.longitude = longitude;
	}
	
	// constructor
	public CodeEntry(String name,int code){
	
		this.name = name;
		this.code = code;
	}	
	// setting id
	public void setId(int id){
		this.id = id;
	}
	
	// getting ID
	public int getId(){
		return this.id;
	}
	// setting operator
	public void setOperator(String operator){
		this.operator = operator;
	}
	
	// getting operator
	public String getOperator(){
		return this.operator;
	}
	// setting name
	public void setName(String name){
		this.name = name;
	}
	
	// getting name
	public String getName(){
		return this.name;
	}
	
	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}
	// setting latitude
	public void setLatitude(String latitude){
		this.latitude = latitude;
	}
	
	// getting latitude
	public String getLatitude(){
		return this.latitude;
	}
	
	// setting longitude
	public void setLongitude(String longitude){
		this.longitude = longitude;
	}
	
	// getting longitude
	public String getLongitude(){
		return this.longitude;
	}
}
