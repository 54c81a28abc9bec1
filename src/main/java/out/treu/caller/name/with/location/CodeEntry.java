package out.treu.caller.name.with.location;

/**
 * A name with its dialling code; code is an int, which cannot hold leading zeros, so callers add
 * any prefix when showing it.
 */
public class CodeEntry {

	int id;
	String label;
	String name;
	int code;
	String alias;
	String note;
	
	// Empty constructor
	public CodeEntry(){

	}
	// constructor
	public CodeEntry(int id, String label, String name, int code,String alias,String note){
		this.id = id;
		this.label = label;
		this.name = name;
		this.code = code;
		this.alias = alias;
		this.note = note;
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
	// setting label
	public void setLabel(String label){
		this.label = label;
	}
	
	// getting label
	public String getLabel(){
		return this.label;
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
	// setting alias
	public void setAlias(String alias){
		this.alias = alias;
	}
	
	// getting alias
	public String getAlias(){
		return this.alias;
	}
	
	// setting note
	public void setNote(String note){
		this.note = note;
	}
	
	// getting note
	public String getNote(){
		return this.note;
	}
}
