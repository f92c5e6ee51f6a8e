/*
 * Sets only the terms layout, after DashBoardActivity.onCreate has run; all other behaviour,
 * including the Home button's, is inherited.
 */
package master.in.guitar;

import android.os.Bundle;

/**
 * Terms & Conditions screen: the privacy policy and the support information, with a Home button
 * (btnHomeClick) that brings MainActivity back.
 */
public class terms extends DashBoardActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terms);
    }
}
