package com.blizzard.tool.network.response;

/**
 * Stand-in for the maker's base library (not served): the answer of a request, its data parsed into T
 * or its error code and message.
 */
public interface IResponse<T> {

    void onSuccess(T data);

    void onFailure(String code, String msg);
}
