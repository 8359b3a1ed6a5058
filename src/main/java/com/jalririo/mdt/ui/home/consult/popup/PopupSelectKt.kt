package com.jalririo.mdt.ui.home.consult.popup
