package com.valtaza.catdog.lib;

import stark.common.basic.bean.SelBean;

public class HmSound extends SelBean {
    public String name;
    public String path;
    public String text;
}
