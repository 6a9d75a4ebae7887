/*
 * Returns the first implementation of a type that java.util.ServiceLoader finds, or null when none
 * is registered.
 */
package com.ez.internal.utils;

import java.util.ServiceLoader;

public class ServiceUtils
{
	public static <T> T getService(Class<T> type)
	{
		return ServiceLoader.load(type).findFirst().orElse(null);
	}
}
