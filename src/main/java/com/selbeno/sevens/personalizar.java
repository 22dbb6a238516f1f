/*
 * Lets the user view and change three settings kept in the private "Sevens" preferences file.
 * onCreate reads them, with defaults 50, 7 and false, and shows them in two radio groups and a
 * checkbox. onPause reads the widgets back into the same fields and saves them, so every departure
 * from the screen stores the current choices.
 */
package com.selbeno.sevens;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.RadioGroup;

public class personalizar extends Activity {

	
	
    int vinicio;
    boolean passup;
    int pungana;
    
    
    
    
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

        setContentView(R.layout.personalizar);
        
        
        SharedPreferences shared = getSharedPreferences ("Sevens",MODE_PRIVATE); 
			
 	        	       
        		        pungana = shared.getInt("PPungana", 50);
	            		vinicio = shared.getInt("PVinicio", 7);
	            		passup = shared.getBoolean("PAssup", false);
        		 	
        		 	
        		 	
        		 	
        		 	    // Any stored value other than 25 or 50, such as 100, selects pradio12.
        		 	    if (pungana==25){ ((RadioGroup) findViewById(R.id.pradioGroup1)) .check(R.id.pradio10);
        		 				    }else{
        		 				    	if (pungana==50){((RadioGroup) findViewById(R.id.pradioGroup1)) .check(R.id.pradio11);
        		 				    	}else{ 
        		 				    		((RadioGroup) findViewById(R.id.pradioGroup1)) .check(R.id.pradio12);
        		 				    	  }
        		 				    }
        		 				    
        		 				   // Any value except 9, including the default 7, selects
        		 				   // pradio20.
        		 				   if (vinicio==9){ ((RadioGroup) findViewById(R.id.pradioGroup2)) .check(R.id.pradio21);
        		 				   
        		 				   }else{ 
        		 					   ((RadioGroup) findViewById(R.id.pradioGroup2)) .check(R.id.pradio20);
        		 				   
        		 				   }
        		 				    
        		 				   ((CheckBox) this.findViewById(R.id.cB_passup)) .setChecked(passup);
		
        		 			
			
  			
       
		
	}
	
	
	
	
	
	
	public void onPause (){
	
		
		super.onPause();
		
		SharedPreferences settings = getSharedPreferences("Sevens", Activity.MODE_PRIVATE);
	    SharedPreferences.Editor editor = settings.edit();
	    
	    // If no button in the group is checked, no branch matches and pungana keeps the value
	    // loaded in onCreate; the same holds for vinicio below.
	    if ((((RadioGroup) findViewById(R.id.pradioGroup1)).getCheckedRadioButtonId()== R.id.pradio10)){
    	pungana = 25;
	    }else{
	    	if(((RadioGroup) findViewById(R.id.pradioGroup1)).getCheckedRadioButtonId()== R.id.pradio11){
	    		pungana = 50;
		    }else{
		    	if(((RadioGroup) findViewById(R.id.pradioGroup1)).getCheckedRadioButtonId()== R.id.pradio12){
	    		pungana = 100;
			    }
		    }
	    }
	    
	    
        
	    if((((RadioGroup) findViewById(R.id.pradioGroup2)).getCheckedRadioButtonId()== R.id.pradio20)){
    	vinicio = 7;
	    }else{
		    	if(((RadioGroup) findViewById(R.id.pradioGroup2)).getCheckedRadioButtonId()== R.id.pradio21){
	    		vinicio = 9;
	    		}
		    
	    }
	    
	    
	    
	    
	    passup = ((CheckBox)this.findViewById(R.id.cB_passup)).isChecked();
	    
	    
	    
	    // The keys must match those read in onCreate, or saved choices would not come back.
	    editor.putInt("PPungana", pungana);
	    editor.putInt("PVinicio", vinicio);
	    editor.putBoolean("PAssup", passup);
		
	    
	    
		// commit writes synchronously, so the values are stored before onPause returns.
		editor.commit();	    

	}

	
	
	
	
	
	
}
