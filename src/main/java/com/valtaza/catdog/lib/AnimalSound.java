/*
 * Gson bean for one animal clip; CatDogResProvider fills soundPath as
 * folder/soundResource.soundType.
 */
package com.valtaza.catdog.lib;

import stark.common.basic.bean.SelBean;

public class AnimalSound extends SelBean {
    public String soundName;
    public String soundType;
    public String soundResource;
    private String soundPath;

    protected void setSoundPath(String soundPath) {
        this.soundPath = soundPath;
    }

    public String getSoundPath() {
        return soundPath;
    }

}
