/*
 * Mutable holder for one project's details: the raw Properties, plus name, type, description and
 * metadata fields that are each set on their own.
 */
package com.ez.mainframe.model;

import java.util.List;
import java.util.Map;
import java.util.Properties;

public class ProjectInfo
{
	private Properties info;
	private String type;
	private boolean eclipse;
	private String name;
	private String description;
	private List<String> metadataKeys;
	private Map<String, String> metadataTable;

	/**
	 * Returns the stored object itself, so later changes to it also show in getInfoDescription.
	 */
	public Properties getInfo()
	{
		return info;
	}

	public void setInfo(Properties info)
	{
		this.info = info;
	}

	/**
	 * Reads the description straight from the Properties rather than the description field, so the
	 * two can differ; while info is unset this throws NullPointerException.
	 */
	public String getInfoDescription()
	{
		return info.getProperty("description");
	}

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public void setEclipse(boolean eclipse)
	{
		this.eclipse = eclipse;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setMetadataKeys(List<String> metadataKeys)
	{
		this.metadataKeys = metadataKeys;
	}

	public Map<String, String> getMetadataTable()
	{
		return metadataTable;
	}

	public void setMetadataTable(Map<String, String> metadataTable)
	{
		this.metadataTable = metadataTable;
	}
}
