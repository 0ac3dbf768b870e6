package com.evravan.zyyysrf.ui.photoshop2

// TEMPORARY build placeholder (issue 14): the real ZalviNixActivity is still on scripts/left-out.txt (its issue is in
// progress); the tab screens start it. Delete this file when the real one comes off the list.
class ZalviNixActivity : android.app.Activity()
