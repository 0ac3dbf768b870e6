package com.evravan.zyyysrf.bean

/**
 * One word group of a recognition result: its start and the candidate words; cw stays null until
 * assigned.
 */
class Ws {
    var bg = 0
    var cw: List<Cw>? = null
}
