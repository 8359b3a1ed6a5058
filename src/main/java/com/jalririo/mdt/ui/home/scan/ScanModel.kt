/*
 * Empty view model that ScanActivity is typed against.
 */
package com.jalririo.mdt.ui.home.scan

import com.lannolin.rx.viewmodel.LifeViewModel

class ScanModel : LifeViewModel()
