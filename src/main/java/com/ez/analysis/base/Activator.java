/*
 * Keeps the most recently constructed plug-in instance in a static field so that getDefault can
 * return it.
 */
package com.ez.analysis.base;

import org.eclipse.core.runtime.Plugin;

public class Activator extends Plugin
{
	private static Activator plugin;

	public Activator()
	{
		plugin = this;
	}

	public static Activator getDefault()
	{
		return plugin;
	}
}
