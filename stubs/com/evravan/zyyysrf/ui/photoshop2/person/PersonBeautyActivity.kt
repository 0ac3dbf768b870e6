package com.evravan.zyyysrf.ui.photoshop2.person

// TEMPORARY build placeholder (issue 14): the real PersonBeautyActivity is still on scripts/left-out.txt (its issue is in
// progress); the tab screens start it. Delete this file when the real one comes off the list.
class PersonBeautyActivity : android.app.Activity()
