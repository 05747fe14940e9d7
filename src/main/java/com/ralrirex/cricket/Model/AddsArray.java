/*
 * Serializable wrapper around a list of AppAdds entries, with a plain getter and setter.
 */
package com.ralrirex.cricket.Model;

import java.io.Serializable;
import java.util.List;

public class AddsArray implements Serializable {

    List<AppAdds> adds;

    public List<AppAdds> getAdds() {
        return adds;
    }

    public void setAdds(List<AppAdds> adds) {
        this.adds = adds;
    }
}
