/*
 * Stand-in for com.hhjz.adlib.DataBinderMapperImpl, the ad SDK's data-binding mapper (the maker's
 * ad SDK is not rebuilt). It has no layouts.
 */
package com.hhjz.adlib;

public class DataBinderMapperImpl extends com.svkj.basemvvm.DataBinderMapperImpl {
}
