package com.blizzard.tool.base.live;

import androidx.lifecycle.MutableLiveData;

/**
 * Stand-in for the maker's base library (not served): an observable value, on androidx LiveData
 * (setValue, observe).
 */
public class Live<T> extends MutableLiveData<T> {
}
