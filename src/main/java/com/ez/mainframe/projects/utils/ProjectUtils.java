/*
 * Reads a project's type and metadata from its Properties, where metadata means every string
 * property except type and description.
 */
package com.ez.mainframe.projects.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class ProjectUtils
{
	public static String getProjectType(Properties info)
	{
		return info.getProperty("type");
	}

	public static List<String> getProjectMetadataKeys(Properties info)
	{
		// Keys come out sorted because they are taken from the TreeMap.
		return new ArrayList<String>(getProjectMetadataTable(info).keySet());
	}

	public static Map<String, String> getProjectMetadataTable(Properties info)
	{
		// TreeMap keeps the keys sorted: properties region=EU and owner=FINANCE come out as
		// {owner=FINANCE, region=EU}.
		Map<String, String> table = new TreeMap<String, String>();
		// stringPropertyNames includes default properties and leaves out any entry whose key or
		// value is not a String.
		for (String key : info.stringPropertyNames())
		{
			if (!key.equals("type") && !key.equals("description"))
			{
				table.put(key, info.getProperty(key));
			}
		}
		return table;
	}
}
