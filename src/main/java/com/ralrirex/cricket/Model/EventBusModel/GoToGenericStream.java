/*
 * Event object carrying one GenericStreamObject, set in the constructor and exposed through a
 * getter, with no setter.
 */
package com.ralrirex.cricket.Model.EventBusModel;

import com.ralrirex.cricket.Model.LandingObjects.GenericStream.GenericStreamObject;

public class GoToGenericStream {

    private GenericStreamObject genericStreamObject;

    public GoToGenericStream(GenericStreamObject genericStreamObject) {
        this.genericStreamObject = genericStreamObject;
    }

    public GenericStreamObject getGenericStreamObject() {
        return genericStreamObject;
    }
}
