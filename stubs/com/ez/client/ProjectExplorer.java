/*
 * Stand-in for the analysis client that loads this plug-in.
 */
package com.ez.client;

import com.ez.analysis.base.mainframe.project.MainframeProjectProvider;
import com.ez.mainframe.model.ProjectInfo;

import java.util.ArrayList;
import java.util.List;

public class ProjectExplorer
{
	public static void main(String[] args)
	{
		MainframeProjectProvider provider = new MainframeProjectProvider();
		provider.addListener(() -> System.out.println("Project list changed"));
		List<ProjectInfo> projects = new ArrayList<ProjectInfo>();
		provider.loadProjects(projects, null, null);
		for (ProjectInfo info : projects)
		{
			System.out.println(info.getName() + " [" + info.getType() + "] " + info.getDescription() + " " + info.getMetadataTable());
		}
		provider.identityChanged();
	}
}
