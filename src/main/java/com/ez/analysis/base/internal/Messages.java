/*
 * Looks up strings in a resource bundle named after the owner class's fully qualified name, and
 * can fill MessageFormat placeholders from args; a missing bundle or key throws
 * MissingResourceException.
 */
package com.ez.analysis.base.internal;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class Messages
{
	public static String getString(Class<?> owner, String key)
	{
		return ResourceBundle.getBundle(owner.getName()).getString(key);
	}

	public static String getString(Class<?> owner, String key, String[] args)
	{
		return MessageFormat.format(getString(owner, key), (Object[]) args);
	}
}
