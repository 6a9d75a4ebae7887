/*
 * Service contract that lists the available projects as string arrays, returns one project's
 * details as Properties, and notifies registered list-change listeners; both lookups may throw any
 * Exception.
 */
package com.ez.internal.model;

import java.util.List;
import java.util.Properties;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IMFProjectsServiceFacade
{
	List<String[]> allAvailableProjects(IProgressMonitor monitor) throws Exception;

	Properties getProjectInfo(String projectName, IProgressMonitor monitor) throws Exception;

	void identityChanged();

	void addPrjListListener(MFProjListChangedListener listener);
}
