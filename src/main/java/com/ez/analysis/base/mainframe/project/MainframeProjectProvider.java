/*
 * Fills a caller-supplied list with mainframe projects taken from the projects service facade,
 * which is looked up through ServiceUtils on every call. loadProjects first fetches the available
 * names, then asks the facade for each project's details and builds a ProjectInfo from them,
 * passing it to the configurator when one is given. identityChanged and addListener forward
 * directly to the same facade.
 */
package com.ez.analysis.base.mainframe.project;

import com.ez.analysis.base.Activator;
import com.ez.analysis.base.internal.Messages;
import com.ez.analysis.base.project.ProjectInfoConfigurator;
import com.ez.analysis.base.project.ProjectProvider;
import com.ez.internal.model.IMFProjectsServiceFacade;
import com.ez.internal.model.MFProjListChangedListener;
import com.ez.internal.utils.LogUtil;
import com.ez.internal.utils.ServiceUtils;
import com.ez.mainframe.model.ProjectInfo;
import com.ez.mainframe.projects.utils.ProjectUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MainframeProjectProvider implements ProjectProvider
{

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of ExampleCorp\n" //$NON-NLS-1$
											+ "5737-B16\n" //$NON-NLS-1$
											+ "\ufffd\ufffd Copyright ExampleCorp Corp. 2003, 2021.\n" //$NON-NLS-1$
											+ "US Government Users Restricted Rights - Use, duplication or disclosure\n" //$NON-NLS-1$
											+ "restricted by GSA ADP Schedule Contract with ExampleCorp Corp.\n\n"; //$NON-NLS-1$

	/**
	 * Logger for this class
	 */
	private static final Logger LOG = LoggerFactory.getLogger(MainframeProjectProvider.class);
		
	@Override
	public void loadProjects(List<ProjectInfo> projects, ProjectInfoConfigurator configurator, IProgressMonitor progressMonitor)
	{
		final int TOTAL = 100;
		// Progress uses 100 units, and the name listing below receives 30 of them.
		SubMonitor monitor = SubMonitor.convert(progressMonitor, TOTAL);
		monitor.subTask(Messages.getString(MainframeProjectProvider.class, "loading.projects.task.name")); //$NON-NLS-1$
		
		try
		{

			IMFProjectsServiceFacade projectsService = ServiceUtils.getService(IMFProjectsServiceFacade.class);
			
			List<String[]> list = projectsService.allAvailableProjects(monitor.newChild(30));
			
			if (list != null)
			{
				List<String> projectList = new ArrayList<String>();
				for (String[] pair : list)
				{
					// Only the first element of each returned array is used as the project name.
					projectList.add(pair[0]);
				}

				int totalListSize = list.size();
				
				// The remaining work is reset to one unit per project, so 5 projects give 5 units,
				// each consumed by newChild(1) or worked(1).
				monitor.setWorkRemaining(totalListSize);
				
				for (String projectName : projectList)
				{
					// On cancellation the loop stops, and projects already added stay in the
					// caller's list.
					if (monitor.isCanceled())
					{
						break;
					}
					
					monitor.setTaskName(Messages.getString(MainframeProjectProvider.class, "loading.proj.task.name", new String[] {projectName}));
	
					if (!projectName.isEmpty())
					{
						ProjectInfo info = new ProjectInfo();
						
						info.setInfo(projectsService.getProjectInfo(projectName, monitor.newChild(1)));

						
						// A project whose details come back null is reported as a non-blocking
						// warning and skipped, so it never reaches the list.
						if (info.getInfo() == null)
						{
							LogUtil.displayErrorMessage(new Status(Status.WARNING, "com.ez.analysis.base", Status.WARNING,
									Messages.getString(MainframeProjectProvider.class, "status.error.message", 
											new String[]{projectName}),	null), false);
							
							continue;
						}
						
						info.setType(ProjectUtils.getProjectType(info.getInfo()));
						
						info.setEclipse(false);
						info.setName(projectName);
						info.setDescription(info.getInfoDescription());
						// A null description becomes an empty string, so the stored description is
						// never null.
						info.setDescription(info.getDescription() == null ? "" : info.getDescription()); //$NON-NLS-1$
						info.setMetadataKeys(ProjectUtils.getProjectMetadataKeys(info.getInfo()));
						info.setMetadataTable(ProjectUtils.getProjectMetadataTable(info.getInfo()));
						
						// The configurator is optional and, when present, runs after all fields
						// are set and before the info is added.
						if (configurator != null)
							configurator.configure(info);
						
						projects.add(info);
					}
					else
					{
						// Empty names still consume their unit so that progress advances past
						// them.
						monitor.worked(1);
					}
				}
			}
		}
		catch (Throwable exception)
		{
			// Any failure, including the service lookup, ends loading with an error dialog, and
			// projects added before the failure are kept.
			LogUtil.displayErrorMessage(exception, Messages.getString(MainframeProjectProvider.class, "connection.error.message"), //$NON-NLS-1$
					Messages.getString(MainframeProjectProvider.class, "error.message.title"), Activator.getDefault(), true); //$NON-NLS-1$
		}
	}

	@Override
	public ProjectInfo createInfo(Object input, ProjectInfoConfigurator configurator)
	{
		// This provider builds no info from an input object and always returns null.
		return null;
	}

	@Override
	public void identityChanged()
	{
		LOG.debug("before call service facade for identityChanged");
		IMFProjectsServiceFacade projectsService = ServiceUtils.getService(IMFProjectsServiceFacade.class);
		projectsService.identityChanged();
	}

	@Override
	public void addListener(MFProjListChangedListener listChangedListener)
	{
		IMFProjectsServiceFacade projectsService = ServiceUtils.getService(IMFProjectsServiceFacade.class);
		projectsService.addPrjListListener(listChangedListener);
	}
}
