package com.renrilin.stepward.business.web;

import java.util.ArrayList;

import unnamed.StringDecoder;

public final class WebviewUriUtils$1 extends ArrayList<String> {

    public WebviewUriUtils$1(){
        add( StringDecoder.decode(""));
    }

}
