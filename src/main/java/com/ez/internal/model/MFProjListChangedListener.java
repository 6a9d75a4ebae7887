/*
 * Callback run when the set of available projects changes; it has one method, so a lambda can be
 * used.
 */
package com.ez.internal.model;

public interface MFProjListChangedListener
{
	void projectListChanged();
}
