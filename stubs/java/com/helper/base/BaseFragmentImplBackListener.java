// Stand-in for the outside com.helper library (not served by any registry): a BaseFragment that
// the host activity asks first when back is pressed; true means the fragment handled it.
package com.helper.base;

public abstract class BaseFragmentImplBackListener extends BaseFragment {
    public boolean onBackClick() {
        return false;
    }
}
