/*
 * Contract for a source of project descriptions. loadProjects fills a caller's list and hands each
 * entry to a configurator, createInfo builds one entry from an input, and registered listeners are
 * told when identityChanged alters the list.
 */
package com.ez.analysis.base.project;

import com.ez.internal.model.MFProjListChangedListener;
import com.ez.mainframe.model.ProjectInfo;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public interface ProjectProvider
{
	void loadProjects(List<ProjectInfo> projects, ProjectInfoConfigurator configurator, IProgressMonitor progressMonitor);

	ProjectInfo createInfo(Object input, ProjectInfoConfigurator configurator);

	void identityChanged();

	void addListener(MFProjListChangedListener listChangedListener);
}
