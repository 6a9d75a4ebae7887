/*
 * Drives MainframeProjectProvider through two cases: loading projects through a configurator while
 * forwarding identity changes to listeners, and keeping the caller's list unchanged when the
 * project folder cannot be read.
 */
package com.ez.analysis.base.mainframe.project;

import static org.junit.Assert.assertEquals;

import com.ez.mainframe.model.ProjectInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MainframeProjectProviderTest
{
	@Test
	public void loadsProjectsAndPassesIdentityChanges()
	{
		// System properties are global to the JVM, so each test sets mf.projects itself and does
		// not depend on the order in which tests run.
		System.setProperty("mf.projects", "stubs/projects");
		MainframeProjectProvider provider = new MainframeProjectProvider();
		List<String> record = new ArrayList<String>();
		provider.addListener(() -> record.add("changed"));
		List<ProjectInfo> projects = new ArrayList<ProjectInfo>();
		provider.loadProjects(projects, info -> record.add(info.getName() + "|" + info.getDescription() + "|" + info.getMetadataTable()), null);
		provider.identityChanged();
		// Expects the configurator to run once per project, BANK then INVENTORY, before the
		// listener runs. INVENTORY should have an empty description and an empty metadata table.
		assertEquals("[BANK|Core banking batch|{owner=FINANCE, region=EU}, INVENTORY||{}, changed]", record.toString());
		assertEquals(2, projects.size());
	}

	@Test
	public void unreachableServiceLeavesListAsItWas()
	{
		System.setProperty("mf.projects", "nowhere");
		List<ProjectInfo> projects = new ArrayList<ProjectInfo>();
		ProjectInfo kept = new ProjectInfo();
		projects.add(kept);
		// Null configurator and monitor are passed here; the failed listing must neither clear the
		// list nor add entries to it.
		new MainframeProjectProvider().loadProjects(projects, null, null);
		assertEquals(List.of(kept), projects);
	}
}
