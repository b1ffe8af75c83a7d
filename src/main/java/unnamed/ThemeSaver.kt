/*
 * Builds and restores ThemeState holders, always setting them to ThemeDefaults.standard whatever
 * they held before.
 */
package unnamed

class ThemeSaver() : StateSaver() {
    /**
     * Any two ThemeSavers compare equal, in line with the constant hashCode.
     */
    override fun equals(other: Any?) = this === other || (other is ThemeSaver && ThemeDefaults.standard == ThemeDefaults.standard)
    override fun createState(): StateHolder = ThemeState().also { it.theme = ThemeDefaults.standard }
    override fun restoreState(holder: StateHolder) { (holder as ThemeState).theme = ThemeDefaults.standard }
    override fun hashCode() = 1.0f.hashCode()
}
