/*
 * Abstract base activity offering btnHomeClick, which opens MainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP so that activities above an existing MainActivity are closed.
 */
package master.in.guitar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public abstract class DashBoardActivity extends Activity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
    }
     
    public void btnHomeClick(View v) 
    {
    Intent i = new Intent(getApplicationContext(), MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }
    
}
