package com.evravan.zyyysrf.bean

/**
 * One copybook: showRes is the cover in the list, res the template drawn over the camera.
 */
class ZitieItem(var showRes: Int, var res: Int)
