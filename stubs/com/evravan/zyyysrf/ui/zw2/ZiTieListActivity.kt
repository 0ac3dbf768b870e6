package com.evravan.zyyysrf.ui.zw2

// TEMPORARY build placeholder (issue 14): the real ZiTieListActivity is still on scripts/left-out.txt (its issue is in
// progress); the tab screens start it. Delete this file when the real one comes off the list.
class ZiTieListActivity : android.app.Activity()
