// Stand-in for Qt's QtActivity.
package org.qtproject.qt5.android.bindings;

/**
 * The body is empty, so subclasses behave as a plain Activity, unlike Qt's QtActivity, which loads
 * and starts the Qt application.
 */
public class QtActivity extends android.app.Activity {
}
