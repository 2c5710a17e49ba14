package app.click;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * The flag is static, so one click blocks every SafeClickListener in the app, not just this view.
 */
public abstract class SafeClickListener implements View.OnClickListener  { 
  
  public static boolean clickEnabled = true; 
  public static final Handler mainHandler = new Handler(Looper.getMainLooper()); 
  public abstract void onSafeClick(View view);


  // Ignores further clicks until the main looper has run the re-enable task
  @Override
  public final void onClick(View view) {
    if (clickEnabled) { 
      // The flag is cleared before onSafeClick, so a click fired from inside it is dropped.
      clickEnabled = false; 
      mainHandler.post(EnableClicksRunnable.INSTANCE); 
      onSafeClick(view); 
    }

  }


}
