/*
 * Empty abstract subclass of Activity; adds no members or behavior.
 */
package app.base

abstract class BaseActivity : android.app.Activity()
