/*
 * Single-method callback that receives one ProjectInfo to adjust or inspect it, so callers can
 * pass a lambda.
 */
package com.ez.analysis.base.project;

import com.ez.mainframe.model.ProjectInfo;

public interface ProjectInfoConfigurator
{
	void configure(ProjectInfo info);
}
