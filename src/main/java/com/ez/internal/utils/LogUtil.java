/*
 * Sends error reports to SLF4J rather than showing them. A status is logged as a warning under a
 * logger named by its plug-in id, and a throwable is logged as an error whose text is prefixed
 * with the title.
 */
package com.ez.internal.utils;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.slf4j.LoggerFactory;

public class LogUtil
{
	public static void displayErrorMessage(IStatus status, boolean block)
	{
		LoggerFactory.getLogger(status.getPlugin()).warn(status.getMessage(), status.getException());
	}

	public static void displayErrorMessage(Throwable exception, String message, String title, Plugin plugin, boolean block)
	{
		LoggerFactory.getLogger(LogUtil.class).error(title + ": " + message, exception);
	}
}
