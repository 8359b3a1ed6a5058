/*
 * Inherits all FileProvider behaviour; this subclass adds no members of its own.
 */
package com.jalririo.mdt.base.provider

import androidx.core.content.FileProvider

class ScanFileProvider : FileProvider() {
}
