/*
 * Holds the EnrollCallbacks fragment that the Enroll consumers cast and update.
 */
package app.course.details.callbacks;

import app.renmefen.enroll.EnrollCallbacks;

public class EnrollPresenter {

    public EnrollCallbacks fragment;

    public EnrollPresenter(EnrollCallbacks fragment){
        this.fragment = fragment;
    }

}
