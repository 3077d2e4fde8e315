package com.bradator.keyy;

import c2.b_2;

/**
 * Queued on settingManager.b by Splash. It holds no state.
 */
public final class InitCallback implements b_2 {


    public InitCallback(){

    }

    // Nothing to do once the ads SDK has initialized.
    @Override
    public final void a()
    {

    }

}
