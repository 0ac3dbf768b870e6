/*
 * Stand-in for com.wpf.tools.DataBinderMapperImpl, the data-binding mapper of the maker's tools
 * library (not served by any registry). It has no layouts.
 */
package com.wpf.tools;

public class DataBinderMapperImpl extends com.svkj.basemvvm.DataBinderMapperImpl {
}
