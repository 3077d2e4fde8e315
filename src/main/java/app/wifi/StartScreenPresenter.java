/*
 * Serves as the ActivityCallback for the start activity. Each call to a() builds a
 * ConsentInfoUpdateListener around that activity, wraps it in a ConsentStatusCallback, and calls
 * that object's a().
 */
package app.wifi;

import com.bradator.keyy.ConsentInfoUpdateListener;
import com.bradator.keyy.ConsentStatusCallback;
import com.bradator.keyy.First_activtyStartt;

import callback.ActivityCallback;

public final class StartScreenPresenter implements ActivityCallback {
   public final First_activtyStartt startActivity;

   public StartScreenPresenter(First_activtyStartt startActivity) {
      this.startActivity = startActivity;
   }

   /** Hands the consent answer on to the start activity. */
   @Override
   public final void a() {
      new ConsentStatusCallback(new ConsentInfoUpdateListener(startActivity)).a();
   }


}
