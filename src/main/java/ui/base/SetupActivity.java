/*
 * Extends BaseActivity's creation by calling initData and then setupViews once super.onCreate
 * returns, so data setup always precedes view setup.
 */
package ui.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

abstract public class SetupActivity<VB extends ViewBinding> extends BaseActivity<VB> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        setupViews();
    }

    abstract protected void setupViews();

    abstract protected void initData();
}
