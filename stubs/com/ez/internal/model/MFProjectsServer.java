/*
 * Stand-in for the mainframe projects server: its projects are the Properties files of the folder
 * that the system property mf.projects names.
 */
package com.ez.internal.model;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

import org.eclipse.core.runtime.IProgressMonitor;

public class MFProjectsServer implements IMFProjectsServiceFacade
{
	private static final List<MFProjListChangedListener> LISTENERS = new ArrayList<MFProjListChangedListener>();

	private static Path folder()
	{
		return Paths.get(System.getProperty("mf.projects", "stubs/projects"));
	}

	@Override
	public List<String[]> allAvailableProjects(IProgressMonitor monitor) throws Exception
	{
		try (Stream<Path> files = Files.list(folder()))
		{
			return files.map(file -> file.getFileName().toString()).sorted().map(name -> new String[] {name}).toList();
		}
	}

	@Override
	public Properties getProjectInfo(String projectName, IProgressMonitor monitor) throws Exception
	{
		Properties info = new Properties();
		try (Reader reader = Files.newBufferedReader(folder().resolve(projectName)))
		{
			info.load(reader);
		}
		return info.isEmpty() ? null : info;
	}

	@Override
	public void identityChanged()
	{
		for (MFProjListChangedListener listener : LISTENERS)
		{
			listener.projectListChanged();
		}
	}

	@Override
	public void addPrjListListener(MFProjListChangedListener listener)
	{
		LISTENERS.add(listener);
	}
}
